/*
 * Discards everything written to it. write consumes byteCount bytes from the source buffer without
 * keeping them, and flush, close and timeout do nothing.
 */
package unnamed;

import okio.Sink;
import okio.Timeout;
import okio.Buffer;

public final class NullSink implements Sink {
   @Override
   public final Timeout timeout() {
      return Timeout.NONE;
   }

   @Override
   public final void write(Buffer source, long byteCount) throws java.io.IOException {
      source.getClass();
      source.skip(byteCount);
   }

   @Override
   public final void flush() {
   }

   @Override
   public final void close() {
   }
}
