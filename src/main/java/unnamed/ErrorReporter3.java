package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers that R8 outlined from their callers. */
public final class ErrorReporter3 {
    /** The throw of a Kotlin when that matched no branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
