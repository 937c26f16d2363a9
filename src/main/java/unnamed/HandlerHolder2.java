package unnamed;

import android.os.Handler;

/**
 * Pairs a handler with its callbacks; posted starts false.
 */
public final class HandlerHolder2 {
    public final Handler handler;
    public boolean posted;
    public final AnalyticsCollector callbacks;

    public HandlerHolder2(Handler handler, AnalyticsCollector callbacks) {
        this.handler = handler;
        this.callbacks = callbacks;
    }
}
