/*
 * Declares operations over Compose layout types and has no bodies of its own. Besides the
 * Placeable queries, one method turns three ints and a flag into a long, another receives an
 * index, two int arrays and a MeasureScope, and a third yields a MeasureResult from Placeables.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

/**
 * Both support queries take a Placeable and return an int. mapTracks and createAudioSink take
 * several int arrays whose lengths the signatures do not tie together.
 */
public interface MediaCodecSupport {
    int mainAxisSize(Placeable constraints);
    int crossAxisSize(Placeable constraints);

    /**
     * Only the signature is fixed here; implementations decide how the four inputs map onto the 64
     * bits.
     */
    long createConstraints(int maxInputSize, int maxDecoderCount, int maxVideoH, boolean singleInstance);

    void populateMainAxisPositions(int rendererIndex,
                                          int[] rendererCapabilities,
                                          int[] platformCapabilities,
                                          MeasureScope fallbackCapabilities);

    MeasureResult placeHelper(Placeable[] constraints,
                                 MeasureScope tunneledAudioClock,
                                 int audioCapabilities,
                                 int[] tunnelingEnabled,
                                 int maxDecoderCount,
                                 int maxVideoW,
                                 int[] maxVideoFrameRate,
                                 int offset,
                                 int tunnelingMainLooperRequired,
                                 int maxVideoWidth);

}
