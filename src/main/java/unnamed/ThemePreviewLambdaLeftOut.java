// Kind 0 of ThemePreviewLambda (the theme preview grid) and the constructor that makes it, lines unchanged: it is built on
// the lost PreviewContent, MenuState, PreviewActions and LazyGrids. No code in the tree makes this kind (the theme
// screen makes the editor, kind 1); asking ThemePreviewLambda for it throws.
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
/**
 * A composable column lambda for kind 0 that lays out a lazy vertical grid of theme previews
 * filling its space, with the grid's item content remembered across recompositions. Kind is final
 * and set to 0 by the one constructor, so invoke always takes the case 0 branch.
 */
public final class ThemePreviewLambdaLeftOut implements Function3 {

    public final byte kind;
    public final Measurer source;
    /**
     * Typed Object but always set from a List, which invoke casts back; label is likewise a String
     * cast back in invoke.
     */
    public final Object items;
    public final Object label;
    public final Callback4 onClick;
    public final Callback4 onLongClick;
    public final boolean enabled;
    public final boolean showSaveAs;

    /**
     * The PreviewContent goes into a Measurer field, so PreviewContent must be a Measurer subtype
     * for this to compile.
     */
    public ThemePreviewLambdaLeftOut(PreviewContent source, List items, String label, Callback4 onClick, Callback4 onLongClick, boolean enabled, boolean showSaveAs) {
        this.kind = 0;
        this.source = source;
        this.items = items;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.showSaveAs = showSaveAs;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Composer.Companion companion = Composer.Companion;
        Object label = this.label;
        Object items = this.items;
        Measurer source = this.source;
        switch (kind) {
            case 0: {
                PreviewContent previewContent = (PreviewContent) source;
                List themes = (List) items;
                String labelText = (String) label;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composeScope = (Composer) p2;
                int changedFlags = (Integer) p3;
                // Only a null check: it throws NullPointerException for a null scope, which is
                // otherwise unused.
                columnScope.getClass();
                // The body may be skipped only when the masked flags equal exactly 16; for
                // example, flags 0x10 give 16 and can skip, while 0x11 gives 17 and runs.
                boolean changed = (changedFlags & 0x11) != 16;
                Composer composer = (Composer) composeScope;
                if (composer.shouldExecute(changed, changedFlags & 1)) {
                    boolean traceKey = ComposerKt.isTraceInProgress();
                    // R8 inlined fillMaxSize (then SizeKt's private FillWholeMaxSize): the public call instead.
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    MenuState menuState = new MenuState();
                    float spacing = Dimens.spacing;
                    // The same spacing on all four sides, and reused for both grid gaps below.
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(spacing, spacing, spacing, spacing, null);
                    Arrangement.HorizontalOrVertical horizontalSpacing = ComposeValueAccessors.spacedBy(spacing);
                    Arrangement.HorizontalOrVertical verticalSpacing = ComposeValueAccessors.spacedBy(spacing);
                    // The non-short-circuit | makes every changed call run on each pass, so the
                    // composer compares all six inputs in the same order every time. Themes is
                    // compared by instance, the rest with changed.
                    boolean themesChanged = composer.changedInstance(themes) | composer.changed(labelText);
                    Callback4 onClick = this.onClick;
                    boolean clickChanged = themesChanged | composer.changed(onClick);
                    Callback4 onLongClick = this.onLongClick;
                    boolean longClickChanged = clickChanged | composer.changed(onLongClick);
                    boolean enabled = this.enabled;
                    boolean enabledChanged = longClickChanged | composer.changed(enabled);
                    boolean showSaveAs = this.showSaveAs;
                    boolean inputsChanged = composer.changed(showSaveAs) | enabledChanged;
                    // Grid content is remembered until one of its inputs changes
                    Object content = composer.rememberedValue();
                    // Empty marks the first composition, when no value has been remembered yet, so
                    // the actions are built then and again whenever any input differs.
                    if (inputsChanged || content == companion.getEmpty()) {
                        PreviewActions actions = new PreviewActions(themes, showSaveAs, labelText, onClick, onLongClick, enabled);
                        composer.updateRememberedValue(actions);
                        content = actions;
                    }
                    // The remembered actions become the grid's content callback; the grid reads
                    // its layout from previewContent and the scroll state from the new MenuState.
                    LazyGrids.verticalGrid(menuState, modifier, previewContent, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (Callback4) content, composer, 48, 912);
                } else {
                    // With nothing changed, the composer keeps the grid it emitted last time.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // The constructor only ever sets kind to 0, so this branch throws if kind holds
                // any other value.
                throw new IllegalStateException("kind " + kind + " stands in ThemePreviewLambda");
        }
    }
}
