/*
 * Wraps a Sequence together with a count that the constructor rejects when negative. Iteration is
 * handed to CountedIterator, and getChild folds an extra count into a new wrapper over the same
 * source.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class CountedSequence implements Sequence, ChildProvider {
   public final Sequence source;
   public final int count;

   public CountedSequence(Sequence source, int count) {
      super();
      this.source = source;
      this.count = count;
      if (count < 0) {
         Logger2.j("count must be non-negative, but was " + count + '.');
         throw null;
      }
   }

   @Override
   public final Sequence getChild(int extra) {
      // Example: count 5 with extra 3 gives new CountedSequence(source, 8) rather than a wrapper
      // around a wrapper.
      int total = this.count + extra;
      // On overflow, wrap this sequence instead of adding the counts
      return (Sequence) (total < 0 ? new CountedSequence(this, extra) : new CountedSequence(this.source, total));
   }

   @Override
   public final Iterator iterator() {
      return new CountedIterator(this);
   }
}
