/*
 * Declares buffered reading on top of okio's Source and NIO's ReadableByteChannel, so one object
 * can serve either API. It covers access to its Buffer and a peek view, fixed-width, byte-string
 * and text reads, index and range matching, Options selection, and require, request and skip.
 */
package unnamed;

import okio.Source;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.Options;
import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteSource extends Source, ReadableByteChannel {
    Buffer buffer();

    boolean exhausted();

    long indexOf(ByteSink bytes);

    InputStream inputStream();

    BufferedSource peek();

    byte readByte();

    ByteString readByteString(long j);

    int readInt();

    long readLong() throws EOFException;

    short readShort();

    String readString(Charset charset);

    String readUtf8(long j);

    String readUtf8Line();

    boolean rangeEquals(long j, ByteString bytes);

    void require(long j) throws EOFException;

    boolean request(long j);

    int select(Options options);

    void skip(long j);
}
