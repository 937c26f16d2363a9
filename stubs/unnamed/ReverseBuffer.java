// Stands in for the lost array-backed collection that ArrayIterator kind 2 walks (its class did not survive R8; only
// these two fields are read): size elements, from slot 0 on.
package unnamed;

public final class ReverseBuffer {
    public Object[] elements;
    public int size;
}
