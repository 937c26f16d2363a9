// Stands in for Media3's RTSP module (media3-exoplayer-rtsp, which no registry serves here), under the first commit's copies of its client code.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import com.google.common.collect.ImmutableMap;

/**
 * Keeps an RTSP session alive by sending OPTIONS every {@code intervalMs} (Media3's RtspClient.KeepAliveMonitor).
 * It is posted once it is started and reposts itself after each request.
 */
public final class KeepAlive implements Runnable {
    public final RtspSession session;
    public final long intervalMs;
    public final Handler handler;
    public boolean started;

    public KeepAlive(RtspSession session, long intervalMs) {
        this.session = session;
        this.intervalMs = intervalMs;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    @Override
    public void run() {
        RtspMessageSender sender = this.session.requestSender;
        sender.sendRequest(sender.buildRequest(4, this.session.sessionId, ImmutableMap.of(), this.session.uri));
        this.handler.postDelayed(this, this.intervalMs);
    }

    public void stop() {
        this.started = false;
        this.handler.removeCallbacks(this);
    }
}
