package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

/**
 * Both support queries take a Placeable and return an int. mapTracks and createAudioSink take
 * several int arrays whose lengths the signatures do not tie together.
 */
public interface MediaCodecSupport {
    int getFormatSupport(Placeable constraints);
    int getTunnelingSupport(Placeable constraints);

    long estimateBufferSize(int maxInputSize, int maxDecoderCount, int maxVideoH, boolean singleInstance);

    void mapTracks(int rendererIndex,
                                          int[] rendererCapabilities,
                                          int[] platformCapabilities,
                                          MeasureScope fallbackCapabilities);

    MeasureResult createAudioSink(Placeable[] constraints,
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
