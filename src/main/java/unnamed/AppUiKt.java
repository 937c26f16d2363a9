package unnamed;

/** R8-merged statics; here the little-endian read of the libass renderer's packed frames. */
public final class AppUiKt {
    private AppUiKt() {
    }

    /** The little-endian 32-bit int at offset in data. */
    public static int readIntLittleEndian(int offset, byte[] data) {
        return (data[offset] & 0xFF) | (data[offset + 1] & 0xFF) << 8 | (data[offset + 2] & 0xFF) << 16
                | (data[offset + 3] & 0xFF) << 24;
    }
}
