/*
 * Draws one tip in a row of count equal slots inside a BoxWithConstraints. Collapsed, it is a
 * TIP_SIZE box centred in slot index that shows "?". Expanded, it animates to start at the left
 * edge and span the full width, and shows the story through AnimatedContent. The shared
 * MutableState expanded drives every animated target, and a remembered StateAction built on it is
 * the click handler. A remembered contentHeight state, starting at 0dp, is passed to
 * EngineStoryContent and sets the expanded height once it holds a positive value.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.HoverableKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.animation.AnimatedContentKt;


/**
 * Compose invokes this as the content lambda, passing the scope, the Composer and the change
 * flags; the fields are values captured at construction.
 */
public final class EngineStoryTip implements Function3 {
    public final int count;
    public final int index;
    public final AppColors tipStyle;
    public final EngineInfo story;
    public final MutableInteractionSource modifier;
    public final String tipLabel;
    public final MutableState expanded;

    public EngineStoryTip(
            int count, int index, AppColors tipStyle, EngineInfo story, MutableInteractionSource modifier, String tipLabel, MutableState expanded) {
        this.count = count;
        this.index = index;
        this.tipStyle = tipStyle;
        this.story = story;
        this.modifier = modifier;
        this.tipLabel = tipLabel;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composeScope = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When the caller left the scope's change bits empty, the Composer is asked whether the
        // scope changed, and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composeScope).changed(scope) ? 4 : 2;
        }
        Composer composerImpl = (Composer) composeScope;
        // The body runs unless the bits masked by 19 equal 18, which means the scope is unchanged
        // and no other change is flagged; bit 1 is passed along as the second argument.
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            boolean defaultFlags = ComposerKt.isTraceInProgress();
            BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
            float totalWidth = ComposeValueAccessors.getMaxWidth_D9Ej5fM(boxScope);
            int slotCount = this.count;
            // A count below 1 is treated as 1, so the whole width forms one slot instead of being
            // divided by zero or a negative number.
            float slotWidth = totalWidth / (slotCount < 1 ? 1 : slotCount);
            // Centres the collapsed tip in its slot: with maxWidth 300dp, count 3 and index 1,
            // slotWidth is 100dp and tipStart is 100 + (100 − TIP_SIZE)/2.
            float tipStart = (this.index * slotWidth) + ((slotWidth - EnginePickerKt.TIP_SIZE) / 2.0f);
            float maxWidth = ComposeValueAccessors.getMaxWidth_D9Ej5fM(boxScope);
            Density dataSource =
                    (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // Remembered once at this position in the composition; its 0dp start makes the height
            // target fall back to TIP_SIZE until a positive height is stored.
            Object heightHolder = composerImpl.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (heightHolder == composerCompanion.getEmpty()) {
                heightHolder = SnapshotStateKt.mutableStateOf(ComposeValueAccessors.boxDp(0.0f), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(heightHolder);
            }
            MutableState contentHeight = (MutableState) heightHolder;
            MutableState expandedState = this.expanded;
            // Collapsed, the tip is offset into its slot; expanded, it starts at 0 so it can span
            // the full width.
            float startTarget =
                    ((Boolean) expandedState.getValue()).booleanValue() ? 0.0f : tipStart;
            Easing easing = TipAnimations.EASING;
            State startState = ComposeCallAccessors.animateDpAsState(startTarget, TipAnimations.dpSpec(), "tipStart", composerImpl, 0);
            // The width moves between TIP_SIZE and maxWidth; start, width and height all animate
            // with TipAnimations.dpSpec().
            State widthState = ComposeCallAccessors.animateDpAsState(((Boolean) expandedState.getValue()).booleanValue() ? maxWidth : EnginePickerKt.TIP_SIZE, TipAnimations.dpSpec(), "tipWidth", composerImpl, 0);
            // The expanded height follows contentHeight only when it is above 0dp; otherwise the
            // tip keeps TIP_SIZE even while expanded.
            State heightState = ComposeCallAccessors.animateDpAsState(((Boolean) expandedState.getValue()).booleanValue() && Float.compare(((Dp) contentHeight.getValue()).getValue(), 0.0f) > 0 ? ((Dp) contentHeight.getValue()).getValue() : EnginePickerKt.TIP_SIZE, TipAnimations.dpSpec(), "tipHeight", composerImpl, 0);
            // The border colour animates to tipStyle.primaryColor when expanded and to
            // surfaceColor when collapsed.
            State edgeState =
                    ColorAnimationKt.colorAnimation(((Boolean) expandedState.getValue()).booleanValue() ? this.tipStyle.primaryColor : this.tipStyle.surfaceColor, TipAnimations.colorSpec(), "tipEdge", composerImpl, 384, 8);
            // Only the start padding comes from the animated offset, so the tip slides
            // horizontally.
            Modifier paddedModifier = ComposeValueAccessors.padding(Modifier.Companion, ((Dp) startState.getValue()).getValue(), 0.0f, 0.0f, 0.0f, 14);
            Modifier sizedModifier = ComposeValueAccessors.height(ComposeValueAccessors.width(paddedModifier, ((Dp) widthState.getValue()).getValue()), ((Dp) heightState.getValue()).getValue());
            CornerBasedShape dimension = TipShapes.TIP;
            // Clipping comes before the border, so both follow the same TipShapes.TIP outline; the
            // border is ShapeSpec2.BORDER_WIDTH wide.
            Modifier borderedModifier = ComposeValueAccessors.border(ClipKt.clip(sizedModifier, dimension), ShapeSpec2.BORDER_WIDTH, ComposeValueAccessors.unboxColor((Color) edgeState.getValue()), dimension);
            int buttonId = ComposeValueAccessors.getButton_o7Vup1c(Role.Companion);
            MutableInteractionSource interaction = this.modifier;
            // Clicks are enabled only when a story exists.
            boolean clickEnabled = this.story != null;
            Role role = ComposeValueAccessors.boxRole(buttonId);
            // Created on first composition and reused from the slot table afterwards.
            Object toggleAction = composerImpl.rememberedValue();
            if (toggleAction == composerCompanion.getEmpty()) {
                toggleAction = new StateAction(expandedState, (byte) 18);
                composerImpl.updateRememberedValue(toggleAction);
            }
            // One interaction source feeds click, hover, indication and focus, so all their visual
            // states come from the same interactions.
            Modifier clickableModifier = HoverableKt.hoverable(ComposeCallAccessors.clickable(borderedModifier, interaction, null, clickEnabled, null, role, (Function0) toggleAction), interaction, true);
            String str = this.tipLabel;
            // The semantics lambda is rebuilt whenever tipLabel changes, so it always captures the
            // current label.
            boolean labelChanged = composerImpl.changed(str);
            Object semanticsAction = composerImpl.rememberedValue();
            if (labelChanged || semanticsAction == composerCompanion.getEmpty()) {
                semanticsAction = new StringCaseLambda(str, (byte) 9);
                composerImpl.updateRememberedValue(semanticsAction);
            }
            Modifier semanticModifier = SemanticsModifierKt.semantics(clickableModifier, false, (Callback4) semanticsAction);
            MutableState expandedFlag = this.expanded;
            AppColors sliderColors = this.tipStyle;
            // The indication wraps the semantics chain, a hand pointer icon is added on hover, and
            // focus handling is the outermost layer.
            Modifier focusModifier = InteractionModifiers.withFocus(PointerIconKt.pointerHoverIcon(InteractionModifiers.withIndication(semanticModifier, interaction, dimension, false, false, null, composerImpl, 48, 28), PointerIcon.Companion.getHand(), false), interaction, false, composerImpl, 48, 2);
            Alignment.Companion alignments = Alignment.Companion;
            // Children of the outer box are placed at its top start.
            MeasurePolicy topStartPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, focusModifier);
            ComposeUiNode.Companion iconSpecCompanionVar = ComposeUiNode.Companion;
            Function0 constructor = iconSpecCompanionVar.getConstructor();
            // Reuses the existing layout node on recomposition and creates a node only while
            // inserting; the matching endNode closes this branch.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals, compound key hash and modifier are written to the node
            // on every execution.
            NodeUpdaters.setPolicyAndLocals(iconSpecCompanionVar, composerImpl, topStartPolicy, composerImpl, locals);
            NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(iconSpecCompanionVar, composerImpl, keyHash, composerImpl), materialized);
            // Expanded content appears only when a story exists; an expanded tip with no story
            // falls through to the "?" badge.
            if (((Boolean) expandedFlag.getValue()).booleanValue() && this.story != null) {
                // The two branches use distinct replace-group keys, so Compose replaces one
                // branch's content with the other's instead of reusing it.
                composerImpl.startReplaceGroup(1282318408);
                Object transitionSpec = composerImpl.rememberedValue();
                if (transitionSpec == composerCompanion.getEmpty()) {
                    // Remembered once; AnimatedContent animates whenever its target, the story,
                    // changes.
                    transitionSpec = new MultiCaseLambda((byte) 7);
                    composerImpl.updateRememberedValue(transitionSpec);
                }
                // EngineStoryContent gets the full width, the current density and contentHeight,
                // and is remembered as a composable lambda instead of being rebuilt on each pass.
                AnimatedContentKt.AnimatedContent(this.story, null, (Function1) transitionSpec, null, "engineStory", null, (Function4) ComposableLambdaKt.rememberComposableLambda(-1003252655, true, new EngineStoryContent(maxWidth, dataSource, contentHeight), composerImpl, 54), composerImpl, 1597824, 42);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1283269922);
                // The inner box is exactly TIP_SIZE and centres its child, which puts the badge in
                // the middle of the collapsed tip.
                Modifier iconModifier = ComposeValueAccessors.size(Modifier.Companion, EnginePickerKt.TIP_SIZE);
                MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getCenter(), false);
                int iconKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconModifier);
                Function0 constructor2 = iconSpecCompanionVar.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor2);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdaters.setPolicyAndLocals(iconSpecCompanionVar, composerImpl, centerPolicy, composerImpl, iconLocals);
                NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(iconSpecCompanionVar, composerImpl, iconKeyHash, composerImpl), iconMaterialized);
                TextStyle textStyle = ((ThemeConfig) composerImpl.consume(LocalsKt.LocalTypography)).body;
                // Collapsed badge: a "?" centred in a TIP_SIZE box, coloured from tipStyle.accentStrongColor and
                // drawn in the theme's body text style.
                ComposeHelpers.BasicStyledText("?", null, sliderColors.accentStrongColor, textStyle, null, 0, false, 0, 0, null, composerImpl, 6, 0, 1010);
                // Closes the inner badge node before its replace group ends, in the reverse of the
                // order they were opened.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Closes the outer box node opened before the branch; both branches leave the node
            // stack balanced before this call.
            composerImpl.endNode();
        } else {
            // Nothing relevant changed, so the previous output is kept by skipping to the end of
            // this group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
