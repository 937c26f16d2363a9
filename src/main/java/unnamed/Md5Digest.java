/*
 * An MD5 digest on top of BlockMessageDigest. compressBlock mixes one 64-byte block into four
 * state words. digestInto pads the pending bytes, appends the message length in bits and writes
 * the state out little-endian. The ByteCounter tracks the blocks already compressed so the length
 * can be computed at the end. resetState restores the starting words and zeroes the counter so the
 * instance can be reused.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.Arrays;

public final class Md5Digest extends BlockMessageDigest {
    /**
     * The starting chaining words a, b, c and d. They are copied into state at construction and on
     * reset, never shared.
     */
    public static final int[] INITIAL_STATE;
    /**
     * The rotation amount for each of the 64 steps: four values repeated within each 16-step
     * round.
     */
    public static final int[] SHIFTS;
    /**
     * The additive constant for each of the 64 steps, indexed by step.
     */
    public static final int[] SINE_TABLE;

    static {
        new Md5DigestCompanion(null);
        INITIAL_STATE = new int[]{1732584193, -271733879, -1732584194, 271733878};
        SHIFTS = new int[]{7, 12, 17, 22, 7, 12, 17, 22, 7, 12, 17, 22, 7, 12, 17, 22, 5, 9, 14, 20, 5, 9, 14, 20, 5, 9, 14, 20, 5, 9, 14, 20, 4, 11, 16, 23, 4, 11, 16, 23, 4, 11, 16, 23, 4, 11, 16, 23, 6, 10, 15, 21, 6, 10, 15, 21, 6, 10, 15, 21, 6, 10, 15, 21};
        SINE_TABLE = new int[]{-680876936, -389564586, 606105819, -1044525330, -176418897, 1200080426, -1473231341, -45705983,
                1770035416, -1958414417, -42063, -1990404162, 1804603682, -40341101, -1502002290, 1236535329,
                -165796510, -1069501632, 643717713, -373897302, -701558691, 38016083, -660478335, -405537848, 568446438,
                -1019803690, -187363961, 1163531501, -1444681467, -51403784, 1735328473, -1926607734, -378558,
                -2022574463, 1839030562, -35309556, -1530992060, 1272893353, -155497632, -1094730640, 681279174,
                -358537222, -722521979, 76029189, -640364487, -421815835, 530742520, -995338651, -198630844, 1126891415,
                -1416354905, -57434055, 1700485571, -1894986606, -1051523, -2054922799, 1873313359, -30611744,
                -1560198380, 1309151649, -145523070, -1120210379, 718787259, -343485551};
    }

    /**
     * Holds the 16 little-endian words of the block being compressed. Only the rounds within a
     * single compressBlock call read it.
     */
    public final int[] blockWords;
    /**
     * The running chaining words. Each block's result is added into them.
     */
    public final int[] state;
    /**
     * Counts compressed blocks. addBlock runs once per compressBlock, including the padding blocks
     * in digestInto.
     */
    public final ByteCounter byteCounter;

    public Md5Digest() {
        // digestInto writes four 4-byte words, so the digest is 16 bytes.
        super("MD5", 16);
        this.blockWords = new int[16];
        int[] initialState = INITIAL_STATE;
        this.state = Arrays.copyOf(initialState, initialState.length);
        this.byteCounter = new ByteCounter();
    }

    /**
     * The arrays are copied and a new counter is built from the other's, so either digest can
     * finish without changing the other.
     */
    public Md5Digest(Md5Digest other) {
        super(other);
        int[] words = other.blockWords;
        int[] wordsCopy = Arrays.copyOf(words, words.length);
        this.blockWords = wordsCopy;
        int[] otherState = other.state;
        int[] stateCopy = Arrays.copyOf(otherState, otherState.length);
        this.state = stateCopy;
        ByteCounter otherCounter = other.byteCounter;
        otherCounter.getClass();
        this.byteCounter = new ByteCounter(otherCounter);
    }

    // Four rounds of 16 steps over one 64-byte block.
    @Override
    public final void compressBlock(int offset, byte[] input) {
        int[] state = this.state;
        int a = state[0];
        int b = state[1];
        int c = state[2];
        int d = state[3];
        int step = 0;
        int[] sineTable;
        int[] shifts;
        int[] words;
        // Round one. Each pass first loads word step from offset + 4 * step, then applies (b & c)
        // | (~b & d). The tables are read at the top of the loop, so they are already set for the
        // later rounds once step reaches 16.
        while (true) {
            sineTable = SINE_TABLE;
            shifts = SHIFTS;
            words = this.blockWords;
            if (step >= 16) {
                break;
            }
            int pos = (step * 4) + offset;
            ByteOrderWriter.INSTANCE.getClass();
            // Little-endian: the first byte is the lowest. The last byte needs no mask because a
            // shift by 24 drops its sign-extended bits. For example, bytes 0x01 0x02 0x03 0x04
            // give 0x04030201.
            int word = (input[pos] & 255) | ((input[pos + 1] & 255) << 8) | ((input[pos + 2] & 255) << 16) | (input[pos + 3] << 24);
            words[step] = word;
            // The registers then move as (d, next, b, c): next becomes b and the old values shift
            // one place along.
            int next = Integer.rotateLeft(((b & c) | ((~b) & d)) + a + sineTable[step] + word, shifts[step]) + b;
            step++;
            a = d;
            d = c;
            c = b;
            b = next;
        }
        for (int i = 16; i < 32; i++) {
            // Round two reads words in the order (5i + 1) mod 16. At i = 16 that is 81 mod 16 = 1,
            // then 6, 11 and 0, so each word is used once.
            int wordIndex = ((i * 5) + 1) % 16;
            int next = Integer.rotateLeft(((d & b) | ((~d) & c)) + a + sineTable[i] + words[wordIndex], shifts[i]) + b;
            a = d;
            d = c;
            c = b;
            b = next;
        }
        for (int i = 32; i < 48; i++) {
            // Round three uses b ^ c ^ d with words (3i + 5) mod 16. At i = 32 that is 101 mod 16
            // = 5, then 8, 11 and 14.
            int wordIndex = ((i * 3) + 5) % 16;
            int next = Integer.rotateLeft((b ^ c ^ d) + a + sineTable[i] + words[wordIndex], shifts[i]) + b;
            a = d;
            d = c;
            c = b;
            b = next;
        }
        for (int i = 48; i < 64; i++) {
            // Round four uses c ^ (b | ~d) with words 7i mod 16. At i = 48 that is 336 mod 16 = 0,
            // then 7, 14 and 5.
            int wordIndex = (i * 7) % 16;
            int next = Integer.rotateLeft((((~d) | b) ^ c) + a + sineTable[i] + words[wordIndex], shifts[i]) + b;
            a = d;
            d = c;
            c = b;
            b = next;
        }
        // Adding rather than replacing chains this block onto the earlier ones. Int overflow wraps
        // mod 2^32.
        state[0] = state[0] + a;
        state[1] = state[1] + b;
        state[2] = state[2] + c;
        state[3] = state[3] + d;
        // The count is bumped only after the state update, so the bit length in digestInto
        // includes every block already mixed in.
        this.byteCounter.addBlock();
    }

    @Override
    public final Object copy() {
        return new Md5Digest(this);
    }

    @Override
    public final void digestInto(byte[] output, int outOffset, int inputLength, byte[] input) {
        // The total length in bits, as low and high 32-bit halves, covering the counted blocks
        // plus the inputLength bytes still pending in input.
        BitCount bitCount = this.byteCounter.plus(inputLength).toBits();
        int low = bitCount.low;
        int high = bitCount.high;
        // Writes the 0x80 padding byte right after the pending bytes, so input needs a slot at
        // inputLength.
        input[inputLength] = Byte.MIN_VALUE;
        // When the 8-byte length no longer fits at 56, this block is compressed as it is and the
        // length goes into a zeroed block. For example, inputLength 56 puts 0x80 at 56, and 57 >
        // 56 needs the extra block; inputLength 55 fits in one block.
        if (inputLength + 1 > 56) {
            compressBlock(0, input);
            Arrays.fill(input, 0, 56, (byte) 0);
        }
        ByteOrderWriter writer = ByteOrderWriter.INSTANCE;
        // The low word goes at 56 and the high word at 60, both little-endian, filling the block
        // to 64 bytes.
        writer.putIntLe(low, 56, input);
        writer.putIntLe(high, 60, input);
        compressBlock(0, input);
        // Each state word is written little-endian, a first, which fills 16 bytes from outOffset.
        for (int word : this.state) {
            output[outOffset] = (byte) word;
            output[outOffset + 1] = (byte) (word >>> 8);
            output[outOffset + 2] = (byte) (word >>> 16);
            output[outOffset + 3] = (byte) (word >>> 24);
            outOffset += 4;
        }
    }

    @Override
    public final byte[] computeDigest(int length, byte[] buffer) {
        // A fresh array of digestLength bytes, 16 as given to the base constructor.
        byte[] digest = new byte[this.digestLength];
        digestInto(digest, 0, length, buffer);
        return digest;
    }

    @Override
    public final void resetState() {
        // Clears the block words, restores the starting state and zeroes both counter halves, so
        // the next message starts from scratch.
        ArraysKt.fill(this.blockWords, 0, 0, this.blockWords.length);
        ArraysKt.copyInto(INITIAL_STATE, this.state, 0, 0, INITIAL_STATE.length);
        ByteCounter counter = this.byteCounter;
        counter.low = 0;
        counter.high = 0;
    }
}
