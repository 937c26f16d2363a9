/*
 * Writer that collects characters and sends each completed line to Android's debug log under the
 * FragmentManager tag. A newline ends a line and is not logged itself. flush and close also send
 * any partial line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
   public final StringBuilder buffer = new StringBuilder(128);

   @Override
   public void close() {
      this.flushLine();
   }

   public final void flushLine() {
      StringBuilder buffer = this.buffer;
      // An empty buffer logs nothing, so consecutive newlines produce no blank log entries.
      if (buffer.length() > 0) {
         Log.d("FragmentManager", buffer.toString());
         // Clears the buffer in place so the next line reuses it.
         buffer.delete(0, buffer.length());
      }

   }

   @Override
   public void flush() {
      this.flushLine();
   }

   @Override
   public void write(char[] chars, int offset, int length) {
      for(int index = 0; index < length; ++index) {
         char current = chars[offset + index];
         if (current == '\n') {
            this.flushLine();
         } else {
            this.buffer.append(current);
         }
      }

   }
}
