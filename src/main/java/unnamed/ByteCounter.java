package unnamed;

/**
 * The number of bytes a digest has taken in, as a 64-bit count kept in two ints: low holds the
 * lower 32 bits (unsigned) and high the upper 32.
 */
public final class ByteCounter {
    public int low;
    public int high;

    public ByteCounter() {
    }

    public ByteCounter(ByteCounter other) {
        this.low = other.low;
        this.high = other.high;
    }

    /** Counts one more compressed block of 64 bytes. */
    public void addBlock() {
        add(64);
    }

    /** A new counter holding this count plus the given number of bytes; this one is unchanged. */
    public ByteCounter plus(int bytes) {
        ByteCounter sum = new ByteCounter(this);
        sum.add(bytes);
        return sum;
    }

    /** The count in bits, eight per byte. */
    public BitCount toBits() {
        return new BitCount(this.low << 3, (this.high << 3) | (this.low >>> 29));
    }

    private void add(int bytes) {
        int sum = this.low + bytes;
        // The low word wrapped past 2^32, so the carry goes to the high word.
        if (Integer.compareUnsigned(sum, this.low) < 0) {
            this.high++;
        }
        this.low = sum;
    }
}
