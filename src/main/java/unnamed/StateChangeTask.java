package unnamed;

/**
 * The lock update that ExoPlayer's WakeLockManager (kind 0) or WifiLockManager (kind 1) posts to its lock thread
 * (Exchange.scheduleReadTimeout and scheduleWriteTimeout, while the lock is to be held): it sets the lock for the
 * enabled and stay-awake flags.
 */
public final class StateChangeTask implements Runnable {
    public final Exchange owner;
    public final boolean enabled;
    public final boolean stayAwake;
    public final byte kind;

    public StateChangeTask(Exchange owner, boolean enabled, boolean stayAwake, byte kind) {
        this.owner = owner;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            ((TaggedHolder) this.owner.primary).updateWakeLock(this.enabled, this.stayAwake);
        } else {
            ((MultiStateHolder) this.owner.primary).updateWifiLock(this.enabled, this.stayAwake);
        }
    }
}
