package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Each holder gets its own MutableIntState starting at 0. The reference is final.
 */
public final class LimiterHolder {
    public final MutableIntState limiter;

    public LimiterHolder() {
        this.limiter = new MutableIntState(0);
    }
}
