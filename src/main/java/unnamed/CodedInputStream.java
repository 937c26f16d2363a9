/*
 * An abstract reader for the protobuf wire format. Subclasses supply the typed reads, tag checks
 * and limit handling. The static helpers build an array-backed or stream-backed reader and decode
 * zigzag and varint encodings.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.Internal;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public abstract class CodedInputStream {
    public int lastTag;

    public MessageReader state;

    /**
     * Zigzag decoding maps 0, 1, 2, 3 back to 0, -1, 1, -2. Example: 3 is odd, so -(1) ^ (3 >>> 1)
     * = -1 ^ 1 = -2.
     */
    public static int zigzagDecode32(int i) {
        return (-(i & 1)) ^ (i >>> 1);
    }

    public static long zigzagDecode64(long j) {
        return (-(j & 1)) ^ (j >>> 1);
    }

    /**
     * Creates the array reader and limits it to i2 bytes. A limit error goes to
     * ThrowHelper.throwIllegalArgumentCause, and null is returned only if that call returns.
     */
    public static ArrayDecoder newInstance(byte[] bArr, int i, int i2, boolean z) {
        ArrayDecoder decoder = new ArrayDecoder(bArr, i, i2, z);
        try {
            decoder.pushLimit(i2);
            return decoder;
        } catch (InvalidProtocolBufferException e) {
            ThrowHelper.throwIllegalArgumentCause(e);
            return null;
        }
    }

    /**
     * A null stream gives an empty array-backed reader instead of an error.
     */
    public static CodedInputStream newStreamInstance(InputStream inputStream) {
        if (inputStream == null) {
            return newInstance(Internal.EMPTY_BYTE_ARRAY, 0, 0, false);
        }
        return new StreamDecoder(inputStream);
    }

    /**
     * Finishes a varint whose first byte, i, was already read. Example: a first byte of 172 has
     * the continuation bit and gives 44; a next byte of 2 adds 2 << 7 = 256, for 300. End of
     * stream means a truncated message.
     */
    public static int readRawVarint32(int i, InputStream inputStream) throws IOException {
        if ((i & 128) == 0) {
            return i;
        }
        int i2 = i & 127;
        int i5 = 7;
        while (i5 < 32) {
            int i6 = inputStream.read();
            switch (i6) {
                case -1:
                    throw InvalidProtocolBufferException.truncatedMessage();
            }
            i2 |= (i6 & 127) << i5;
            if ((i6 & 128) == 0) {
                return i2;
            }
            i5 += 7;
        }
        // Bytes beyond 32 bits are read and dropped until 64 bits are covered, so only the low 32
        // bits are kept. A varint longer than ten bytes in total is malformed.
        while (i5 < 64) {
            int i7 = inputStream.read();
            switch (i7) {
                case -1:
                    throw InvalidProtocolBufferException.truncatedMessage();
                default:
                    if ((i7 & 128) != 0) {
                        i5 += 7;
                    } else {
                        return i2;
                    }
            }
        }
        throw InvalidProtocolBufferException.malformedVarint();
    }

    public abstract int readUInt32();

    public abstract long readUInt64();

    public abstract void checkLastTagWas(int tag) throws InvalidProtocolBufferException;

    public abstract int getTotalBytesRead();

    public abstract boolean isAtEnd();

    public abstract void popLimit(int oldLimit);

    public abstract int pushLimit(int limit) throws InvalidProtocolBufferException;

    public abstract boolean readBool();

    public abstract ByteString readBytes();

    public abstract double readDouble();

    public abstract int readEnum();

    public abstract int readFixed32();

    public abstract long readFixed64();

    public abstract float readFloat();

    public abstract int readInt32();

    public abstract long readInt64();

    public abstract int readSFixed32();

    public abstract long readSFixed64();

    public abstract int readSInt32();

    public abstract long readSInt64();

    public abstract String readString();

    public abstract String readStringRequireUtf8();

    public abstract int readTag();
}
