/*
 * Composable body for a text field. Each run emits one layout node, measured by a
 * ContentMeasurePolicy built from the captured text, style, scope, callbacks and decoration state.
 * It then draws cursor handles and, when the cursor handle is active and editing is allowed, a
 * selection dragger. The captured values are fixed per instance, so only a new instance changes
 * what is measured. A run is skipped when the composer reports that nothing needs to execute.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.layout.LayoutCoordinates;


public final class CursorAwareContent implements Function2 {
    public final bz7 textState;
    public final LegacyTextFieldState handleState;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyleRef textStyle;
    public final CoroutineScope colors;
    public final Callback4 background;
    public final TextFieldValue keyboardOptions;
    public final MutableInteractionSource interactionSource;
    public final qi1 cursorColor;
    public final DecorationState decorationState;
    public final int maxLines;

    public CursorAwareContent(bz7 textState, LegacyTextFieldState handleState, boolean enabled, boolean readOnly, TextStyleRef textStyle, CoroutineScope colors,
            Callback4 background, TextFieldValue keyboardOptions, MutableInteractionSource interactionSource,
            qi1 cursorColor, DecorationState decorationState, int maxLines) {
        this.textState = textState;
        this.handleState = handleState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.colors = colors;
        this.background = background;
        this.keyboardOptions = keyboardOptions;
        this.interactionSource = interactionSource;
        this.cursorColor = cursorColor;
        this.decorationState = decorationState;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        Composer composeScope = (Composer)scope;
        int changed = (Integer)flags;
        boolean showHandles = true;
        // shouldCompose is false only when the low two bits of changed equal 2, which lets the
        // composer skip. For example, changed 6 gives 6 & 3 = 2 and 2 ^ 2 = 0, so it is false,
        // while changed 1 gives 1 ^ 2 = 3, so the body runs. Bit 0 alone is then passed on as the
        // second argument.
        boolean shouldCompose = (changed & 3 ^ 2) != 0;
        changed &= 1;
        Composer composer = (Composer)composeScope;
        if (composer.shouldExecute(shouldCompose, changed)) {
            boolean marker = ComposerKt.isTraceInProgress();
            LegacyTextFieldState handles = this.handleState;
            bz7 text = this.textState;
            ContentMeasurePolicy measurePolicy = new ContentMeasurePolicy(handles, text, this.textStyle, this.colors, this.background, this.keyboardOptions, interactionSource, this.cursorColor, this.decorationState, maxLines);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 constructor = nodeFactory.getConstructor();
            // The node is reusable. While the composer is inserting, a new node is created from
            // the factory constructor; otherwise the existing node is reused and then updated. The
            // endNode call below must pair with this start.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeHelpers.update(composer, nodeFactory.getSetMeasurePolicy(), measurePolicy);
            ComposeHelpers.update(composer, nodeFactory.getSetResolvedCompositionLocals(), locals);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeFactory, composer, keyHash, composer), modifier);

            composer.endNode();
            // Handles are hidden when the handle state is None, when there are no layout
            // coordinates, when the coordinates are detached, or when the field is disabled. All
            // four checks must pass for showHandles to stay true.
            if (handles.getHandleState() == HandleState.None || handles.getLayoutCoordinates() == null) {
                showHandles = false;
            } else {
                LayoutCoordinates target = handles.getLayoutCoordinates();
                if (!target.isAttached() || !enabled) {
                    showHandles = false;
                }
            }

            AppUtilsKt.TextFieldCursorHandles(text, showHandles, composer, 0);
            // The two branches use distinct group keys, so switching between dragger and no
            // dragger replaces the group rather than reusing its slots. The empty group keeps the
            // group structure in place.
            if(!(handles.getHandleState() == HandleState.Cursor) || readOnly || !enabled) {
                composer.startReplaceGroup(-713433638);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-713510518);
                AppUtilsKt.TextFieldSelectionDragger(text, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            // No run is needed, so the previously emitted content is kept as it is.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
