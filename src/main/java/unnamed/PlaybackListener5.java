/*
 * Contract for a playback component: prepare from parsed byte data, which may throw
 * ParserException, plus release, seek and progress callbacks. The start and stop hooks default to
 * doing nothing.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;

public interface PlaybackListener5 {
    void onPrepare(ParsableByteArray tracks) throws ParserException;

    default void onStop() {}

    default void onStart() {}

    void onRelease();

    void onSeek(RenderTarget view, IdGenerator request);

    void onProgress(int frames, long time);
}
