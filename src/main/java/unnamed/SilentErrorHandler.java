package unnamed;

import kotlinx.coroutines.Job;

/**
 * Never treats any throwable as handled.
 */
public final class SilentErrorHandler extends ErrorHandlerBase {

    public SilentErrorHandler(Job errorArg) {
        super(errorArg);
    }

    @Override // ErrorHandlerBase
    public final boolean isHandled(Throwable th) {
        // The answer is false for every input, null included.
        return false;
    }
}
