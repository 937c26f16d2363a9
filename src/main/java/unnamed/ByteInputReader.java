package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

/**
 * Reads bytes from a stream and widens each one to a char. Closing this reader leaves the stream open.
 */
public final class ByteInputReader extends Reader {
   public final byte[] buffer = new byte[32768];
   public final InputStream input;

   public ByteInputReader(InputStream inputStream) {
      this.input = inputStream;
   }

   @Override
   public void close() {
   }

   @Override
   public int read(char[] chars, int offset, int length) throws IOException {
      InputStream inputStream = this.input;
      byte[] bytes = this.buffer;
      // The buffer is indexed at the same offset as chars, so offset + length must not exceed
      // 32768.
      int count = inputStream.read(bytes, offset, length);
      int index = offset;
      // At end of stream count is -1, so end falls below offset, nothing is copied and -1 is
      // returned.
      int end = count + offset;
      while (index < end) {
         chars[index] = (char) (bytes[index] & 0xFF);
         ++index;
      }
      return count;
   }
}
