/*
 * An Ordering that reverses another by swapping the arguments of its compare. Reversing it again
 * returns the wrapped ordering instead of nesting another wrapper. Equality follows the wrapped
 * ordering, and the hash is its negation.
 */
package unnamed;

import com.google.common.collect.Ordering;
import java.io.Serializable;

public final class ReversedComparator extends Ordering implements Serializable
{
    public final Ordering original;
    
    public ReversedComparator(final Ordering original) {
        super();
        this.original = original;
    }
    
    @Override
    public final Ordering reverse() {
        return this.original;
    }
    
    @Override
    public final int compare(final Object o, final Object o2) {
        // If the original puts 1 before 2 (compare(1, 2) < 0), this calls original.compare(2, 1),
        // which is > 0, so 2 comes first.
        return this.original.compare(o2, o);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof ReversedComparator && this.original.equals(((ReversedComparator)o).original));
    }
    
    @Override
    public final int hashCode() {
        return -this.original.hashCode();
    }
    
    @Override
    public final String toString() {
        return this.original + ".reverse()";
    }
}
