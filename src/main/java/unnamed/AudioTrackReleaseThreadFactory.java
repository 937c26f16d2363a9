/*
 * Creates plain threads for a given task, each named "ExoPlayer:AudioTrackReleaseThread".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class AudioTrackReleaseThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "ExoPlayer:".concat("AudioTrackReleaseThread"));
    }
}
