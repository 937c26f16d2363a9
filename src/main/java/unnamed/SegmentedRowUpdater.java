/*
 * Keeps the arguments of one SegmentedButtonRow call so that the recompose scope can run that call
 * again: invoke hands them back to UtilityHelpers.SegmentedButtonRow with the composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes UtilityHelpers.SegmentedButtonRow with the arguments, change flags and defaults of the call that it restarts.
 */
public final class SegmentedRowUpdater implements Function2 {
    public final List segments;
    public final int selectedIndex;
    public final Callback4 onSelect;
    public final Modifier modifier;
    public final boolean showDividers;
    public final float horizontalPadding;
    public final boolean enabled;
    public final int changed;
    /**
     * A bit mask of the optional parameters that took their defaults in the restarted call. Unlike
     * changed, it is passed back as it is, so the same parameters fall back to their defaults
     * again.
     */
    public final int defaults;

    public SegmentedRowUpdater(List segments, int selectedIndex, Callback4 onSelect, Modifier modifier, boolean showDividers, float horizontalPadding, boolean enabled, int changed, int defaults) {
        this.segments = segments;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.showDividers = showDividers;
        this.horizontalPadding = horizontalPadding;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come from the stored changed bits, and invoke's own second argument is
        // ignored. Or-ing in 1 sets the lowest bit, so the restarted call runs rather than skips.
        // updateChangedFlags reworks the bits before the row reads them.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UtilityHelpers.SegmentedButtonRow(this.segments, this.selectedIndex, this.onSelect, this.modifier, this.showDividers, this.horizontalPadding, this.enabled, (Composer) composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
