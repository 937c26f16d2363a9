/*
 * Composable row content. It draws a tinted icon taken from the ScrollEvent, a spacer, and a row
 * title whose text comes from applying the holder's label factory to the local strings. In mode 1
 * it also draws a right-pointing direction glyph after the title. When Compose reports nothing
 * changed, the whole body is skipped.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;


public final class ContentLambda4 implements Function3 {
    public final int mode;
    public final ScrollEvent stateHolder;
    public final AppColors animation;

    public ContentLambda4(ScrollEvent stateHolder, AppColors animation, int mode) {
        this.stateHolder = stateHolder;
        this.animation = animation;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composerScope = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When bits 1 and 2 are both clear, the scope's change state is not yet known, so the
        // composer is asked and the result is recorded as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composerScope).changed(scope) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. Worked: changed = 18 (2 | 16) gives 18, so the body may
        // be skipped, while changed = 4 gives 4 and the body must run. Bit 0 is passed on
        // separately as the force flag.
        boolean shouldCompose = (changed & 19) != 18;
        int force = changed & 1;
        Composer composer = (Composer) composerScope;
        if (composer.shouldExecute(shouldCompose, force)) {
            boolean ignored = ComposerKt.isTraceInProgress();
            ScrollEvent stateHolder = this.stateHolder;
            ImageVector icon = stateHolder.icon;
            long color = this.animation.contentColor;
            ComposeHelpers.TintedPainterIcon(icon, null, ComposeValueAccessors.size(Modifier.Companion, ShapeSpec2.iconSize), color, composer, 48, 0);
            DrawUtils.spacer(0.0f, composer, 0, 1);
            // changed & 14 forwards only the scope's change bits to the title call.
            DrawUtils.rowTitle(scope, (String) stateHolder.labelFactory.invoke(ComposeSupport.localStrings(composer)), null, 0L, composer, changed & 14, 6);
            // The two branches open replace groups with different keys so the composer can tell
            // the layout with the glyph from the one without. The shared endReplaceGroup closes
            // whichever group was opened.
            if (this.mode == 1) {
                composer.startReplaceGroup(2080074082);
                AppUtilsKt.DirectionGlyph(ArrowDirection.Right, null, 0L, 0.0f, 0.0f, composer, 6, 30);
            } else {
                composer.startReplaceGroup(57816895);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
