package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The lock update that ExoPlayer's WakeLockManager (kind 0) or WifiLockManager (kind 1) posts to its lock thread
 * when the lock is to be let go (Exchange.scheduleReadTimeout and scheduleWriteTimeout): it first clears the flag
 * that it shares with the release delayed on the main thread (RunnableTask 18 and 20), which then does nothing, and
 * sets the lock for the enabled and stay-awake flags.
 */
public final class GuardedStateChangeTask implements Runnable {
    public final Exchange owner;
    public final AtomicBoolean releasePending;
    public final boolean enabled;
    public final boolean stayAwake;
    public final byte kind;

    public GuardedStateChangeTask(Exchange owner, AtomicBoolean releasePending, boolean enabled, boolean stayAwake, byte kind) {
        this.owner = owner;
        this.releasePending = releasePending;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.releasePending.set(false);
        if (this.kind == 0) {
            ((TaggedHolder) this.owner.primary).updateWakeLock(this.enabled, this.stayAwake);
        } else {
            ((MultiStateHolder) this.owner.primary).updateWifiLock(this.enabled, this.stayAwake);
        }
    }
}
