// Kinds of the StepFunction group (R8 merged Function1 lambdas), lines unchanged, built on classes that are not in the
// tree (PrimaryActionSlotKey, ValueSnapshot, HandleHolder, ReleaseHandle, PlaybackEngine2, Closer, ReportStore): kinds
// 25, 27, 28 and the default, with 28's dispatch. No code in the tree makes these kinds (SettingsNavigation, LabelFunction
// and StepFunction itself make 0 to 24); asking StepFunction for one throws.
package unnamed;

import kotlin.Unit;

public final class StepFunctionLeftOut implements Callback4 {
    public final byte $kind;

    public StepFunctionLeftOut(byte $kind) {
        super();
        this.$kind = $kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch ($kind) {
            case 25:
                // A new key is built on every call, so two calls never return the same instance.
                return new PrimaryActionSlotKey((ValueSnapshot) arg);
            case 27: {
                ReleaseHandle handle = ((HandleHolder) arg).handle;
                // A null handle makes this a no-op instead of a NullPointerException.
                if (handle != null) {
                    handle.release();
                }
                return Unit.INSTANCE;
            }
            case 28:
                return dispatch((PlaybackEngine2) arg);
            // Every $kind without its own case lands here, including 29 and above and negative
            // values, and treats arg as a PlaybackEngine2.
            default: {
                PlaybackEngine2Options options = ((PlaybackEngine2) arg).options;
                // Null options are skipped. Non-null options must also be a Closer, or the cast
                // throws.
                if (options != null) {
                    ((Closer) options).close();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stops the engine only when isActive reports true, passing true to stop. Any Throwable from
     * either call goes to the report store, and nothing returns normally from the catch block.
     */
    private Unit dispatch(PlaybackEngine2 playbackEngine2) {
        // Read before the try so the catch block can reach it.
        ReportStore reportStore = playbackEngine2.reportStore;
        try {
            if (playbackEngine2.isActive()) {
                playbackEngine2.stop(true);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            reportStore.rethrow(th);
            // rethrow does not return
            throw null;
        }
    }
}
