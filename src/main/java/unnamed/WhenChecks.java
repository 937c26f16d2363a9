package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The failure of an exhaustive when that no branch matched, moved out of its callers.
 */
public final class WhenChecks {
    private WhenChecks() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
