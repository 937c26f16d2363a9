/*
 * Reads an InputStream to its end into one byte array. toByteArray fills a chain of growing
 * buffers kept in a deque, then concatenate copies them into one array of exactly the total length
 * read. The static block creates a NullOutputStream once, at class load.
 */
package unnamed;

import com.google.common.primitives.Ints;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamBytes {
    static {
        new NullOutputStream();
    }

    /**
     * Expects the buffers in read order, with totalLen no larger than their combined length. It
     * removes buffers as it copies them.
     */
    public static byte[] concatenate(ArrayDeque bytes, int totalLen) {
        if (bytes.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) bytes.remove();
        // When the first buffer already holds exactly totalLen bytes, it is returned with no copy.
        if (first.length == totalLen) {
            return first;
        }
        int remaining = totalLen - first.length;
        byte[] result = Arrays.copyOf(first, totalLen);
        // off equals first.length, and discard counts bytes taken from later buffers. Worked:
        // buffers of 128 and 512 with totalLen 300 give the first buffer padded to 300, then 172
        // bytes from the second.
        int off = totalLen - remaining;
        int discard = 0;
        while (remaining > 0) {
            byte[] array = (byte[]) bytes.remove();
            int len = Math.min(remaining, array.length);
            System.arraycopy(array, 0, result, off + discard, len);
            discard += len;
            remaining -= len;
        }
        return result;
    }

    public static byte[] toByteArray(InputStream input) throws IOException {
        ArrayDeque bytes = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first buffer is max(128, 0) = 128 bytes, capped at 8192.
        int size = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalLen = 0;
        // 2147483639 is Integer.MAX_VALUE − 8. After reaching it, one more read decides the
        // result: end of stream returns the full array, while more data throws OutOfMemoryError.
        while (totalLen < 2147483639) {
            int bufSize = Math.min(size, 2147483639 - totalLen);
            byte[] buf = new byte[bufSize];
            bytes.add(buf);
            int off = 0;
            while (off < bufSize) {
                int r = input.read(buf, off, bufSize - off);
                if (r == -1) {
                    return concatenate(bytes, totalLen);
                }
                off += r;
                totalLen += r;
            }
            // Buffers grow fourfold below 4096 and twofold after: 128, 512, 2048, 8192, 16384 and
            // so on. saturatedCast keeps the long product from wrapping to a negative int.
            long nextSize = ((long) size) * (size < 4096 ? 4 : 2);
            size = Ints.saturatedCast(nextSize);
        }
        if (input.read() == -1) {
            return concatenate(bytes, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}
