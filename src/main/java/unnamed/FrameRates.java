package unnamed;

public final class FrameRates {
   static {
      new FrameRatesCompanion(null);
   }

   /**
    * Ascending rates. The fractional ones are integer rates times 1000/1001, e.g. 24 × 1000/1001 =
    * 23.976….
    */
   public static final double[] FRAME_RATES = new double[]{
      12.0,
      15.0,
      23.976023976023978,
      24.0,
      25.0,
      29.97002997002997,
      30.0,
      47.952047952047955,
      48.0,
      50.0,
      59.94005994005994,
      60.0,
      90.0,
      100.0,
      119.88011988011988,
      120.0
   };

   /** The previous decode timestamp; Long.MIN_VALUE before the first frame. */
   public long lastTimestamp = Long.MIN_VALUE;
   /** Start of the current run of steady intervals, and how many intervals it holds. */
   public long windowStart = Long.MIN_VALUE;
   public int intervalCount;
   /** Set once a rate has been measured; the estimator then reports nothing more. */
   public boolean settled;
}
