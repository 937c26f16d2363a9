package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.AbstractCollection;
import kotlin.ranges.RangesKt;
import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;

// kind 0: the groups of a regex match; otherwise the values of a persistent map (left out: RegexMatchCollectionLeftOut.java)

public final class RegexMatchCollection extends AbstractCollection {
    public final byte kind;
    public final Object source;

    public RegexMatchCollection(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean contains(Object element) {
        switch (kind) {
            case 0:
            // Kind 0 matches only non-null MatchGroup elements; anything else returns false
            // without scanning.
            return (element == null ? false : !(element instanceof MatchGroup)) ? false : super.contains(element);

            default:
            throw new IllegalStateException("kind " + kind + " is left out (RegexMatchCollectionLeftOut.java)");
        }
    }

    public MatchGroup getGroup(int index) {
        Matcher matchResult = ((MatcherMatchResult) source).matcher;
        IntRange range = RangesKt.until(matchResult.start(index), matchResult.end(index));
        // Matcher.start returns -1 for a group that took no part in the match, so that group
        // yields null.
        if (range.getFirst() < 0) {
            return null;
        }
        return new MatchGroup(Objects.requireNonNull(matchResult.group(index)), range); // range is valid here already
    }

    @Override
    public boolean isEmpty() {
       
        switch (kind) {
            case 0:
            // A match always has group 0, the whole match, so it is never empty.
            return false;

            default:
            return super.isEmpty();
        }
    }

    @Override
    public Iterator<?> iterator() {
        switch (kind) {
            case 0:
            return SequencesKt.map(CollectionsKt.asSequence(CollectionsKt.getIndices(this)), new CallbackDispatcher(this, (byte) 20)).iterator();

            default:
            throw new IllegalStateException("kind " + kind + " is left out (RegexMatchCollectionLeftOut.java)");
        }
    }

    @Override
    public int getSize() {
            
        byte currentKind = this.kind;
        Object currentSource = this.source;
        switch (currentKind) {
           case 0:
              // groupCount leaves out group 0; for example, the pattern (a)(b) gives size 3.
              return ((MatcherMatchResult) currentSource).matcher.groupCount() + 1;
           default:
              throw new IllegalStateException("kind " + currentKind + " is left out (RegexMatchCollectionLeftOut.java)");
           
        }
    }
}
