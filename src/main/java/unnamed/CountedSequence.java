package unnamed;

import java.util.Iterator;

public final class CountedSequence implements IterableSequence, ChildProvider {
   public final IterableSequence source;
   public final int count;

   public CountedSequence(IterableSequence source, int count) {
      super();
      this.source = source;
      this.count = count;
      // Zero is allowed; only negative counts fail.
      if (count < 0) {
         Logger2.j("count must be non-negative, but was " + count + '.');
         throw null;
      }
   }

   @Override
   public final IterableSequence getChild(int extra) {
      int total = this.count + extra;
      // On overflow, wrap this sequence instead of adding the counts
      return (IterableSequence) (total < 0 ? new CountedSequence(this, extra) : new CountedSequence(this.source, total));
   }

   @Override
   public final Iterator iterator() {
      return new CountedIterator(this);
   }
}
