/*
 * Walks one of several sources through a single iterator, choosing the source kind from a byte tag
 * fixed at construction. Each of hasNext, next and remove switches on that tag and casts the
 * stored source, so a source that does not match its tag fails with ClassCastException on first
 * use. The shared index is a forward cursor for every tag except 2, where it counts down from the
 * buffer size to zero. Only the ViewGroup branch supports remove, which must follow a next call
 * because it removes the child just returned.
 */
package unnamed;

import kotlin.collections.AbstractList;
import java.util.NoSuchElementException;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * One iterator over several sources, chosen by tag: 0 AbstractList, 1 Object[], 2 ReverseBuffer, 3 to
 * 6 byte, int, long and short arrays wrapped as unsigned values, and any other tag the children of
 * a ViewGroup.
 */
public class ArrayIterator implements Iterator, KMappedMarker {
    /**
     * Values 0 to 6 pick the array or list branches; every other value falls to the ViewGroup
     * branch.
     */
    public final byte $tag;
    public final Object $this;
    /**
     * For ascending tags this is the position of the next element; for tag 2 it is the number of
     * elements still to return.
     */
    public int index;

    /**
     * The index starts at 0 here, so this constructor suits every tag except 2, which needs the
     * ReverseBuffer constructor to start the count at the size.
     */
    public ArrayIterator(Object obj, byte b) {
        this.$tag = b;
        this.$this = obj;
    }

    @Override
    public final boolean hasNext() {
        byte tag = this.$tag;
        Object source = this.$this;
        boolean compare = false;
        switch (tag) {
            case 0: {
                boolean result = this.index < ((AbstractList) source).getSize();
                compare = result;
                break;
            }
            case 1: {
                boolean result = this.index < ((Object[]) source).length;
                compare = result;
                break;
            }
            // Tag 2 counts down, so there are elements left while the counter is above zero.
            case 2:
                if (this.index > 0) {
                    compare = true;
                }
                break;
            case 3: {
                boolean result = this.index < ((byte[]) source).length;
                compare = result;
                break;
            }
            case 4: {
                boolean result = this.index < ((int[]) source).length;
                compare = result;
                break;
            }
            case 5: {
                boolean result = this.index < ((long[]) source).length;
                compare = result;
                break;
            }
            case 6: {
                boolean result = this.index < ((short[]) source).length;
                compare = result;
                break;
            }
            default: {
                // The child count is read on each call, so children added or removed during
                // iteration change the bound.
                boolean result = this.index < ((ViewGroup) source).getChildCount();
                compare = result;
                break;
            }
        }
        return compare;
    }

    @Override
    public final Object next() {
        switch (this.$tag) {
            case 0:
                if (hasNext()) {
                    return ((AbstractList) this.$this).get(this.index++);
                }
                throw new NoSuchElementException();
            case 1:
                try {
                    // The post-increment takes effect before the bounds check throws, so the catch
                    // block steps the index back to leave the cursor where it was.
                    return ((Object[]) this.$this)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    ThrowHelper.throwNoSuchElement(e.getMessage());
                    return null;
                }
            case 2: {
                // Counting down still yields elements in forward order: with size 3, index 3 gives
                // elements[0], then 2 gives elements[1], then 1 gives elements[2].
                int elementIndex = ((ReverseBuffer) this.$this).size - this.index;
                this.index--;
                return ((ReverseBuffer) this.$this).elements[elementIndex];
            }
            case 3: {
                // Each unsigned branch advances the index only after the bounds check passes, and
                // hands the failed index to ThrowHelper otherwise.
                int index = this.index;
                if (index < ((byte[]) this.$this).length) {
                    this.index = index + 1;
                    return new UnsignedByte(((byte[]) this.$this)[index]);
                }
                ThrowHelper.throwNoSuchElement(String.valueOf(index));
                return null;
            }
            case 4: {
                int index = this.index;
                if (index < ((int[]) this.$this).length) {
                    this.index = index + 1;
                    return new UnsignedInt(((int[]) this.$this)[index]);
                }
                ThrowHelper.throwNoSuchElement(String.valueOf(index));
                return null;
            }
            case 5: {
                int index = this.index;
                if (index < ((long[]) this.$this).length) {
                    this.index = index + 1;
                    return new UnsignedLong(((long[]) this.$this)[index]);
                }
                ThrowHelper.throwNoSuchElement(String.valueOf(index));
                return null;
            }
            case 6: {
                int index = this.index;
                if (index < ((short[]) this.$this).length) {
                    this.index = index + 1;
                    return new UnsignedShort(((short[]) this.$this)[index]);
                }
                ThrowHelper.throwNoSuchElement(String.valueOf(index));
                return null;
            }
            default: {
                // ViewGroup.getChildAt returns null for an out-of-range position, which is what
                // sends the end case to Log2; the index has already advanced by then.
                View child = ((ViewGroup) this.$this).getChildAt(this.index++);
                if (child != null) {
                    return child;
                }
                Log2.throwIndexOutOfBounds();
                return null;
            }
        }
    }

    @Override
    public final void remove() {
        // Every array and list branch is read-only.
        switch (this.$tag) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            // The pre-decrement steps back to the child that next just returned: after next
            // returns the child at 2, index is 3, so child 2 is removed and index becomes 2, where
            // the shifted-down child now sits.
            default:
                ((ViewGroup) this.$this).removeViewAt(--this.index);
                return;
        }
    }

    public ArrayIterator(ReverseBuffer reverseBuffer) {
        this.$tag = 2;
        this.$this = reverseBuffer;
        // Starting at the size makes hasNext true while any element remains.
        this.index = reverseBuffer.size;
    }

    public ArrayIterator(Object[] objArr) {
        this.$tag = 1;
        // getClass on a null array throws NullPointerException, so a null array is rejected here
        // rather than on first use.
        objArr.getClass();
        this.$this = objArr;
    }
}
