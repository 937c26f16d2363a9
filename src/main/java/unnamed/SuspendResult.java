package unnamed;

import kotlin.Unit;

/**
 * The tree's copy of ktor's ByteChannel.Slot (package-private in ktor-io): what a byte channel holds while a reader or
 * writer waits.
 */
public interface SuspendResult {
    Companion Companion = new Companion();

    final class Companion {
        /** Slot.RESUME, Result.success(Unit): a success result is boxed as the value itself. */
        public final Object getRESUME_d1pmJ48() {
            return Unit.INSTANCE;
        }
    }
}
