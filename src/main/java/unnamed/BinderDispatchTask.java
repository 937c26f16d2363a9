/*
 * Runnable that looks up the ControllerInfo held for a binder in the owner's ComponentHolder. For
 * kind 0 it removes that info, and for any other kind it submits a request for it. When no info is
 * found for the binder, nothing happens.
 */
package unnamed;

import android.os.IBinder;

public final class BinderDispatchTask implements Runnable {
    public final byte kind;
    public final EventHandler2 owner;
    public final IBinder binder;

    public BinderDispatchTask(EventHandler2 owner, IBinder binder, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.binder = binder;
    }

    @Override public void run() {
        switch (kind) {
            case 0 -> {
                ComponentHolder holder = owner.componentHolder;
                // Only the removal path calls checkThread, and it does so before the lookup; the
                // submit path skips it.
                holder.checkThread();
                ControllerInfo info = holder.getHolder(binder);
                if (info != null) holder.removeRequest(info);
            }
            default -> {
                ComponentHolder holder = owner.componentHolder;
                ControllerInfo info = holder.getHolder(binder);
                if (info != null) holder.submitRequest(info);
            }
        }
    }
}
