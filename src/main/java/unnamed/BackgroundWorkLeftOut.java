// Kinds 0 and 6 of the BackgroundWork group (R8 merged suspend lambdas), lines unchanged: a weak reference to a tracked
// owner and a gradient combined on its spec, built on the lost TrackedOwner, GradientSpec and GradientFactory. No code in
// the tree makes these kinds; asking BackgroundWork for one throws.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import java.lang.ref.WeakReference;

/**
 * Runs one of two coroutine bodies chosen by caseIndex over one payload: kind 0 takes a
 * TrackedOwner, kind 6 a GradientSpec. create pairs the same payload and kind with a new
 * continuation, and invoke starts that frame at once with Unit as its resume value. Neither body
 * in invokeSuspend suspends, so each finishes on its first call. Any other kind throws
 * IllegalStateException in create and invokeSuspend alike.
 */
public final class BackgroundWorkLeftOut extends ArityContinuation implements Function2 {
    public final byte caseIndex;
    public final Object payload;

    public BackgroundWorkLeftOut(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.payload = obj;
    }

    /**
     * The obj argument is not read; only payload and kind carry into the new BackgroundWork, so
     * kind 0 needs a TrackedOwner payload and kind 6 a GradientSpec, or the cast throws
     * ClassCastException.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.caseIndex;
        Object obj2 = this.payload;
        switch (b) {
            case 0: return new BackgroundWork((TrackedOwner) obj2, continuation, (byte)0);
            case 6: return new BackgroundWork((GradientSpec) obj2, continuation, (byte)6);
            default: throw new IllegalStateException("kind " + b + " is not in BackgroundWorkLeftOut");
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the completion continuation; the first is ignored, as in create.
        return ((BackgroundWork) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
            final byte b = this.caseIndex;
            Object finalResult = null;
            Unit unit = Unit.INSTANCE;
            final Object payload = this.payload;
            switch (b) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed resume value is rethrown here before the body runs; a null payload
                    // goes straight to returning Unit.
                    ResultKt.throwOnFailure(obj);
                    TrackedOwner trackedOwner = (TrackedOwner) payload;
                    if (trackedOwner != null) {
                        trackedOwner.getClass();
                        int i = ReferenceHolder.token;
                        new WeakReference(trackedOwner);
                    }
                    return unit;
                }
                case 6: {
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    final GradientSpec gradientSpec = (GradientSpec) payload;
                    // The combined value is stored in the spec's combined field and also returned
                    // as the coroutine's result, so callers may read either.
                    finalResult = (gradientSpec.combined = GradientFactory.create(gradientSpec.first, gradientSpec.second));
                    return finalResult;
                }
                default: throw new IllegalStateException("kind " + b + " is not in BackgroundWorkLeftOut");
            }
    }
}
