package unnamed;

/**
 * A handle on a {@link Lease}, taken while the lease was open (ResourceClosingWrapper): it tells whether the
 * lease has been closed since.
 */
public final class LeaseHandle {
    public final Lease lease;
    public final long token;
    public final int kind;

    public LeaseHandle(Lease lease, long token, int kind) {
        this.lease = lease;
        this.token = token;
        this.kind = kind;
    }

    /** The reason the lease was closed with, or null while it is open. */
    public final String closeReason() {
        synchronized (this.lease) {
            return this.lease.closed ? this.lease.message : null;
        }
    }

    /** The failure to throw because the lease has been closed, or null while it is open. */
    public final Throwable pendingFailure() {
        synchronized (this.lease) {
            if (!this.lease.closed) {
                return null;
            }
            String reason = this.lease.message;
            return new IllegalStateException(reason == null ? "the lease is closed" : reason);
        }
    }
}
