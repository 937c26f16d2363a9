package unnamed;

/** A 64-bit message length in bits, as the low and high 32-bit words that the digest padding writes. */
public final class BitCount {
    public final int low;
    public final int high;

    public BitCount(int low, int high) {
        this.low = low;
        this.high = high;
    }
}
