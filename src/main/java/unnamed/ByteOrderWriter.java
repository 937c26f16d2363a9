package unnamed;

/** Writes ints into byte arrays in a fixed byte order. */
public final class ByteOrderWriter {
    public static final ByteOrderWriter INSTANCE = new ByteOrderWriter();

    private ByteOrderWriter() {
    }

    /** Writes the int little-endian, lowest byte first, at dest[offset] to dest[offset + 3]. */
    public void putIntLe(int value, int offset, byte[] dest) {
        dest[offset] = (byte) value;
        dest[offset + 1] = (byte) (value >>> 8);
        dest[offset + 2] = (byte) (value >>> 16);
        dest[offset + 3] = (byte) (value >>> 24);
    }
}
