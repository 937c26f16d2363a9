/*
 * Maps a byte array to EncodedBytes built by DrawUtils.tagBytes from 160, the short key and the
 * bytes.
 */
package unnamed;

public final class ShortKeyMapper implements Callback4 {
    public final short key;

    public ShortKeyMapper(int key) {
        // The key is narrowed to 16 bits, so 70000 becomes 4464.
        this.key = (short)key;
    }

    @Override
    public final Object invoke(Object o){
        final byte[] bytes = (byte[])o;
        return new EncodedBytes(DrawUtils.tagBytes(160, this.key, bytes));
    }
}
