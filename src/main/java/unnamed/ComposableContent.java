/*
 * Composable body for a panel-style container. It emits a Column whose size depends on enabled and
 * the DialogStyle mode, draws it with a backdrop, reports its position into the colors state and
 * attaches a pointer-input handler. Inside the column it places, in order, an optional progress
 * indicator, an optional header row with the label and an icon, a scrollable content box, and an
 * optional footer FlowRow built from trailing and action. Every node or group started here is
 * ended in the same pass, as the Composer's slot table requires.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
public final class ComposableContent implements Function3 {
    public final boolean enabled;
    public final float elevation;
    public final DialogStyle mode;
    public final float height;
    public final GlassStyle shape;
    public final MutableState colors;
    public final String label;
    public final Function3 trailing;
    public final AppColors style;
    public final boolean showIcon;
    public final Function0 iconModifier;
    public final boolean expanded;
    public final Function1 interaction;
    public final ComposableLambdaImpl content;
    public final Function1 action;

    public ComposableContent(final boolean enabled, final float elevation, final DialogStyle mode, final float height, final GlassStyle shape, final MutableState colors, final String label, final Function3 trailing, final AppColors style, final boolean showIcon, final Function0 iconModifier, final boolean expanded, final Function1 interaction, final ComposableLambdaImpl content, final Function1 action) {
        this.enabled = enabled;
        this.elevation = elevation;
        this.mode = mode;
        this.height = height;
        this.shape = shape;
        this.colors = colors;
        this.label = label;
        this.trailing = trailing;
        this.style = style;
        this.showIcon = showIcon;
        this.iconModifier = iconModifier;
        this.expanded = expanded;
        this.interaction = interaction;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final MeasureScope layoutScope = (MeasureScope) o;
        final Composer composeScope = (Composer) o2;
        final int intValue = (int) o3;
        layoutScope.getClass();
        // Compose skip check: b is false only when bit 0x10 is set and bit 0x01 is clear (flags
        // 0x10), while 0x00 or 0x11 give true. When shouldExecute declines, skipToGroupEnd keeps
        // the previous output.
        final boolean b = (intValue & 0x11) != 0x10;
        final int n = intValue & 0x1;
        final Composer composerImpl = (Composer)composeScope;
        if (!composerImpl.shouldExecute(b, n)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CornerBasedShape dimensionFactoryB;
        // enabled selects a shape built from CORNER_RADIUS for both arguments of
        // DimensionFactory.of; otherwise the shared ShapeDefaults.SHAPE is used.
        if (this.enabled) {
            final float radius = ShapeDefaults.CORNER_RADIUS;
            dimensionFactoryB = DimensionFactory.of(radius, radius);
        }
        else {
            dimensionFactoryB = ShapeDefaults.SHAPE;
        }
        final Modifier empty = Modifier.Companion;
        // The size chain is chosen by case. enabled gives full width with elevation * 0.88 passed
        // to heightIn (elevation 800 gives 704). Ask mode uses a MeasureFunction with 0.88 and 320
        // under the same heightIn. Panel mode uses 0.92 and this.height. Any other mode fills 92%
        // of the width and 88% of the height. enabled is tested first, so it overrides every
        // DialogStyle.
        final Modifier then = empty.then((this.enabled ? ComposeValueAccessors.heightIn(SizeKt.fillMaxWidth(empty, 1.0f), 0.0f, this.elevation * 0.88f, 1) : (this.mode == DialogStyle.Ask) ? ComposeValueAccessors.heightIn(LayoutModifierKt.layout(empty, new MeasureFunction(0.88f, 320.0f, (byte) 1)), 0.0f, this.elevation * 0.88f, 1) : (this.mode == DialogStyle.Panel) ? ComposeValueAccessors.heightIn(LayoutModifierKt.layout(empty, new MeasureFunction(0.92f, this.height, (byte) 1)), 0.0f, this.elevation * 0.88f, 1) : SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(empty, 0.92f), 0.88f)));
        // Draws the Panel backdrop with the chosen shape and the GlassStyle held in shape.
        final Modifier backdropModifier = DeviceCapabilities.backdropModifier(then, BackdropStyle.Panel, dimensionFactoryB, null, this.shape, composerImpl, 48, 4);
        Object nextSlot;
        // rememberedValue returns the Empty sentinel only on the first composition of this slot,
        // so the ColorsLambda over colors is created once and the same instance reaches
        // onGloballyPositioned on later passes.
        if ((nextSlot = composerImpl.rememberedValue()) == Composer.Companion.getEmpty()) {
            nextSlot = new ColorsLambda(this.colors, (byte) 20);
            composerImpl.updateRememberedValue(nextSlot);
        }
        final Modifier thenOnGlobalPosition = OnGloballyPositionedModifierKt.onGloballyPositioned(backdropModifier, (Function1) nextSlot);
        Object nextSlot2;
        // NO_OP is remembered the same way. With Unit as the key, pointerInput keeps one handler
        // instead of restarting it on recomposition.
        if ((nextSlot2 = composerImpl.rememberedValue()) == Composer.Companion.getEmpty()) {
            nextSlot2 = PointerInputHandlers.NO_OP;
            composerImpl.updateRememberedValue(nextSlot2);
        }
        final Modifier pointerInput = SuspendingPointerInputFilterKt.pointerInput(thenOnGlobalPosition, Unit.INSTANCE, (PointerInputEventHandler) nextSlot2);
        final Alignment.Companion alignments = Alignment.Companion;
        // Column policy: children are stacked from the top and aligned to the start edge.
        final MeasurePolicy rememberMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignments.getStart(), composerImpl, 0);
        final int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
        final CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
        final Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, pointerInput);
        final ComposeUiNode.Companion nodeSpec = ComposeUiNode.Companion;
        final Function0 getConstructor = nodeSpec.getConstructor();
        // Node emission order: startReusableNode, then createNode when inserting for the first
        // time or useNode to reuse the existing node, then measure policy, locals, compound key
        // hash and modifier. The matching endNode is the last call before returning.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(getConstructor);
        }
        else {
            composerImpl.useNode();
        }
        NodeUpdaters.setPolicyAndLocals(nodeSpec, composerImpl, rememberMeasurePolicy, composerImpl, currentCompositionLocalScope);
        NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(nodeSpec, composerImpl, hashCode, composerImpl), materialize);
        // Each branch opens a replaceable group with its own key, so the indicator's slots never
        // mix with the empty branch. Both branches close at the shared endReplaceGroup.
        if (this.enabled) {
            composerImpl.startReplaceableGroup(-705421280);
            ButtonKt.ProgressIndicator(null, composerImpl, 0);
        }
        else {
            composerImpl.startReplaceableGroup(-393210705);
        }
        composerImpl.endReplaceGroup();
        final String label = this.label;
        // The header row is emitted only for a non-null label, with separate group keys for the
        // present and absent cases.
        if (label != null) {
            composerImpl.startReplaceableGroup(-393157044);
            final Modifier rowModifier = ComposeValueAccessors.padding(ComposeValueAccessors.padding(SizeKt.fillMaxWidth(empty, 1.0f), ShapeSpec2.PADDING), ShapeSpec2.MEDIUM, 0.0f, 0.0f, 0.0f, 14);
            final Alignment.Vertical centerVertically = alignments.getCenterVertically();
            final MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            final int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            final CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            final Function0 getConstructor2 = nodeSpec.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(getConstructor2);
            }
            else {
                composerImpl.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodeSpec, composerImpl, rowMeasurePolicy, composerImpl, currentCompositionLocalScope2);
            NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(nodeSpec, composerImpl, hashCode2, composerImpl), materialize2);
            // The label takes LayoutWeightElement(1, fill = true), so it fills the width left
            // beside the icon and is cut with an ellipsis when it is too long.
            ComposeHelpers.BasicStyledText(label, empty.then(new LayoutWeightElement(1.0f, true)), this.style.textColor, ((ThemeConfig) composerImpl.consume(LocalsKt.LocalTypography)).textStyle, null, ComposeValueAccessors.getEllipsis_gIe3tQ8(TextOverflow.Companion), false, 1, 0, null, composerImpl, 12779520, 0, 848);
            // The icon is drawn only when showIcon is set, and receives iconModifier and
            // style.iconColor.
            if (this.showIcon) {
                composerImpl.startReplaceableGroup(130094080);
                AppUtils.IconLabel(Dispatchers3.getPainter(), ComposeSupport.localStrings(composerImpl).getContentColor(), null, false, 0.0f, this.style.iconColor, 0.0f, null, this.iconModifier, composerImpl, 0, 220);
            }
            else {
                composerImpl.startReplaceableGroup(130179609);
            }
            composerImpl.endReplaceGroup();
            // endNode closes the Row here, so the following Spacer is a child of the Column, not
            // of the row.
            composerImpl.endNode();
            PainterResources.Spacer(null, 0L, composerImpl, 0, 3);
            composerImpl.endReplaceGroup();
        }
        else {
            composerImpl.startReplaceableGroup(-392600625);
            composerImpl.endReplaceGroup();
        }
        // The scroll position starts at 0 and is remembered across recompositions. The same state
        // feeds both the scrollbar box and the content lambda.
        final ScrollState rememberScrollableState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
        // Only Full mode gives the content box weight with fill = true, so it stretches to the
        // remaining height. Other modes keep weight 1 without fill, which lets the box be shorter
        // than its share.
        final boolean b2 = this.mode == DialogStyle.Full;
        final ContentLambda contentLambda = new ContentLambda(this.mode, rememberScrollableState, this.expanded, this.interaction, this.content);
        ComposeHelpers3.scrollbarBox(rememberScrollableState, SizeKt.fillMaxWidth(empty.then(new LayoutWeightElement(1.0f, b2)), 1.0f), ComposableLambdaKt.rememberComposableLambda(1578916861, true, contentLambda, composerImpl, 54), composerImpl, 384);
        final Function3 trailing = this.trailing;
        // The footer is emitted only when trailing is non-null: a Spacer, then a FlowRow whose
        // items are spaced by GAP_LARGE, packed to the end edge and centered vertically, wrapping
        // onto more lines when they do not fit.
        if (trailing != null) {
            composerImpl.startReplaceableGroup(-391762323);
            PainterResources.Spacer(null, 0L, composerImpl, 0, 3);
            final Modifier footerModifier = ComposeValueAccessors.padding(ComposeValueAccessors.heightIn(SizeKt.fillMaxWidth(empty, 1.0f), ShapeSpec2.LARGE, 0.0f, 2), ShapeSpec2.GAP, ShapeSpec2.GAP_LARGE);
            final Alignment.Horizontal end = alignments.getEnd();
            final Arrangement.Horizontal layoutSpec = ComposeValueAccessors.spacedBy(ShapeSpec2.GAP_LARGE, end);
            final Alignment.Vertical centerVertically2 = alignments.getCenterVertically();
            // The footer content lambda is remembered under its own key and receives both action
            // and trailing.
            FlowLayoutKt.FlowRow(footerModifier, layoutSpec, ComposeValueAccessors.spacedBy(ShapeSpec2.GAP_LARGE, centerVertically2), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-405421269, true, new ComposeLambda2(this.action, trailing, (byte) 10), composerImpl, 54), composerImpl, 1572864, 56);
            composerImpl.endReplaceGroup();
        }
        else {
            composerImpl.startReplaceableGroup(-390868593);
            composerImpl.endReplaceGroup();
        }
        // Closes the Column node started before the indicator. Leaving it out would leave the slot
        // table unbalanced.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
