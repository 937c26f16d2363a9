// The body that PanelContentLambda had in the first commit, lines unchanged, with its constructor: a colour-swatch panel
// (a title when the panel is wide, the swatch preview, its action row and, in advanced mode, a colour picker), built on
// the lost PanelBodyLambda kind 9, PanelActionsLambda, ColorUpdateCallback and ColorPickers. No code in the tree makes
// it (the only maker, HomeAboutSection, builds PanelContentLambda kind 2, the About panel), so it waits here.
package unnamed;

import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.ComposedModifierKt;


/**
 * A BoxWithConstraints content lambda. invoke lays out a full-width column whose content depends
 * on the box's maximum width and on the editors' advanced mode. The constructor captures the
 * fields once, and every pass reads them.
 */
public final class PanelContentLambdaLeftOut implements Function3 {
    public final String label;
    public final MutableIntState itemState;
    public final MutableState colorState;
    public final long seed;
    public final Function0 onDismiss;

    public PanelContentLambdaLeftOut(String label, MutableIntState itemState, MutableState colorState, long seed, Function0 onDismiss) {
        this.label = label;
        this.itemState = itemState;
        this.colorState = colorState;
        this.seed = seed;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
        Composer composeScope = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        boxWithConstraintsScope.getClass();
        // When the low two bits of the flags are 0, the caller did not say whether the scope
        // changed, so this checks it: 4 marks it changed, 2 marks it the same.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composeScope).changedInstance(boxWithConstraintsScope) ? 4 : 2;
        }
        // The mask 0x13 keeps bit values 16, 2 and 1, and only the result 18 allows a skip. For
        // example, 18 & 0x13 is 18, while 20 & 0x13 is 16 and forces the pass.
        boolean mustCompose = (intValue & 0x13) != 18;
        int changedBit = intValue & 1;
        Composer composerImpl = (Composer) composeScope;
        if (composerImpl.shouldExecute(mustCompose, changedBit)) {
            boolean marker = ComposerKt.isTraceInProgress();
            // The scope is cast to its implementation class to read the maximum width, which is
            // then compared against 300 as a dp value.
            float maxWidth = ((BoxWithConstraintsScopeImpl) boxWithConstraintsScope).getMaxWidth();
            Dp.Companion floatMathCompanion = Dp.Companion;
            // The label is only shown when the panel is wide enough
            boolean wide = Float.compare(maxWidth, 300.0F) >= 0;
            Modifier modifier3 = Modifier.Companion;
            Modifier then = SizeKt.fillMaxWidth(modifier3, 1.0F);
            Arrangement.Horizontal animationSpecs = Arrangement.INSTANCE.getStart();
            float radius = ShapeSpec2.radius;
            // ShapeSpec2.radius serves as the gap between the column's children and again as the
            // gap between the action buttons in the flow row.
            Arrangement.HorizontalOrVertical spacing = ComposeValueAccessors.spacedBy(radius);
            Alignment.Companion alignments = Alignment.Companion;
            // The measure policy, compound key hash, composition locals and materialized modifier
            // are gathered before the node is opened. The NodeUpdaters calls then write them into
            // it.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, alignments.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, then);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0 constructor = factory.getConstructor();
            // A node is created only while inserting; on recomposition the existing node is
            // reused. The matching endNode is at the bottom of the body.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(factory, composerImpl, measurePolicy, composerImpl, locals);
            NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(factory, composerImpl, keyHash, composerImpl), materialized);
            String text;
            // The title shows only when the panel is at least 300 dp wide and the label is not
            // blank. A 280-wide panel, or a label made only of spaces, takes the empty group.
            if (wide && !StringsKt.isBlank(text = label)) {
                composerImpl.startReplaceGroup(-1856630504);
                TextStyle style = ((ThemeConfig) composerImpl.consume(LocalsKt.LocalTypography)).title;
                ComposeHelpers.BasicStyledText(text, null, ThemeKeys.colors(composerImpl).onSurface, style, null, 0, false, 0, 0, null, composerImpl, 0, 0, 1010);
                composerImpl.endReplaceGroup();
            } else {
                // Each branch opens its own replace group with a distinct key. Switching between
                // title and no title therefore replaces just that part of the slot table rather
                // than misaligning the groups after it.
                composerImpl.startReplaceGroup(-1856562800);
                composerImpl.endReplaceGroup();
            }
            MutableState color = colorState;
            MutableIntState state = itemState;
            // The preview box has weight 1 in the column, so it takes the height left over after
            // the title, the action row and the picker, and centres its content.
            BoxKt.Box(SizeKt.fillMaxWidth(modifier3.then(new LayoutWeightElement(1.0F, true)), 1.0F), alignments.getCenter(), false,
                    ComposableLambdaKt.rememberComposableLambda(-807067076, true, new PanelBodyLambda(state, color, (byte) 9), composerImpl, 54), composerImpl, 3120, 4);
            // The action buttons wrap onto further lines when they don't fit the width. They
            // receive the seed, the dismiss callback and both states.
            FlowLayoutKt.FlowRow(SizeKt.fillMaxWidth(modifier3, 1.0F), Arrangement.INSTANCE.getStart(), ComposeValueAccessors.spacedBy(radius), null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(-1928200627, true, new PanelActionsLambda(seed, onDismiss, color, state), composerImpl, 54), composerImpl,
                    1572918, 56);
            // The color picker appears only when the editors' advanced mode (EditorLocals.LocalAdvancedMode) is on.
            if ((Boolean) composerImpl.consume(EditorLocals.LocalAdvancedMode)) {
                composerImpl.startReplaceGroup(-1853180359);
                long currentColor = ComposeValueAccessors.unboxColor((Color) color.getValue());
                // The update callback is remembered once with no keys. It writes into the same
                // colour and item states that the preview and the action row read.
                Object callback = composerImpl.rememberedValue();
                if (callback == Composer.Companion.getEmpty()) {
                    callback = new ColorUpdateCallback(color, state, (byte) 0);
                    composerImpl.updateRememberedValue(callback);
                }
                // The picker starts from the colour state's current value, unboxed to its packed
                // long form.
                ColorPickers.colorPicker(currentColor, (Callback4) callback, null, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1853066000);
                composerImpl.endReplaceGroup();
            }
            // This closes the node that startReusableNode opened. Both the title branches and the
            // picker branches fall through to this line.
            composerImpl.endNode();
        } else {
            // When the pass is skipped, the panel's previous layout and node are kept as they
            // were.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
