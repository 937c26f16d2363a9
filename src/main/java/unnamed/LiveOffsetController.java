/*
 * Keeps live offset settings in microseconds and recomputes the target offset from them, resetting
 * the tracked playback and timing values whenever that target changes. The value
 * -9223372036854775807 serves throughout as the unset sentinel, and most fields start with it.
 */
package unnamed;

/** Holds live offset bounds and derives the target live offset from them. */
public final class LiveOffsetController {

  public final long minOffsetUs;
  public final long maxOffsetUs;

  public long targetOffsetUs;
  public long currentOffsetUs;
  public long minLiveOffsetUs;
  public long maxLiveOffsetUs;
  public float minSpeed;
  public float maxSpeed;
  public float speedChangeFactor;

  public long adjustedSpeedStartUs;
  public long lastTargetOffsetUs;
  public long lastPlaybackTimeUs;
  public long lastMediaTimeUs;
  public long lastUpdateTimeUs;

  public LiveOffsetController(long minOffsetUs, long maxOffsetUs) {
    this.minOffsetUs = minOffsetUs;
    this.maxOffsetUs = maxOffsetUs;
    targetOffsetUs = -9223372036854775807L;
    currentOffsetUs = -9223372036854775807L;
    minLiveOffsetUs = -9223372036854775807L;
    maxLiveOffsetUs = -9223372036854775807L;
    minSpeed = 0.97F;
    maxSpeed = 1.03F;
    speedChangeFactor = 1.0F;
    adjustedSpeedStartUs = -9223372036854775807L;
    lastTargetOffsetUs = -9223372036854775807L;
    lastPlaybackTimeUs = -9223372036854775807L;
    lastMediaTimeUs = -9223372036854775807L;
    lastUpdateTimeUs = -9223372036854775807L;
  }

  /**
   * An unset target stays unset, and a set currentOffsetUs overrides everything. Otherwise the
   * target is clamped to whichever of minLiveOffsetUs and maxLiveOffsetUs are set. Example: a
   * target of 5000 with min 8000 and max unset gives 8000; with min unset and max 6000 it gives
   * 5000.
   */
  public final void updateTargetOffset() {
    long newTargetOffsetUs;
    if (targetOffsetUs == -9223372036854775807L) {
      newTargetOffsetUs = -9223372036854775807L;
    } else if (currentOffsetUs != -9223372036854775807L) {
      newTargetOffsetUs = currentOffsetUs;
    } else {
      if (minLiveOffsetUs != -9223372036854775807L && targetOffsetUs < minLiveOffsetUs) {
        newTargetOffsetUs = minLiveOffsetUs;
      } else {
        newTargetOffsetUs = targetOffsetUs;
      }
      if (maxLiveOffsetUs != -9223372036854775807L && newTargetOffsetUs > maxLiveOffsetUs) {
        newTargetOffsetUs = maxLiveOffsetUs;
      }
    }
    // An unchanged result leaves the timing state untouched; a new value restarts it, with
    // lastPlaybackTimeUs seeded from the new target.
    if (lastTargetOffsetUs == newTargetOffsetUs) {
      return;
    }
    lastTargetOffsetUs = newTargetOffsetUs;
    lastPlaybackTimeUs = newTargetOffsetUs;
    lastMediaTimeUs = -9223372036854775807L;
    adjustedSpeedStartUs = -9223372036854775807L;
    lastUpdateTimeUs = -9223372036854775807L;
  }
}
