package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Buffered byte reader that can also be used as a ReadableByteChannel.
 */
public interface ByteSource extends mh7, ReadableByteChannel {
    Buffer3 buffer();

    boolean exhausted();

    long indexOf(ByteSink bytes);

    InputStream inputStream();

    eb6 peek();

    byte readByte();

    ByteString2 readByteString(long j);

    int readInt();

    long readLong() throws EOFException;

    short readShort();

    String readString(Charset charset);

    String readUtf8(long j);

    String readUtf8Line();

    boolean rangeEquals(long j, ByteString2 bytes);

    /**
     * require declares EOFException, while request reports through its boolean result.
     */
    void require(long j) throws EOFException;

    boolean request(long j);

    int select(jd5 options);

    void skip(long j);
}
