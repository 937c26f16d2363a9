/*
 * Captures every argument of one titledPanel call, including its change flags and default mask,
 * and on invoke reruns titledPanel with them in the composer it is given. The invoke's own flags
 * argument is not read at all, and nothing is checked before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeHelpers3.titledPanel with the arguments, change flags and defaults of the call that it restarts.
 */
public final class LabeledLambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final Shape sizes;
    public final TintStyle sides;
    public final boolean enabled;
    public final boolean compact;
    public final ComposableLambdaImpl content;
    public final ComposableLambdaImpl header;
    public final int changed;
    /**
     * Bit mask of defaulted parameters from the captured call, passed back as is on every rerun.
     */
    public final int defaultMask;

    public LabeledLambda(String title, Modifier modifier, Shape sizes, TintStyle sides, boolean enabled, boolean compact, ComposableLambdaImpl content, ComposableLambdaImpl header, int changed, int defaultMask) {
        this.title = title;
        this.modifier = modifier;
        this.sizes = sizes;
        this.sides = sides;
        this.enabled = enabled;
        this.compact = compact;
        this.content = content;
        this.header = header;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The lowest bit is set on the captured flags, then updateChangedFlags adjusts them for
        // the rerun.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposeHelpers3.titledPanel(this.title, this.modifier, this.sizes, this.sides, this.enabled, this.compact, this.content, this.header, (Composer) composer, flags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
