/*
 * Builds the ContentTransform that AnimatedContent requests on each content change: new content
 * fades in while old content fades out, both over 220 ms with fast-out-slow-in easing, so they
 * overlap as a cross-fade.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.functions.Function1;

/**
 * Transition specs of AnimatedContent, chosen by kind: 8 is the join form's server fields (ServerSettingsContent),
 * which cross-fade when the server mode changes.
 */
public final class ModeKeySelector implements Callback4 {
    public final byte kind;

    public ModeKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) scope;
        // A null scope fails here with a NullPointerException, before any transition is built.
        transitionScope.getClass();
        // The 0.0F alpha makes each fade run fully between transparent and opaque.
        ContentTransform crossFade = AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.0F),
                EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
        return crossFade;
    }
}
