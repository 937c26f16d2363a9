// Stands in for kiteplayer-output's audio timestamp tracker: the last 32-bit frame position read
// and the offset that its wraparounds add up to (see FrameTimeMath).
package unnamed;

public final class FrameCounter {
    public long lastFrames;
    public long wrapOffset;
}
