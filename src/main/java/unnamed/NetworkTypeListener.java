package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.util.NetworkTypeObserver;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Watches the device's network type (Media3's NetworkTypeObserver): a connectivity receiver, registered by
 * RunnableTask opcode 1 off the main thread, reports each change through {@link #onNetworkTypeChanged}, and the
 * listeners hear of it on the main thread. Types are Media3's C.NETWORK_TYPE_* constants.
 */
public final class NetworkTypeListener {
    public final Executor backgroundExecutor;
    public final Handler mainHandler;
    public final CopyOnWriteArrayList<NetworkTypeObserver.Listener> listeners;
    public final Object lock;
    /** C.NETWORK_TYPE_UNKNOWN (0) until the first report. */
    public int networkType;

    public NetworkTypeListener(Context context) {
        this.backgroundExecutor = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "ExoPlayer:NetworkTypeObserver"));
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.listeners = new CopyOnWriteArrayList<>();
        this.lock = new Object();
        this.networkType = 0;
        this.backgroundExecutor.execute(new RunnableTask(this, context, (byte) 1));
    }

    /** Adds a listener; it is told the current type right away when that is already known. */
    public void register(NetworkTypeObserver.Listener listener) {
        this.listeners.add(listener);
        int current;
        synchronized (this.lock) {
            current = this.networkType;
        }
        if (current != 0) {
            this.mainHandler.post(() -> listener.onNetworkTypeChanged(current));
        }
    }

    public void onNetworkTypeChanged(int networkType) {
        synchronized (this.lock) {
            if (this.networkType == networkType) {
                return;
            }
            this.networkType = networkType;
        }
        for (NetworkTypeObserver.Listener listener : this.listeners) {
            this.mainHandler.post(() -> listener.onNetworkTypeChanged(networkType));
        }
    }
}
