/*
 * Provides the buffering half of a block-based MessageDigest. Input bytes collect in a 64-byte
 * block, and each full block is passed to the subclass's compressBlock, whether it sits in the
 * buffer or is taken straight from the caller's array. Finishing zero-fills the block past the
 * pending count, lets the subclass build the hash through computeDigest or digestInto, then wipes
 * the block, sets the count to 0 and calls resetState, so the object is ready for a new message.
 * The copy constructor copies only the buffered bytes and the count.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import java.nio.ByteBuffer;
import java.security.DigestException;
import java.security.InvalidParameterException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.ShortBufferException;

public abstract class BlockMessageDigest extends MessageDigest implements Cloneable {
    /**
     * Holds the current partial block. It is always 64 bytes long, and only its first bufferOffset
     * entries are message bytes.
     */
    public final byte[] buffer;
    /**
     * Number of bytes the finished digest takes. engineDigest checks the caller's room against it,
     * and engineGetDigestLength reports it.
     */
    public final int digestLength;
    /**
     * Count of pending bytes in buffer. Every update leaves it between 0 and 63, because reaching
     * 64 triggers compressBlock and a reset to 0.
     */
    public int bufferOffset;

    /**
     * Rejects a blank algorithm name or a negative length before the block is allocated. A
     * digestLength of 0 is accepted.
     */
    public BlockMessageDigest(String algorithm, int digestLength) {
        super(algorithm);
        if (StringsKt.isBlank(algorithm)) {
            throw new InvalidParameterException("algorithm cannot be blank");
        }
        if (digestLength < 0) {
            throw new InvalidParameterException("digestLength cannot be negative");
        }
        this.buffer = new byte[64];
        this.digestLength = digestLength;
        this.bufferOffset = 0;
    }

    /**
     * Copy constructor for copy(). It duplicates the buffered bytes and the count, so the two
     * digests then fill their blocks independently; any state a subclass keeps must be copied by
     * that subclass.
     */
    public BlockMessageDigest(BlockMessageDigest other) {
        super(other.getAlgorithm());
        this.digestLength = other.digestLength;
        byte[] source = other.buffer;
        this.buffer = Arrays.copyOf(source, source.length);
        this.bufferOffset = other.bufferOffset;
    }

    /**
     * clone returns whatever the subclass's copy builds rather than a field-wise clone.
     */
    @Override
    public final Object clone() {
        return copy();
    }

    /**
     * Checks run in this order: null buffer, room (buf.length - offset < len), negative offset,
     * negative len, then bounds. Only then does engineDigest do the work. For example, a 32-byte
     * buf with offset 10 and len 30 fails the room check because 22 < 30. Null and room failures
     * go through Preconditions.failArgument; the others throw DigestException.
     */
    @Override
    public final int digest(byte[] buf, int offset, int len) throws DigestException {
        if (buf == null) {
            Preconditions.failArgument("buf cannot be null");
            return 0;
        }
        if (buf.length - offset < len) {
            StringBuilder sb = new StringBuilder("Too Short. size[");
            sb.append(buf.length).append("] - offset[").append(offset).append("] < len[");
            Preconditions.failArgument(sb.append(len).append(']').toString());
            return 0;
        }
        if (offset < 0) {
            throw new DigestException(TextFormats.enclose(offset, "offset[", "] < 0"));
        }
        if (len < 0) {
            throw new DigestException(TextFormats.enclose(len, "len[", "] < 0"));
        }
        // Written as a subtraction so that a large offset plus len cannot overflow int.
        if (offset <= buf.length - len) {
            return engineDigest(buf, offset, len);
        }
        StringBuilder message = PathMath.buildLong(offset, "offset[", "] > size[");
        message.append(buf.length);
        message.append("] - len[");
        message.append(len);
        message.append(']');
        throw new DigestException(message.toString());
    }

    /**
     * Finishes the digest into out at offset and returns digestLength, even when len is larger.
     * len only has to be at least digestLength.
     */
    @Override
    public final int engineDigest(byte[] out, int offset, int len) throws DigestException {
        // Touching out first makes a null array fail with NullPointerException before any check
        // runs.
        out.getClass();
        int length = this.digestLength;
        if (len < length) {
            throw new DigestException("partial digests not returned. len[" + len + "] < digestLength[" + length + "]");
        }
        if (out.length - offset < length) {
            throw new DigestException("insufficient space in the output buffer to store the digest.");
        }
        int pending = this.bufferOffset;
        if (out.length - offset < length) {
            StringBuilder sb = new StringBuilder("Too Short. size[");
            sb.append(out.length).append("] - offset[").append(offset).append("] < len[");
            throw sneakyThrow(new ShortBufferException(sb.append(length).append(']').toString()));
        }
        // A negative offset or length is logged and 0 is returned. The pending block and the
        // subclass state are left as they were, so the message can still be finished later.
        if (offset < 0) {
            Logger2.error(TextFormats.enclose(offset, "offset[", "] < 0"));
            return 0;
        }
        if (length < 0) {
            Logger2.error(TextFormats.enclose(length, "len[", "] < 0"));
            return 0;
        }
        if (offset <= out.length - length) {
            byte[] block = this.buffer;
            // Zeroes the bytes past the pending count so the subclass sees zeros there and not
            // leftovers of the previous block.
            ArraysKt.fill(block, (byte) 0, pending, block.length);
            digestInto(out, offset, pending, block);
            // Wipes the whole block and the count and resets the subclass, which ends this
            // message; the next update starts a new one.
            ArraysKt.fill(block, (byte) 0, 0, block.length);
            this.bufferOffset = 0;
            resetState();
            return length;
        }
        StringBuilder message = PathMath.buildLong(offset, "offset[", "] > size[");
        message.append(out.length);
        message.append("] - len[");
        message.append(length);
        message.append(']');
        throw new IndexOutOfBoundsException(message.toString());
    }

    @Override
    public final int engineGetDigestLength() {
        return this.digestLength;
    }

    @Override
    public final void engineReset() {
        reset();
    }

    /**
     * Appends one byte. With bufferOffset 63, the byte lands at index 63, the block is full and is
     * compressed, and the count returns to 0.
     */
    @Override
    public final void engineUpdate(byte input) {
        int position = this.bufferOffset;
        this.bufferOffset = position + 1;
        byte[] block = this.buffer;
        block[position] = input;
        if (position + 1 == block.length) {
            compressBlock(0, block);
            this.bufferOffset = 0;
        }
    }

    /**
     * Only null is rejected here. The inherited MessageDigestSpi version then passes the buffer's
     * remaining bytes to the array overload.
     */
    @Override
    public final void engineUpdate(ByteBuffer input) {
        if (input == null) {
            throw new NullPointerException();
        }
        super.engineUpdate(input);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BlockMessageDigest) && ((BlockMessageDigest) obj).buffer.equals(this.buffer);
    }

    /**
     * Feeds len bytes of in from inOff. It first tops up a partly filled block, then compresses
     * each full 64-byte run straight from in without copying, and keeps the final short run in
     * buffer. Trace with 60 pending and 10 new bytes at 0: 4 bytes complete the block, which is
     * compressed, and the other 6 go to buffer[0..6), so bufferOffset becomes 6. A len of 0
     * changes nothing.
     */
    public final void updateBlocks(int inOff, int len, byte[] in) {
        int pending = this.bufferOffset;
        byte[] block = this.buffer;
        int length = block.length;
        int end = len + inOff;
        if (pending > 0) {
            int filled = len + pending;
            // There are not enough bytes to complete the block, so all of them are appended and
            // the method stops.
            if (filled < length) {
                ArraysKt.copyInto(in, block, pending, inOff, end);
                this.bufferOffset = filled;
                return;
            } else {
                int missing = length - pending;
                // inOff moves past the missing bytes before the copy, which is why the copy range
                // runs from inOff - missing to inOff.
                inOff += missing;
                ArraysKt.copyInto(in, block, pending, inOff - missing, inOff);
                compressBlock(0, block);
                pending = 0;
            }
        }
        while (inOff < end) {
            int next = inOff + length;
            // A run shorter than a block is kept for the next update or the final digest.
            if (next > end) {
                ArraysKt.copyInto(in, block, 0, inOff, end);
                pending = end - inOff;
                break;
            } else {
                compressBlock(inOff, in);
                inOff = next;
            }
        }
        // pending is 0 here when the input ended exactly on a block boundary.
        this.bufferOffset = pending;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.buffer);
    }

    /**
     * Discards all buffered input and the subclass state. engineReset also arrives here.
     */
    @Override
    public final void reset() {
        byte[] block = this.buffer;
        ArraysKt.fill(block, (byte) 0, 0, block.length);
        this.bufferOffset = 0;
        resetState();
    }

    /**
     * The number shown is a content hash of the whole block, so it changes as input is buffered.
     */
    @Override
    public final String toString() {
        String algorithm = getAlgorithm();
        algorithm.getClass();
        return "Digest[" + algorithm + "]@" + Arrays.hashCode(this.buffer);
    }

    /**
     * Validates the range, then hands it to updateBlocks. A too-short array goes to
     * Preconditions.failArgument, and a negative offset or len is only logged; in each of these
     * cases no bytes are hashed. A range past the end throws IndexOutOfBoundsException.
     */
    @Override
    public final void update(byte[] in, int offset, int len) {
        in.getClass();
        if (in.length - offset < len) {
            StringBuilder sb = new StringBuilder("Too Short. size[");
            sb.append(in.length).append("] - offset[").append(offset).append("] < len[");
            Preconditions.failArgument(sb.append(len).append(']').toString());
            return;
        }
        if (offset < 0) {
            Logger2.error(TextFormats.enclose(offset, "offset[", "] < 0"));
        } else {
            if (len < 0) {
                Logger2.error(TextFormats.enclose(len, "len[", "] < 0"));
                return;
            }
            if (offset > in.length - len) {
                StringBuilder message = PathMath.buildLong(offset, "offset[", "] > size[");
                message.append(in.length);
                message.append("] - len[");
                message.append(len);
                message.append(']');
                throw new IndexOutOfBoundsException(message.toString());
            }
            updateBlocks(offset, len, in);
        }
    }

    /**
     * Processes the 64 bytes starting at inOff of in. It is called with buffer at 0 or with the
     * caller's array at any block start, so it must not assume which array it gets.
     */
    public abstract void compressBlock(int inOff, byte[] in);

    /**
     * Builds a separate digest with the same progress; clone returns it.
     */
    public abstract Object copy();

    /**
     * Writes the finished digest into out at offset. count is how many leading bytes of the
     * zero-padded block are message bytes.
     */
    public abstract void digestInto(byte[] out, int offset, int count, byte[] block);

    /**
     * Routes to update, which does the range checks.
     */
    @Override
    public final void engineUpdate(byte[] in, int offset, int len) {
        in.getClass();
        update(in, offset, len);
    }

    @Override
    public final void update(byte input) {
        int position = this.bufferOffset;
        this.bufferOffset = position + 1;
        byte[] block = this.buffer;
        block[position] = input;
        if (position + 1 == block.length) {
            compressBlock(0, block);
            this.bufferOffset = 0;
        }
    }

    /**
     * Feeds the whole array with no range checks, since 0 to length is always in range.
     */
    @Override
    public final void update(byte[] input) {
        input.getClass();
        updateBlocks(0, input.length, input);
    }

    /**
     * Hashes buf as the last input of the message, then finishes exactly as digest() does.
     */
    @Override
    public final byte[] digest(byte[] buf) {
        buf.getClass();
        updateBlocks(0, buf.length, buf);
        int pending = this.bufferOffset;
        byte[] block = this.buffer;
        ArraysKt.fill(block, (byte) 0, pending, block.length);
        byte[] result = computeDigest(pending, block);
        ArraysKt.fill(block, (byte) 0, 0, block.length);
        this.bufferOffset = 0;
        resetState();
        return result;
    }

    @Override
    public final byte[] engineDigest() {
        return digest();
    }

    /**
     * Finishing sequence: pad with zeros past the pending count, let computeDigest build the
     * result, then wipe the block and reset so the next message starts clean.
     */
    @Override
    public final byte[] digest() {
        int pending = this.bufferOffset;
        byte[] block = this.buffer;
        ArraysKt.fill(block, (byte) 0, pending, block.length);
        byte[] result = computeDigest(pending, block);
        ArraysKt.fill(block, (byte) 0, 0, block.length);
        this.bufferOffset = 0;
        resetState();
        return result;
    }

    /**
     * Returns the digest, given count message bytes at the start of the zero-padded block.
     */
    public abstract byte[] computeDigest(int count, byte[] block);

    /**
     * Restores the subclass's chaining state to its starting value. It is called at the end of
     * every digest and by reset.
     */
    public abstract void resetState();

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
