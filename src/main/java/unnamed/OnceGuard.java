package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One process-wide flag that only the first caller flips (ActionDispatcher2 kind 19).
 */
public final class OnceGuard {
    public static final AtomicBoolean fired = new AtomicBoolean(false);

    private OnceGuard() {
    }
}
