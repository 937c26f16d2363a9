/*
 * Static helpers for raw bytes: a bounds-checked unsigned byte read, a decoder that turns byte
 * pairs into UTF-16 chars in either byte order, and a list of multi-byte Asian charset names.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class ByteDecoding {
    public static final int readUnsignedByte(int position, byte[] bytes) {
        // Past the end it returns -1, which no byte value 0..255 can produce; a negative position
        // still throws.
        if (position < bytes.length) {
            return bytes[position] & 0xFF;
        }
        return -1;
    }
    
    // Decodes two-byte code units, skipping the first two bytes.
    public static final String decodeUtf16(byte[] bytes, boolean isLittleEndian) {
        int i = 2;
        StringBuilder sb2 = new StringBuilder();
        // A trailing odd byte is dropped: a 5-byte array yields one char from bytes 2 and 3, and
        // byte 4 is ignored.
        while (i + 1 < bytes.length) {
            int n = bytes[i] & 0xFF;
            int n2 = bytes[++i] & 0xFF;
            i++;
            // Little-endian puts the second byte high, so 0x41, 0x00 gives 'A'.
            sb2.append((char)(isLittleEndian ? (n2 << 8) | n : (n << 8) | n2));
        }
        return sb2.toString();
    }

    public static final List<String> asianEncodings = CollectionsKt.listOf(new String[]{"GBK", "Big5", "EUC-KR", "EUC-JP", "Shift_JIS"});
}
