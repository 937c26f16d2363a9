// Stands in for the private code tables of okhttp3.internal.http2.Huffman (RFC 7541 Appendix B) that HpackWriter reads.
package unnamed;

import java.lang.reflect.Field;
import okhttp3.internal.http2.Huffman;

public final class HuffmanTable {
    public static final int[] codes = (int[]) table("CODES");
    public static final byte[] codeLengths = (byte[]) table("CODE_BIT_COUNTS");

    private static Object table(String name) {
        try {
            Field field = Huffman.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
