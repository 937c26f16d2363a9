/*
 * Builds an immutable list from an int, a TrackGroup and an int array.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import com.google.common.collect.ImmutableList;

public interface TrackFactory {
    ImmutableList createTrack(int i, TrackGroup nodeContext, int[] iArr);
}
