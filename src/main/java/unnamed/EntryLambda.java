package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a settings entry composable with the argument and change flags of the call that it restarts; kind picks
 * the composable (2: PreferenceComposablesKt.PreferenceScreenItem). Kind 1 is the composable icon of a settings row
 * (PreferenceComposablesKt.PreferenceItem, while the icons are shown): the entry's icon at the rows' icon size in the
 * theme's content colour.
 */
public final class EntryLambda implements Function2 {
    public final byte kind;
    public final LazyNamedValue pref;
    public final int changed;
    public final ConfigHolder3 config;

    public EntryLambda(LazyNamedValue pref, int changed, byte kind) {
        this.kind = kind;
        this.pref = pref;
        this.changed = changed;
        this.config = null;
    }

    public EntryLambda(ConfigHolder3 config, byte kind) {
        this.kind = kind;
        this.pref = null;
        this.changed = 0;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 1: {
                Composer impl = (Composer) composer;
                int flags = (Integer) changed;
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ImageVector icon = this.config.icon;
                    if (icon != null) {
                        impl.startReplaceGroup(-1526372630);
                        ComposeHelpers.TintedPainterIcon(icon, null, ComposeValueAccessors.size(Modifier.Companion, ShapeSpec2.iconSize),
                                ((AppColors) impl.consume(LocalsKt.sliderColors)).contentColor, impl, 48, 0);
                    } else {
                        impl.startReplaceGroup(-1526331810);
                    }
                    impl.endReplaceGroup();
                } else {
                    impl.skipToGroupEnd();
                }
                break;
            }
            case 2:
                PreferenceComposablesKt.PreferenceScreenItem(this.pref, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("EntryLambda: kind " + this.kind + " is not in the tree");
        }
        return Unit.INSTANCE;
    }
}
