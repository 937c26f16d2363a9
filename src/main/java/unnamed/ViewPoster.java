package unnamed;

import android.os.Handler;

/**
 * Runs work on the looper of its handler. A delayed resume posted here is taken back off the
 * handler when its continuation is cancelled.
 */
public final class ViewPoster {
    public final Handler handler;

    public ViewPoster(Handler handler) {
        this.handler = handler;
    }
}
