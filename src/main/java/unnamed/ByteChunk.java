/*
 * Holds a subtitle event's raw bytes with start and end times; a null array fails in the
 * constructor.
 */
package unnamed;

public final class ByteChunk implements SubtitleEvent {
    public final byte[] data;
    public final long end;
    public final long start;

    public ByteChunk(byte[] bArr, long j, long j2) {
        if (bArr == null) {
            bArr.getClass();
        }
        this.data = bArr;
        this.start = j;
        this.end = j2;
    }
}
