/*
 * Okio sink that is also an NIO WritableByteChannel. Each write method returns the sink itself, so
 * writes can be chained, and flush is redeclared without a checked exception.
 */
package unnamed;

import okio.Sink;
import okio.ByteString;
import java.nio.channels.WritableByteChannel;

public interface ByteSink extends Sink, WritableByteChannel {
   @Override
   void flush();

   ByteSink write(byte[] source);

   ByteSink writeByte(int value);

   ByteSink writeByteString(ByteString byteString);

   ByteSink writeDecimalLong(long value);

   ByteSink writeHexadecimalLong(long value);

   ByteSink writeInt(int value);

   ByteSink writeShort(int value);

   ByteSink writeUtf8(String text);
}
