package unnamed;

/**
 * Each holder gets its own IntHolder starting at 0. The reference is final.
 */
public final class LimiterHolder {
    public final IntHolder limiter;

    public LimiterHolder() {
        this.limiter = new IntHolder(0);
    }
}
