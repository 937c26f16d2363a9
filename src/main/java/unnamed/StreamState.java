/*
 * Plain mutable holder for a stream's readiness, timestamp, kind, frame count, size and payload
 * bytes.
 */
package unnamed;

public final class StreamState {
    public boolean ready;
    public long timestamp;
    public byte kind;
    public int frameCount;
    public int size;
    public byte[] payload;
}
