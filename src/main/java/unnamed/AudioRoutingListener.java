/*
 * Forwards audio routing changes from the platform to its Dispatcher by queuing a DispatcherTask
 * on the shared media3 background executor, and skips the change once the dispatcher no longer
 * holds a routing listener.
 */
package unnamed;

import android.media.AudioRouting;
import androidx.media3.common.util.BackgroundExecutor;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final Dispatcher owner;

    public AudioRoutingListener(Dispatcher dispatcher) {
        this.owner = dispatcher;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        Dispatcher dispatcher = this.owner;
        if ((AudioRoutingListener) dispatcher.audioRoutingListener == null) {
            return;
        }
        BackgroundExecutor.get().execute(new DispatcherTask(dispatcher, audioRouting, (byte) 6));
    }
}
