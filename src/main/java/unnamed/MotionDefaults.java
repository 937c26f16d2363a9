/*
 * Builds Compose enter and exit animations. Each public builder takes a spec and an int mask. Bit
 * 0 of the mask replaces the spec with a default no-bounce spring of stiffness 400. In the
 * vertical variants, bit 1 replaces the given alignment with Bottom. The slide builders turn a
 * one-axis alignment into a full Alignment through toHorizontalAlignment or toVerticalAlignment.
 * They then call createSlideTransition or createSlideOut, which wrap the Compose expandIn and
 * shrinkOut with clipping on. expandIn and shrinkOut in this class only fade between full opacity
 * and zero.
 */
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
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.runtime.State;

public abstract class MotionDefaults {
    public static final TwoWayConverter pairSpec = VectorConvertersKt.TwoWayConverter((Function1) SlideDirection.START, (Function1) SlideDirection.END);
    /**
     * slowSpec and fastSpec are built with identical arguments: a no-bounce spring at stiffness
     * 400 with no visibility threshold.
     */
    public static final SpringSpec slowSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, null);

    public static final SpringSpec fastSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, null);

    static {
        Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();
    }

    /**
     * 4294967297 is 2^32 + 1, which puts 1 in both 32-bit halves. Compose reads that as an offset
     * of one pixel on each axis here, and as a size of 1 by 1 in tweenSpec below.
     */
    public static final SpringSpec floatSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, ComposeValueAccessors.boxIntOffset(4294967297L));
    public static final SpringSpec tweenSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, ComposeValueAccessors.boxIntSize(4294967297L));

    public static EnterTransition slideInFromEnd(FiniteAnimationSpec id, int whiteMax) {
        FiniteAnimationSpec features = id;
        // When bit 0 is set, the passed spec is ignored and a no-bounce IntSize spring with a
        // 1-by-1 threshold is used instead.
        if ((whiteMax & 1) != 0) {
            Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();
            features = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, ComposeValueAccessors.boxIntSize(4294967297L));
        }

        // End becomes CenterEnd, so the expansion is anchored at the vertical middle of the end
        // edge, which flips side in right-to-left layouts.
        return createSlideTransition(features, toHorizontalAlignment(Alignment.Companion.getEnd()), new SlideDirection(1, (byte) 17));
    }

    public static final EnterTransition createSlideTransition(FiniteAnimationSpec spec, Alignment alignment, Function1 offset) {
        // clip is true, so content stays clipped to the animated bounds; the Function1 is passed
        // as the starting size for the expansion.
        return EnterExitTransitionKt.expandIn(spec, alignment, true, offset);
    }
    public static EnterTransition slideInVertically(FiniteAnimationSpec id, Alignment.Vertical vertical, int verticalRange) {
        FiniteAnimationSpec features = id;
        if ((verticalRange & 1) != 0) {
            Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();
            features = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, ComposeValueAccessors.boxIntSize(4294967297L));
        }

        // Bit 1 (value 2) swaps the given vertical for Bottom, which gives BottomCenter. Otherwise
        // Top maps to TopCenter and any other value to Center.
        return createSlideTransition(features, toVerticalAlignment((verticalRange & 2) != 0 ? Alignment.Companion.getBottom() : vertical), new SlideDirection(1, (byte) 18));
    }
    public static EnterTransition expandIn(FiniteAnimationSpec spec, int overlay) {
        // Bit 0 picks a no-bounce spring with no threshold; the result fades in from alpha 0 and
        // does not change size.
        FiniteAnimationSpec motion = (overlay & 1) != 0 ? AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, null) : spec;

        return EnterExitTransitionKt.fadeIn(motion, 0.0F);
    }

    public static ExitTransition shrinkOut(FiniteAnimationSpec id, int alpha) {
        // Same mask rule as expandIn above; the result fades out to alpha 0.
        FiniteAnimationSpec d = (alpha & 1) != 0 ? AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, null) : id;

        return EnterExitTransitionKt.fadeOut(d, 0.0F);
    }

    public static EnterTransition scaleAtCenter(FiniteAnimationSpec id, float flag) {
        return ComposeValueAccessors.scaleIn(id, flag);
    }

    public static ExitTransition slideOutToEnd(FiniteAnimationSpec id, int white) {
        FiniteAnimationSpec features = id;
        if ((white & 1) != 0) {
            Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();
            features = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, ComposeValueAccessors.boxIntSize(4294967297L));
        }

        // Exit counterpart of slideInFromEnd: the content shrinks toward CenterEnd under the same
        // default spring.
        return createSlideOut(features, toHorizontalAlignment(Alignment.Companion.getEnd()), new SlideDirection(1, (byte) 19));
    }
    /**
     * Same shape as createSlideTransition, but wrapped as an exit (ExitTransition) instead of an
     * enter.
     */
    public static final ExitTransition createSlideOut(FiniteAnimationSpec spec, Alignment alignment, Function1 offset) {
        return EnterExitTransitionKt.shrinkOut(spec, alignment, true, offset);
    }

    public static ExitTransition slideOutVertically(FiniteAnimationSpec id, Alignment.Vertical vertical, int verticalRange) {
        FiniteAnimationSpec features = id;
        if ((verticalRange & 1) != 0) {
            Map thresholds = VisibilityThresholdsKt.getVisibilityThresholdMap();
            features = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0F, ComposeValueAccessors.boxIntSize(4294967297L));
        }

        // Same Bottom override and TopCenter/BottomCenter/Center mapping as slideInVertically,
        // used for the exit.
        return createSlideOut(features, toVerticalAlignment((verticalRange & 2) != 0 ? Alignment.Companion.getBottom() : vertical), new SlideDirection(1, (byte) 20));
    }

    public static final Alignment toHorizontalAlignment(Alignment.Horizontal horizontal) {
        Alignment.Companion alignments = Alignment.Companion;
        // Start maps to CenterStart and End to CenterEnd. Any other horizontal, such as
        // CenterHorizontally, maps to Center.
        return Intrinsics.areEqual(horizontal, alignments.getStart()) ? alignments.getCenterStart() : (Intrinsics.areEqual(horizontal, alignments.getEnd()) ? alignments.getCenterEnd() : alignments.getCenter());
    }

    public static final Alignment toVerticalAlignment(Alignment.Vertical vertical) {
        Alignment.Companion alignments = Alignment.Companion;
        // Top maps to TopCenter and Bottom to BottomCenter. Any other vertical, such as
        // CenterVertically, maps to Center.
        return Intrinsics.areEqual(vertical, alignments.getTop()) ? alignments.getTopCenter() : (Intrinsics.areEqual(vertical, alignments.getBottom()) ? alignments.getBottomCenter() : alignments.getCenter());
    }
}
