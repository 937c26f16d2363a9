package unnamed;

import androidx.media3.exoplayer.dash.manifest.RangedUri;

/**
 * A copy of Media3's DashSegmentIndex (toPlacement is getSegmentUrl, returning a RangedUri).
 */
public interface TimeArithmetic {
   long addDuration(long first, long second);

   long divide(long first, long second);

   boolean isInfinite();

   long multiply(long first, long second);

   long now();

   long remainder(long first, long second);

   long subtract(long first, long second);

   long toNanos(long value);

   RangedUri toPlacement(long value);

   long toSeconds(long value);
}
