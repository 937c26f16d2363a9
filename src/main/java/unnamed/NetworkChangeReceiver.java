package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The connectivity receiver of a {@link NetworkTypeListener} (Media3's NetworkTypeObserver.Receiver): each
 * broadcast works out the network type off the main thread, in RunnableTask opcode 2. Kind 4 is the only kind made.
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {
    public final Object listener;
    public final byte kind;

    public NetworkChangeReceiver(Object listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((NetworkTypeListener) this.listener).backgroundExecutor.execute(new RunnableTask(this, context, (byte) 2));
    }
}
