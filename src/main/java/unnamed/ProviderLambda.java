/*
 * Chooses the animation spec for a fade or scale while an enter/exit transition segment runs. The
 * EnterTransition supplies specs for entering and the ExitTransition supplies them for leaving.
 * invoke receives a Transition.Segment, tests which direction it runs, and returns the spec stored
 * in the matching transition's data or MotionDefaults.slowSpec.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function1;


/**
 * One class serving two lambdas, chosen by mode. Mode 0 reads the fade spec of the transitions'
 * data, and every other mode reads the scale spec.
 */
public final class ProviderLambda extends Lambda implements Callback4 {

    public ProviderLambda(EnterTransition viewState, ExitTransition hostState, byte b) {
        // Declares arity one, which matches invoke taking a single Segment.
        super(1);
        this.mode = b;
        this.owner = viewState;
        this.host = hostState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        ExitTransition hostState = this.host;
        EnterTransition viewState = this.owner;
        // The segment's direction is tested on each call, so one instance serves both the entering
        // and the exiting phase.
        switch (b) {
            case 0: {
                // The argument must be a Transition.Segment; any other type throws
                // ClassCastException here.
                Transition.Segment enterTransition = (Transition.Segment) obj;
                FiniteAnimationSpec slowSpec;
                // While entering (PreEnter to Visible), the enter transition's fade is consulted. While
                // exiting (Visible to PostExit), the exit transition's fade is. Any other
                // transition, or a missing slot or result, falls back to
                // MotionDefaults.slowSpec.
                if (enterTransition.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    Fade eventDispatcher = viewState.getData$animation().getFade();
                    // The assignment inside the condition captures the spec, and a null spec falls
                    // through to the default below.
                    if (eventDispatcher != null && (slowSpec = eventDispatcher.getAnimationSpec()) != null) {
                        return slowSpec;
                    }
                    slowSpec = MotionDefaults.slowSpec;
                } else if (enterTransition.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
                    Fade eventDispatcher2 = hostState.getData$animation().getFade();
                    if (eventDispatcher2 != null && (slowSpec = eventDispatcher2.getAnimationSpec()) != null) {
                        return slowSpec;
                    }
                    slowSpec = MotionDefaults.slowSpec;
                } else {
                    slowSpec = MotionDefaults.slowSpec;
                }
                return slowSpec;
            }
            default: {
                // Mirrors case 0 with Scale in place of Fade: owner's scale is read while
                // entering, host's scale while exiting, and slowSpec is used otherwise.
                Transition.Segment enterTransition2 = (Transition.Segment) obj;
                FiniteAnimationSpec slowSpec;
                if (enterTransition2.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    Scale providerEntry = viewState.getData$animation().getScale();
                    // If either the Scale or its spec is null, the branch falls through to
                    // slowSpec rather than returning null.
                    if (providerEntry != null && (slowSpec = providerEntry.getAnimationSpec()) != null) {
                        return slowSpec;
                    }
                    slowSpec = MotionDefaults.slowSpec;
                } else if (enterTransition2.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
                    Scale providerEntry2 = hostState.getData$animation().getScale();
                    if (providerEntry2 != null && (slowSpec = providerEntry2.getAnimationSpec()) != null) {
                        return slowSpec;
                    }
                    slowSpec = MotionDefaults.slowSpec;
                } else {
                    slowSpec = MotionDefaults.slowSpec;
                }
                return slowSpec;
            }
        }
    }

    /**
     * Any value other than 0 selects the scale branch.
     */
    public final byte mode;
    /**
     * Consulted only for the Visible to PostExit segment.
     */
    public final ExitTransition host;
    /**
     * Consulted only for the PreEnter to Visible segment.
     */
    public final EnterTransition owner;
}
