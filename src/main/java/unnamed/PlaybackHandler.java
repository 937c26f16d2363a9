/*
 * Handler bound to the given Looper that keeps its owner and a settable listener, with no message
 * handling of its own.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PlaybackHandler extends Handler {
    public PlaybackListener listener;
    public final PlaybackOwner owner;

    public PlaybackHandler(PlaybackOwner playerImpl, Looper looper) {
        super(looper);
        this.owner = playerImpl;
    }
}
