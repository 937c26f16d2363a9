/*
 * Packs the arguments of one of two scene-drawing calls into a Function2 so the call can be run
 * again with a Composer. The constructor that is used fixes $id. invoke switches on $id, casts
 * target back to Visualizer or TransitionDirector, and forwards every stored field to
 * SharedUtils.MediaSceneContent or SharedUtils.AnimatedSceneContent.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;


public final class AnimatedLambda implements Function2 {
    /**
     * Only the constructors set this: 0 comes from the Visualizer one and 1 from the
     * TransitionDirector one, so the cast in each invoke branch matches the stored target.
     */
    public final byte $id;
    /**
     * Holds a Visualizer when $id is 0 and a TransitionDirector when $id is 1.
     */
    public final Object target;
    public final Function0 style;
    public final ThemePalette palette;
    public final FrameScheduler scheduler;
    /**
     * count sits in a different argument position in each call: after options for
     * MediaSceneContent, and after scheduler for AnimatedSceneContent.
     */
    public final int count;
    public final Modifier modifier;
    public final MediaSessionCallback callback;
    public final AnimationConfig config;
    public final AnimationOptions options;
    public final float fraction;
    public final int flags;
    public final int changed;

    public AnimatedLambda(Visualizer visualizer, Function0 supplier2, ThemePalette themePalette, FrameScheduler frameScheduler, Modifier modifier3, MediaSessionCallback mediaSessionCallback, AnimationConfig animationConfig, AnimationOptions animationOptions, int i, float f, int i2, int i3) {
        this.$id = (byte) 0;
        this.target = visualizer;
        this.style = supplier2;
        this.palette = themePalette;
        this.scheduler = frameScheduler;
        this.modifier = modifier3;
        this.callback = mediaSessionCallback;
        this.config = animationConfig;
        this.options = animationOptions;
        this.count = i;
        this.fraction = f;
        this.flags = i2;
        this.changed = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                Composer composeScope = (Composer) obj;
                ((Number) obj2).intValue();
                // Sets the low bit of changed before updateChangedFlags. For example, changed 6 is
                // passed as 7.
                SharedUtils.MediaSceneContent((Visualizer) this.target, this.style, this.palette, this.scheduler, this.modifier, this.callback, this.config, this.options, this.count, this.fraction, this.flags, composeScope, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Reached only with $id 1, since no constructor stores any other value.
            default:
                Composer composeScope2 = (Composer) obj;
                ((Number) obj2).intValue();
                SharedUtils.AnimatedSceneContent((TransitionDirector) this.target, this.style, this.palette, this.scheduler, this.count, this.modifier, this.callback, this.config, this.options, this.fraction, this.flags, composeScope2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the $id 1 form, whose parameter order puts count before modifier to match
     * AnimatedSceneContent's argument order.
     */
    public AnimatedLambda(TransitionDirector transitionDirector, Function0 supplier2, ThemePalette themePalette, FrameScheduler frameScheduler, int i, Modifier modifier3, MediaSessionCallback mediaSessionCallback, AnimationConfig animationConfig, AnimationOptions animationOptions, float f, int i2, int i3) {
        this.$id = (byte) 1;
        this.target = transitionDirector;
        this.style = supplier2;
        this.palette = themePalette;
        this.scheduler = frameScheduler;
        this.count = i;
        this.modifier = modifier3;
        this.callback = mediaSessionCallback;
        this.config = animationConfig;
        this.options = animationOptions;
        this.fraction = f;
        this.flags = i2;
        this.changed = i3;
    }
}
