package unnamed;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.EnterExitState;

import kotlin.jvm.functions.Function1;


/**
 * One class serving two lambdas, chosen by mode. Mode 0 reads slots.primary, and every other mode
 * reads slots.fallback.
 */
public final class ProviderLambda extends Lambda implements Function1 {

    public ProviderLambda(ViewState viewState, HostState hostState, byte b) {
        super(1);
        this.mode = b;
        this.owner = viewState;
        this.host = hostState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        HostState hostState = this.host;
        ViewState viewState = this.owner;
        switch (b) {
            case 0: {
                TransitionScope enterTransition = (TransitionScope) obj;
                MotionSpec slowSpec;
                // While entering (PreEnter to Visible), the view state's slot is consulted. While
                // exiting (Visible to PostExit), the host's slot is consulted. Any other
                // transition, or a missing slot or result, falls back to
                // MotionDefaults.spatialEffectsSpec.
                if (enterTransition.isTransition(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    // owner must be a ProviderScope here, or the cast throws ClassCastException.
                    ProviderSlot eventDispatcher = ((ProviderScope) viewState).slots.primary;
                    if (eventDispatcher != null && (slowSpec = eventDispatcher.result) != null) {
                        return slowSpec;
                    }
                    slowSpec = MotionDefaults.spatialEffectsSpec;
                } else if (enterTransition.isTransition(EnterExitState.Visible, EnterExitState.PostExit)) {
                    // host must be a ProviderHost here, or the cast throws ClassCastException.
                    ProviderSlot eventDispatcher2 = ((ProviderHost) hostState).slots.primary;
                    if (eventDispatcher2 != null && (slowSpec = eventDispatcher2.result) != null) {
                        return slowSpec;
                    }
                    slowSpec = MotionDefaults.spatialEffectsSpec;
                } else {
                    slowSpec = MotionDefaults.spatialEffectsSpec;
                }
                return slowSpec;
            }
            // Reached by every mode other than 0, not just 1.
            default: {
                TransitionScope enterTransition2 = (TransitionScope) obj;
                MotionSpec slowSpec;
                if (enterTransition2.isTransition(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    ProviderEntry providerEntry = ((ProviderScope) viewState).slots.fallback;
                    if (providerEntry != null && (slowSpec = providerEntry.result) != null) {
                        return slowSpec;
                    }
                    slowSpec = MotionDefaults.spatialEffectsSpec;
                } else if (enterTransition2.isTransition(EnterExitState.Visible, EnterExitState.PostExit)) {
                    ProviderEntry providerEntry2 = ((ProviderHost) hostState).slots.fallback;
                    if (providerEntry2 != null && (slowSpec = providerEntry2.result) != null) {
                        return slowSpec;
                    }
                    slowSpec = MotionDefaults.spatialEffectsSpec;
                } else {
                    slowSpec = MotionDefaults.spatialEffectsSpec;
                }
                return slowSpec;
            }
        }
    }

    public final byte mode;
    public final HostState host;
    public final ViewState owner;
}
