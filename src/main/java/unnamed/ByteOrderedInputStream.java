/*
 * Wraps an InputStream in a DataInputStream and decodes multi-byte integers in a switchable byte
 * order, counting consumed bytes in position. readShort, readUnsignedShort, readInt and readLong
 * assemble their bytes according to byteOrder, which starts big-endian. readFloat and readDouble
 * build on readInt and readLong, so they follow byteOrder too, while readChar, readBoolean,
 * readUTF and readUnsignedByte delegate straight to DataInputStream. Mark, reset and skipBytes
 * throw, so skipFully is the way to skip. length holds the known total size: the array length, the
 * length of a wrapped stream of this same class, or -1.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedInputStream extends InputStream implements DataInput {
    public final DataInputStream input;
    /**
     * Scratch space for skipFully, allocated at 8192 bytes the first time the underlying skip
     * makes no progress, then reused.
     */
    public byte[] skipBuffer;
    /**
     * Total byte count when known, otherwise -1; only the constructors set it.
     */
    public int length;
    /**
     * Count of bytes consumed through this wrapper, advanced by each read method by the width it
     * reads.
     */
    public int position;
    /**
     * Consulted by readShort, readUnsignedShort, readInt and readLong on every call, so changing
     * it affects later reads only.
     */
    public ByteOrder byteOrder;

    public ByteOrderedInputStream(InputStream inputStream, int ignored) {
        byteOrder = ByteOrder.BIG_ENDIAN;
        input = new DataInputStream(inputStream);
        input.mark(0);
        position = 0;
        byteOrder = ByteOrder.BIG_ENDIAN;
        // When nesting one of these streams, the inner length is inherited; for any other stream
        // the size stays unknown as -1.
        length = inputStream instanceof ByteOrderedInputStream ? ((ByteOrderedInputStream) inputStream).length : -1;
    }

    @Override
    public final int available() throws IOException {
        return input.available();
    }

    /**
     * Skips exactly n bytes or throws EOFException; position advances only after all n are
     * skipped, so it stays unchanged when the exception is thrown.
     */
    public final void skipFully(int n) throws IOException {
        int totalSkipped = 0;

        while (totalSkipped < n) {
            int remaining = n - totalSkipped;
            int skipped = (int) input.skip(remaining);

            // When skip makes no progress, a read into the scratch buffer forces progress, at most
            // 8192 bytes per round; skipping 20000 bytes from a stream whose skip returns 0 reads
            // 8192, 8192, then 3616.
            if (skipped <= 0) {
                if (skipBuffer == null) {
                    skipBuffer = new byte[8192];
                }

                int bytesToSkipManually = Math.min(8192, remaining);
                skipped = input.read(skipBuffer, 0, bytesToSkipManually);

                if (skipped == -1) {
                    throw new EOFException("Reached EOF while skipping " + n + " bytes.");
                }
            }

            totalSkipped += skipped;
        }

        position += totalSkipped;
    }

    @Override
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read() throws IOException {
        position++;
        return input.read();
    }

    @Override
    public final boolean readBoolean() throws IOException {
        position++;
        return input.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        position++;
        int read = input.read();

        if (read < 0) {
            throw new EOFException();
        }

        return (byte) read;
    }

    @Override
    public final char readChar() throws IOException {
        position += 2;
        return input.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        // Position and byte order are handled by readLong.
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final void readFully(byte[] bytes) throws IOException {
        position += bytes.length;
        input.readFully(bytes);
    }

    @Override
    public final int readInt() throws IOException {
        position += 4;
        InputStream inputStream = input;
        int read = inputStream.read();
        int read2 = inputStream.read();
        int read3 = inputStream.read();
        int read4 = inputStream.read();

        // Each read returns -1 at end of stream, so OR-ing the four gives a negative result if any
        // byte is missing.
        if ((read | read2 | read3 | read4) < 0) {
            throw new EOFException();
        }

        ByteOrder byteOrder = this.byteOrder;

        // Bytes 12 34 56 78 (hex) give 0x78563412 here and 0x12345678 in the big-endian branch.
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            return (read4 << 24) + (read3 << 16) + (read2 << 8) + read;
        }

        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (read << 24) + (read2 << 16) + (read3 << 8) + read4;
        }

        // Reached only when byteOrder is neither constant, for example after the public field is
        // set to null.
        throw new IOException("Invalid byte order: " + this.byteOrder);
    }

    @Override
    public final String readLine() {
        // Logs under the ExifInterface tag and returns null instead of reading a line.
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        position += 8;
        InputStream input = this.input;

        int read = input.read();
        int read2 = input.read();
        int read3 = input.read();
        int read4 = input.read();
        int read5 = input.read();
        int read6 = input.read();
        int read7 = input.read();
        int read8 = input.read();

        if ((read | read2 | read3 | read4 | read5 | read6 | read7 | read8) < 0) {
            throw new EOFException();
        }

        ByteOrder byteOrder = this.byteOrder;

        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Each byte is widened to long before shifting, because an int shift uses only the low
            // five bits of its count; bytes 01 00 00 00 00 00 00 00 give 1 here and 2^56 in the
            // big-endian branch.
            return (((long) read8) << 56) + (((long) read7) << 48) + (((long) read6) << 40) + (((long) read5) << 32) + (((long) read4) << 24) + (((long) read3) << 16) + (((long) read2) << 8) + ((long) read);
        }

        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (((long) read) << 56) + (((long) read2) << 48) + (((long) read3) << 40) + (((long) read4) << 32) + (((long) read5) << 24) + (((long) read6) << 16) + (((long) read7) << 8) + ((long) read8);
        }

        throw new IOException("Invalid byte order: " + this.byteOrder);
    }

    @Override
    public final short readShort() throws IOException {
        position += 2;
        InputStream inputStream = input;
        int read = inputStream.read();
        int read2 = inputStream.read();

        if ((read | read2) < 0) {
            throw new EOFException();
        }

        ByteOrder byteOrder = this.byteOrder;

        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // The cast keeps the low 16 bits and sign-extends, so bytes FE FF read as -2 here.
            return (short) ((read2 << 8) + read);
        }

        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (short) ((read << 8) + read2);
        }

        throw new IOException("Invalid byte order: " + this.byteOrder);
    }

    @Override
    public final String readUTF() throws IOException {
        position += 2;
        return input.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        position++;
        return input.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        position += 2;
        InputStream inputStream = input;
        int read = inputStream.read();
        int read2 = inputStream.read();

        if ((read | read2) < 0) {
            throw new EOFException();
        }

        ByteOrder byteOrder = this.byteOrder;

        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            // Unlike readShort there is no cast, so the same bytes FE FF yield 65534 here.
            return (read2 << 8) + read;
        }

        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            return (read << 8) + read2;
        }

        throw new IOException("Invalid byte order: " + this.byteOrder);
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int n) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    public ByteOrderedInputStream(InputStream inputStream) {
        // Delegates to the two-argument constructor, which does not use its int argument.
        this(inputStream, 0);
        ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    }

    @Override
    public final void readFully(byte[] bytes, int off, int len) throws IOException {
        position += len;
        input.readFully(bytes, off, len);
    }

    @Override
    public final int read(byte[] bytes, int off, int len) throws IOException {
        int count = input.read(bytes, off, len);
        position += count;
        return count;
    }

    public ByteOrderedInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), 0);
        ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
        // Replaces the -1 set by the delegated constructor, because the array size is known.
        length = bytes.length;
    }
}
