/*
 * Keeps the arguments of one SegmentItem call so that the recompose scope can run that call again:
 * invoke hands them back to UtilityHelpers.SegmentItem unchanged, together with the composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes UtilityHelpers.SegmentItem with the arguments and change flags of the call that it restarts.
 */
public final class SegmentItemUpdater implements Function2 {
    public final String label;
    public final boolean selected;
    public final boolean accentColor;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public SegmentItemUpdater(String label, boolean selected, boolean accentColor, boolean enabled, Modifier modifier, Function0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.accentColor = accentColor;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come from the stored changed bits, and invoke's own second argument is
        // ignored. Or-ing in 1 sets the lowest bit, which marks the call as one that must run
        // rather than skip. updateChangedFlags then reworks the bits before SegmentItem reads
        // them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UtilityHelpers.SegmentItem(this.label, this.selected, this.accentColor, this.enabled, this.modifier, this.onClick, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
