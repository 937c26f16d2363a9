/*
 * Draws the decoration around a search text field as a Compose content lambda: a full-width row at
 * least Dimens.fieldHeight tall holding an optional leading icon, a weighted box for the
 * placeholder and the caller's input content, and an optional clear button. invoke receives the
 * inner content, the composer and the changed flags, and emits its nested layout nodes by hand.
 * Each node is opened with startReusableNode, created or reused, given its measure policy,
 * composition locals, key hash and modifier, and closed by a matching endNode. Optional pieces sit
 * in replace groups with distinct keys, and the captured colors, style, strings and callback
 * decide what each piece shows.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.Unit;


import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;


public final class SearchFieldContent implements Function3 {
    public final ImageVector leadingIcon;
    public final FieldColors colors;
    public final TextStyle textStyle;
    public final boolean showClear;
    public final String value;
    public final boolean clearEnabled;
    public final Callback4 onValueChange;
    public final State focusedState;
    public final String placeholder;

    public SearchFieldContent(ImageVector leadingIcon, FieldColors colors, TextStyle textStyle, boolean showClear, String value, boolean clearEnabled, Callback4 onValueChange, State focusedState, String placeholder) {
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.textStyle = textStyle;
        this.showClear = showClear;
        this.value = value;
        this.clearEnabled = clearEnabled;
        this.onValueChange = onValueChange;
        this.focusedState = focusedState;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        Function2 content = (Function2) contentArg;
        Composer scope = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 to 3 are 0 the caller gave no change state for content, so the composer is
        // asked: 4 marks it changed, 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= ((Composer) scope).changedInstance(content) ? 4 : 2;
        }
        // active is false only when changed & 0x13 equals 18, e.g. changed = 18 or 50; changed =
        // 20, where content was reported changed, keeps it true.
        boolean active = (changed & 0x13) != 18;
        int force = changed & 1;
        Composer composer = (Composer) scope;
        // When shouldExecute refuses, the else branch skips to the group end and the nodes from
        // the previous composition stay as they were.
        if (composer.shouldExecute(active, force)) {
            boolean groupKey = ComposerKt.isTraceInProgress();
            Modifier base = Modifier.Companion;
            Modifier rowModifier = ComposeValueAccessors.heightIn(SizeKt.fillMaxWidth(base, 1.0F), Dimens.fieldHeight, 0.0F, 2);
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Vertical centerVertically = alignments.getCenterVertically();
            // The row lays children from the start edge and centers them vertically inside the
            // minimum height set on the modifier.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0 constructor = nodeOps.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused, and the setters below then update it in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Policy, locals, key hash and modifier are applied after the node is created or
            // reused, and the row stays open until the endNode after the clear button.
            NodeUpdaters.setPolicyAndLocals(nodeOps, composer, rowPolicy, composer, locals);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeOps, composer, keyHash, composer), rowMaterialized);
            ImageVector icon = this.leadingIcon;
            FieldColors colors = this.colors;
            // Both branches open a replace group with its own key, so toggling leadingIcon between
            // null and non-null keeps the slot table for the two cases apart.
            if (icon != null) {
                composer.startReplaceGroup(616634628);
                // Reading focusedState here ties this composition to focus, so a focus change
                // recolors the icon with focusedIconColor instead of iconColor.
                long tint = ((Boolean) focusedState.getValue()).booleanValue() ? colors.focusedIconColor : colors.iconColor;
                UiElements.icon(icon, null, ComposeValueAccessors.size(base, Dimens.iconSize), tint, composer, 48, 0);
                SpacerKt.Spacer(ComposeValueAccessors.width(base, Dimens.iconSpacing), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(616843165);
                composer.endReplaceGroup();
            }
            TextStyle style = textStyle;
            // centered is 1 only when the text style's alignment equals Center; the placeholder
            // box then centers its child, otherwise it aligns it to the center start.
            int centered = style.getParagraphStyle$ui_text().textAlign == ComposeValueAccessors.getCenter_e0LSkKk(TextAlign.Companion) ? 1 : 0;
            // The weight of 1 with fill set makes this box take the row width left after the icon
            // and clear button, padded by Dimens.horizontalPadding.
            Modifier boxModifier = ComposeValueAccessors.padding(base.then(new LayoutWeightElement(1.0F, true)), 0.0F, Dimens.horizontalPadding, 1);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centered != 0 ? alignments.getCenter() : alignments.getCenterStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 boxConstructor = nodeOps.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodeOps, composer, boxPolicy, composer, boxLocals);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeOps, composer, boxKeyHash, composer), boxMaterialized);
            String value = this.value;
            String placeholder;
            // The placeholder is drawn only when the value is empty and a placeholder exists; an
            // empty value with a null placeholder takes the empty group below.
            if (value.length() == 0 && (placeholder = this.placeholder) != null) {
                composer.startReplaceGroup(1654423239);
                long placeholderColor = colors.placeholderColor;
                int ellipsis_gIe3tQ8 = ComposeValueAccessors.getEllipsis_gIe3tQ8(TextOverflow.Companion);
                long fontSize = style.getSpanStyle$ui_text().fontSize;
                // The packed font size is wrapped first, then dropped when it carries no unit.
                TextUnit unit = new TextUnit(fontSize);
                // An unspecified font size has no unit type bits
                if ((fontSize & 0xff00000000L) == 0L) {
                    unit = null;
                }
                TimeRange lineHeight;
                // When a font size is present, its packed value is reused as the line height, so
                // the placeholder's line height matches the style's font size; otherwise null is
                // passed.
                if (unit != null) {
                    long packed = unit.value;
                    lineHeight = new TimeRange(packed);
                } else {
                    lineHeight = null;
                }
                // The placeholder uses placeholderColor, the field's text style and ellipsis
                // overflow, and is emitted before the inner box so the input content is stacked
                // over it.
                ComposeHelpers.BasicStyledText(placeholder, null, placeholderColor, style, null, ellipsis_gIe3tQ8, false, 1, 0, lineHeight, composer, 12779520, 0, 338);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1654625731);
                composer.endReplaceGroup();
            }
            // The inner box fills the weighted box's width and aligns the caller's content to the
            // top start.
            Modifier innerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
            Function0 innerConstructor = nodeOps.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(innerConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodeOps, composer, innerPolicy, composer, innerLocals);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeOps, composer, innerKeyHash, composer), innerMaterialized);
            // Only bits 1 to 3 of changed, the flags for content itself, are forwarded to content.
            content.invoke(composer, changed & 0xe);
            // The first endNode closes the inner box and the second closes the weighted box, so
            // the clear button below becomes a child of the row.
            composer.endNode();
            composer.endNode();
            // The clear button needs all three conditions: showClear set, a non-empty value and
            // clearEnabled; missing any one takes the empty group.
            if (showClear && value.length() > 0 && clearEnabled) {
                composer.startReplaceGroup(617805932);
                ImageVector clearIcon = IconLibrary.clearIcon();
                String label;
                // Indices 0 to 6 pick fixed labels, e.g. 2 gives "Clear", and any other index
                // falls to the default label.
                switch (ComposeSupport.localStrings(composer).languageIndex) {
                    case 0:
                        label = "\u0645\u0633\u062d";
                        break;
                    case 1:
                        label = "Leeren";
                        break;
                    case 2:
                        label = "Clear";
                        break;
                    case 3:
                        label = "Borrar";
                        break;
                    case 4:
                        label = "Effacer";
                        break;
                    case 5:
                        label = "Wyczy\u015b\u0107";
                        break;
                    case 6:
                        label = "\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c";
                        break;
                    default:
                        label = "\u6e05\u7a7a";
                        break;
                }
                long tint = colors.iconColor;
                // The semantics block has no keys, so it is built on first composition and the
                // same instance is reused afterwards.
                Object semanticsBlock = composer.rememberedValue();
                Composer.Companion scopeCompanion = Composer.Companion;
                if (semanticsBlock == scopeCompanion.getEmpty()) {
                    semanticsBlock = new TextSelectionHolder((byte) 5);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier clearModifier = SemanticsModifierKt.semantics(base, false, (Callback4) semanticsBlock);
                Callback4 onValueChange = this.onValueChange;
                // The click callback is rebuilt when onValueChange differs from the last
                // composition or nothing is remembered yet; the remembered slots are read by
                // position, so these calls must keep their order.
                boolean invalid = composer.changed(onValueChange);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == scopeCompanion.getEmpty()) {
                    onClick = new ClearCallback(onValueChange, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                // The button is tinted with the plain iconColor, whatever the focus state.
                IconButtons.iconButton(clearIcon, label, clearModifier, false, 0.0F, tint, 0.0F, null, (Function0) onClick, composer, 0, 216);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(618209149);
                composer.endReplaceGroup();
            }
            // Closes the row node opened at the start, matching the first startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The lambda is used only for its effect on the composer, so it always returns Unit.
        return Unit.INSTANCE;
    }
}
