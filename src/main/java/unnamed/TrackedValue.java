package unnamed;

/**
 * A received RTP packet as ReadAheadBuffer (media3's RtpPacketReorderingQueue) orders it: by its 16-bit sequence
 * number.
 */
public final class TrackedValue {
    public final int sequence;

    public TrackedValue(int sequence) {
        this.sequence = sequence;
    }

    /** The sequence number after the given one; 65535 wraps to 0. */
    public static int nextSequence(int sequence) {
        return Math.floorMod(sequence + 1, 65536);
    }
}
