/*
 * Pairs a Handler with an AnalyticsCollector and a posted flag, which is the only field that can
 * change.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import android.os.Handler;

public final class HandlerHolder2 {
    public final Handler handler;
    public boolean posted;
    public final AnalyticsCollector callbacks;

    public HandlerHolder2(Handler handler, AnalyticsCollector callbacks) {
        this.handler = handler;
        this.callbacks = callbacks;
    }
}
