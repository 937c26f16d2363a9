/*
 * Mutable pair of a Handler and a MediaSourceEventListener, with no behavior of its own.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSourceEventListener;
import android.os.Handler;

public final class HandlerHolder {
    public Handler handler;
    public MediaSourceEventListener listener;
}
