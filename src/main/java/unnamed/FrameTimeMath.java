/*
 * Converts audio frame counts to nanoseconds and deadlines, and widens 32-bit frame positions to
 * 64 bits using wrap state kept in a FrameCounter.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FrameTimeMath {

  public FrameTimeMath(DefaultConstructorMarker marker) {
    this();
  }

  private FrameTimeMath() {}

  // Extends a 32-bit frame position to 64 bits, counting wraparounds in the timeline.
  public final long extendTimestampFrames$io_github_solrivo_kiteplayer_output(long frames, FrameCounter timeline) {
    timeline.getClass();
    // Values outside 0..0xFFFFFFFF are returned unchanged and leave the counter alone.
    if (frames <= 0xFFFFFFFFL && frames >= 0L) {
      long l = timeline.lastFrames;
      // Only a drop of more than 2^31 counts as a wrap: with last 0xFFFFFF00 and frames 0x10, the
      // offset gains 2^32 and 2^32+16 is returned. A smaller drop is kept as a step back.
      if (frames < l && l - frames > 0x80000000L)
        timeline.wrapOffset += 1L << 32;
      timeline.lastFrames = frames;
      return timeline.wrapOffset + frames;
    }
    return frames;
  }

  public final long timestampDeadline$io_github_solrivo_kiteplayer_output(
    long baseNanos,
    long baseFrames,
    long frame,
    int lookahead,
    int sampleRate)
  {
    // With frame 48000, lookahead 0, baseFrames 0 and rate 48000, the result is baseNanos +
    // 1_000_000_000.
    return baseNanos + framesToNanos$io_github_solrivo_kiteplayer_output(
      frame + lookahead - baseFrames,
      sampleRate);
  }

  public final long framesToNanos$io_github_solrivo_kiteplayer_output(long frames, int sampleRate) {
    // A rate of zero or less yields 0, and the division truncates toward zero.
    return sampleRate > 0 ? frames * 1_000_000_000L / sampleRate : 0L;
  }
}
