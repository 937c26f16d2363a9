package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.runtime.State;

/**
 * Shared spring and slide defaults. The bit masks on the factory methods below pick a default
 * argument: when a bit is set, the matching parameter is ignored.
 */
public abstract class MotionDefaults {
    public static final TwoWayConverter pairSpec = VectorConvertersKt.TwoWayConverter((Function1) SlideDirection.START, (Function1) SlideDirection.END);
    public static final SpringSpec slowSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, null);

    public static final SpringSpec fastSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, null);

    static {
        IntOffset.Companion companion = IntOffset.Companion;
        Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();
    }

    public static final SpringSpec floatSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, ComposeValueAccessors.boxIntOffset(4294967297L));
    public static final SpringSpec tweenSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, ComposeValueAccessors.boxIntSize(4294967297L));

    /**
     * Runs block once the state's holder has caught up with its current value. Also runs it when
     * the current value changes while nothing is pending now or was pending in the previous
     * composition.
     */
    public static final void observeValueChange(StateSource stateSource, Function0 block, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1186853286);
        int $dirty;
        // Bits 1-2 of changed carry the caller's knowledge about stateSource. When they are zero
        // it is compared here: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.changed(stateSource) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }

        // Bits 4-5 do the same for block: 32 means changed, 16 means same.
        if ((changed & 48) == 0) {
            $dirty |= composerImpl.changedInstance(block) ? 32 : 16;
        }

        // The body is skipped only when both params are known unchanged (2 | 16 = 18) and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            boolean level = ComposerKt.isTraceInProgress();
            State pending = stateSource.pending;
            State current = stateSource.current;
            boolean hasPending;
            if (pending.getValue() != null) {
                hasPending = true;
            } else {
                hasPending = false;
            }

            // An immediate call happens when the holder already shows the current value and no
            // pending value exists.
            if (Intrinsics.areEqual(stateSource.holder.current(), current.getValue()) && !hasPending) {
                block.invoke();
            }

            // Remembered slots are positional. The flag must stay the first remembered value and
            // the last-seen value the second, in every composition.
            Object rememberedFlag = composerImpl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedFlag == companion.getEmpty()) {
                rememberedFlag = new boolean[]{hasPending};
                composerImpl.updateRememberedValue(rememberedFlag);
            }

            boolean[] wasNull = (boolean[]) rememberedFlag;

            // Holds the current value seen last time. It starts as null, so the first non-null
            // value counts as a change.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new Object[1];
                composerImpl.updateRememberedValue(rememberedValue);
            }

            Object[] instance = (Object[]) rememberedValue;
            if (!Intrinsics.areEqual(instance[0], current.getValue())) {
                // Only react to a new value when nothing was pending before or now.
                if (!hasPending && !wasNull[0]) {
                    block.invoke();
                }

                instance[0] = current.getValue();
            }

            // Stored after the comparison, so the next composition sees this pass's pending state
            // as "before".
            wasNull[0] = hasPending;
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition re-invokes with the same arguments and the original changed bits.
            scope.updateScope(new ObserveValueChange(stateSource, block, changed));
        }
    }

    /**
     * Bit 0 of whiteMax replaces id with the default spring. The slide always anchors at the end
     * edge.
     */
    public static EnterTransition slideInFromEnd(FiniteAnimationSpec id, int whiteMax) {
        FiniteAnimationSpec features = id;
        if ((whiteMax & 1) != 0) {
            IntSize.Companion companion = IntSize.Companion;
            Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();
            features = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, ComposeValueAccessors.boxIntSize(4294967297L));
        }

        return createSlideTransition(features, toHorizontalAlignment(Alignment.Companion.getEnd()), new SlideDirection(1, (byte) 17));
    }

    /**
     * Builds an enter transition holding only a slide. The other config slots stay null.
     */
    public static final EnterTransition createSlideTransition(FiniteAnimationSpec spec, Alignment alignment, Function1 offset) {
        return EnterExitTransitionKt.expandIn(spec, alignment, true, offset);
    }
    /**
     * Bit 0 replaces id with the default spring. Bit 1 forces bottom alignment and ignores
     * vertical.
     */
    public static EnterTransition slideInVertically(FiniteAnimationSpec id, Alignment.Vertical vertical, int verticalRange) {
        FiniteAnimationSpec features = id;
        if ((verticalRange & 1) != 0) {
            IntSize.Companion companion = IntSize.Companion;
            Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();
            features = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, ComposeValueAccessors.boxIntSize(4294967297L));
        }

        return createSlideTransition(features, toVerticalAlignment((verticalRange & 2) != 0 ? Alignment.Companion.getBottom() : vertical), new SlideDirection(1, (byte) 18));
    }
    /**
     * Bit 0 of overlay replaces spec with a default spring. The slot starts from 0.
     */
    public static EnterTransition expandIn(FiniteAnimationSpec spec, int overlay) {
        FiniteAnimationSpec motion = (overlay & 1) != 0 ? AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, null) : spec;

        return EnterExitTransitionKt.fadeIn(motion, 0.0F);
    }

    /**
     * Exit counterpart of expandIn. Bit 0 of alpha replaces id with the same default spring.
     */
    public static ExitTransition shrinkOut(FiniteAnimationSpec id, int alpha) {
        FiniteAnimationSpec d = (alpha & 1) != 0 ? AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, null) : id;

        return EnterExitTransitionKt.fadeOut(d, 0.0F);
    }

    /**
     * Scales about the center origin. flag is passed through as the scale value with id as its
     * spec.
     */
    public static EnterTransition scaleAtCenter(FiniteAnimationSpec id, float flag) {
        return ComposeValueAccessors.scaleIn(id, flag);
    }

    /**
     * Exit counterpart of slideInFromEnd, with the same bit-0 default.
     */
    public static ExitTransition slideOutToEnd(FiniteAnimationSpec id, int white) {
        FiniteAnimationSpec features = id;
        if ((white & 1) != 0) {
            IntSize.Companion companion = IntSize.Companion;
            Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();
            features = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, ComposeValueAccessors.boxIntSize(4294967297L));
        }

        return createSlideOut(features, toHorizontalAlignment(Alignment.Companion.getEnd()), new SlideDirection(1, (byte) 19));
    }
    /**
     * Same shape as createSlideTransition, but wrapped as an exit (ExitTransition) instead of an
     * enter.
     */
    public static final ExitTransition createSlideOut(FiniteAnimationSpec spec, Alignment alignment, Function1 offset) {
        return EnterExitTransitionKt.shrinkOut(spec, alignment, true, offset);
    }

    /**
     * Exit counterpart of slideInVertically: bit 0 sets the default spec, bit 1 forces bottom.
     */
    public static ExitTransition slideOutVertically(FiniteAnimationSpec id, Alignment.Vertical vertical, int verticalRange) {
        FiniteAnimationSpec features = id;
        if ((verticalRange & 1) != 0) {
            IntSize.Companion companion = IntSize.Companion;
            Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();
            features = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, ComposeValueAccessors.boxIntSize(4294967297L));
        }

        return createSlideOut(features, toVerticalAlignment((verticalRange & 2) != 0 ? Alignment.Companion.getBottom() : vertical), new SlideDirection(1, (byte) 20));
    }

    /**
     * Maps a horizontal edge to the vertically centred alignment on that edge. Anything other than
     * start or end maps to center.
     */
    public static final Alignment toHorizontalAlignment(Alignment.Horizontal horizontal) {
        Alignment.Companion alignments = Alignment.Companion;
        return Intrinsics.areEqual(horizontal, alignments.getStart()) ? alignments.getCenterStart() : (Intrinsics.areEqual(horizontal, alignments.getEnd()) ? alignments.getCenterEnd() : alignments.getCenter());
    }

    /**
     * Maps a vertical edge to the horizontally centred alignment on that edge. Any other value
     * maps to center.
     */
    public static final Alignment toVerticalAlignment(Alignment.Vertical vertical) {
        Alignment.Companion alignments = Alignment.Companion;
        return Intrinsics.areEqual(vertical, alignments.getTop()) ? alignments.getTopCenter() : (Intrinsics.areEqual(vertical, alignments.getBottom()) ? alignments.getBottomCenter() : alignments.getCenter());
    }
}
