/*
 * Turns elapsed seconds into a count of 1/60-second steps, carrying the fractional remainder
 * between calls.
 */
package unnamed;

public final class TimeAccumulator {
  static {
    new StaticHolder(null);
  }
  
  public double accumulatedSeconds;
  
  public boolean started;
  
  /**
   * The first call adds one extra step, and non-finite or non-positive input adds no time. E.g.
   * 0.02 s gives 1.2, so one step, with about 0.0033 s carried; the result is capped at 256.
   */
  public final int advance(float paramFloat) {
    int i = 0;
    if (!this.started) {
      i = 1;
      this.started = true;
    } 
    if (Math.abs(paramFloat) <= Float.MAX_VALUE && paramFloat > 0.0F)
      this.accumulatedSeconds += paramFloat; 
    double d1 = this.accumulatedSeconds;
    int j = (int)(d1 * 60.0D);
    if (j > 0) {
      this.accumulatedSeconds = d1 - j / 60.0D;
      i += j;
    } 
    return (i > 256) ? 256 : i;
  }
}
