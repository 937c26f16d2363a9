// Stands in for kiteplayer-output's audio timestamp: a frame position and the System.nanoTime at
// which that frame played (filled from AudioTrack.getTimestamp).
package unnamed;

public final class TrackTimestamp {
    public long framePosition;
    public long nanoTime;
}
