/*
 * Adapts a stored FiniteAnimationSpec into a three-argument Compose lambda that takes a transition
 * segment, a Composer and an int, and always returns that same spec.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;


public final class ComposeLambdaWrapper implements Function3 {

    /**
     * Chooses which replace-group key invoke uses: 0 picks one key and every other value picks the
     * other; the returned spec is the same either way.
     */
    public final byte switchingField;
    public final FiniteAnimationSpec content;

    public ComposeLambdaWrapper(FiniteAnimationSpec providers, byte switchingId) {
        this.switchingField = switchingId;
        this.content = providers;
    }


    @Override
    public final Object invoke(Object i, Object i2, Object o) {
        byte switchingField = this.switchingField;
        Object content = this.content;
        Transition.Segment scope = (Transition.Segment) i;
        // The casts throw ClassCastException for arguments of other types, and the int argument is
        // only unboxed, which throws if it is null.
        Composer composeScope = (Composer) i2;
        ((Integer) o).intValue();

        // Both branches open a group with their own key, close it with endReplaceGroup, and return
        // content unchanged.
        switch (switchingField) {
            case 0: {
                // getClass forces a NullPointerException when the segment is null; the segment is
                // not used otherwise.
                scope.getClass();
                final Composer $composer = (Composer) composeScope;
                // Every startReplaceGroup here is matched by endReplaceGroup before the return,
                // keeping the composer's group nesting balanced.
                $composer.startReplaceGroup(-621048072);
                boolean flags = ComposerKt.isTraceInProgress();
                $composer.endReplaceGroup();
                return content;
            }
            default: {
                scope.getClass();
                final Composer $composer = (Composer) composeScope;
                $composer.startReplaceGroup(-641306765);
                boolean flags = ComposerKt.isTraceInProgress();
                $composer.endReplaceGroup();
                return content;
            }
        }
    }

}
