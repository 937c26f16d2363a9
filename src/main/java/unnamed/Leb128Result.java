package unnamed;

/** A LEB128 number read from a record, and the offset just after it. */
public final class Leb128Result {
    public final long value;
    public final int nextOffset;

    public Leb128Result(long value, int nextOffset) {
        this.value = value;
        this.nextOffset = nextOffset;
    }
}
