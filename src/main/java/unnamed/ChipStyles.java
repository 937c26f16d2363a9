/*
 * Draws a chip-like container and a toggleable labelled row in Jetpack Compose. ChipWithDefaults
 * fills in an omitted modifier or colors, using the static palette for colors. It wraps the
 * callback in a remembered composable lambda and calls ChipBody, which lays out a shadowed,
 * rounded, scrollable column and runs that lambda inside it. ChipLabel builds a full-width
 * toggleable row with an optional padded icon box and a text label, colored from ChipColors
 * according to z. Each function packs per-parameter change state into $dirty, skips when nothing
 * changed, and registers a restart lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.Font;
import androidx.compose.foundation.layout.SizeKt;


public abstract class ChipStyles {
    static {
        SecureFlagPolicy unused = SecureFlagPolicy.Inherit;
        CompositionLocal unused2 = LocalDefaults.DEFAULT_LOCAL;
        SecureFlagPolicy unused3 = SecureFlagPolicy.Inherit;
        SecureFlagPolicy unused4 = SecureFlagPolicy.Inherit;
        Color.Companion palette = Color.Companion;
        // Fixed default palette, in ChipColors constructor order: white, then two blacks, then two
        // copies of black made with 0.38f.
        colors = new ChipColors(
                ComposeValueAccessors.getWhite_0d7_KjU(palette),
                ComposeValueAccessors.getBlack_0d7_KjU(palette),
                ComposeValueAccessors.getBlack_0d7_KjU(palette),
                ComposeValueAccessors.colorCopy(ComposeValueAccessors.getBlack_0d7_KjU(palette), 0.38f),
                ComposeValueAccessors.colorCopy(ComposeValueAccessors.getBlack_0d7_KjU(palette), 0.38f)
        );
    }

    public static final ChipColors colors;

    public static final void ChipBody(final ChipColors colors2, Modifier modifier, final ContentLambda composableLambdaImpl, Composer composeScope, final int $changed) {
        int $dirty;
        int $dirty2;
        Composer $composer = (Composer) composeScope;
        // Every path, skipped or not, falls through to endRestartGroup below, which must pair with
        // this call.
        $composer.startRestartGroup(-527864079);
        // Each parameter has a 3-bit slot above bit 0: colors in bits 1-3, modifier in 4-6, the
        // lambda in 7-9. A zero slot means the caller did not know, so the composer is asked. The
        // slot then gets the changed value (4, 32, 256) or the unchanged value (2, 16, 128).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(colors2) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(composableLambdaImpl) ? 256 : 128;
        }
        int $dirty3 = $dirty;
        // Skipping is possible only when every slot has its unchanged bit and bit 0 is clear. All
        // unchanged gives 2 | 16 | 128 = 146, while one changed slot, such as 4 for colors, breaks
        // the match and forces execution.
        if (!$composer.shouldExecute(($dirty3 & 147) != 146, $dirty3 & 1)) {
            $composer.skipToGroupEnd();
        } else {
            boolean i = ComposerKt.isTraceInProgress();
            // The modifier order is the caller's modifier, then a shadow with Font.elevation and
            // rounded Font.cornerSize corners, then the containerColor background. Reordering
            // changes what each step applies to.
            Modifier $this$clip$iv = ComposeValueAccessors.background(ShadowModifiers.shadow(modifier, Font.elevation, CornerShapes.rounded(Font.cornerSize)), colors2.containerColor, GraphicsFactory.DEFAULT_SHAPE);
            IntrinsicSize $this$border$iv = IntrinsicSize.Min;
            final Modifier $this$padding$iv = StringFormat.scroll(ComposeValueAccessors.padding(Modifiers.minIntrinsic($this$clip$iv), 0.0f, Font.contentPadding, 1), StringFormat.rememberScroll($composer), true);
            $dirty2 = ($dirty3 << 3) & 7168;
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(AnimationDefaults.TOP, Alignment.Companion.getStart(), $composer, 0);
            int $changed$iv = Long.hashCode($composer.getCompoundKeyHash());
            final CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            final Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, $this$padding$iv);
            ComposeUiNode.Companion iconSpec = ComposeUiNode.Companion;
            Function0 constructor = iconSpec.getConstructor();
            $composer.startNode();
            // A new layout node is created only while the composer is inserting; on recomposition
            // the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetters.setColumnPolicy(iconSpec, $composer, rowMeasurePolicy, $composer, currentCompositionLocalMap);
            ComposeNodes.setModifier($composer, NodeSetters.keyUpdater(iconSpec, $composer, $changed$iv, $composer), modifier2);
            // The lambda's slot (bits 7-9) moves to bits 4-6 of the call flags, and 6 fills bits
            // 1-3 for the NavigatorState argument. With the 384 that ChipWithDefaults passes,
            // ((384 << 3) & 7168) >> 6 & 112 = 48, so the lambda receives 54.
            composableLambdaImpl.invoke(NavigatorState.INSTANCE, $composer, Integer.valueOf((($dirty2 >> 6) & 112) | 6));
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // Null when the composer needs no restart; otherwise ChipBodyLambda reruns ChipBody with
        // the same colors, modifier, lambda and $changed.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChipBodyLambda(colors2, modifier, composableLambdaImpl, $changed, (byte) 5));
        }
    }

    /**
     * i3 marks omitted arguments: bit 1 for modifier3, bit 2 for colors. An omitted argument's
     * slot is set to 6 (6 or 48), so the composer is never asked about it.
     */
    public static final void ChipWithDefaults(Modifier modifier3, ChipColors colors, Callback4 callback4, Composer composeScope, final int $changed, int i3) {
        int $dirty;
        int $dirty1;
        Composer $composer = (Composer) composeScope;
        $composer.startRestartGroup(-625529233);
        if ((i3 & 1) != 0) {
            $dirty1 = $changed | 6;
        } else {
            $dirty1 = $changed | ($composer.changed(modifier3) ? 4 : 2);
        }
        if ((i3 & 2) != 0) {
            $dirty1 |= 48;
        } else {
            $dirty1 |= $composer.changed(colors) ? 32 : 16;
        }
        // callback4 is always compared by instance; no caller flags are consulted for its slot.
        $dirty = $dirty1 | ($composer.changedInstance(callback4) ? 256 : 128);
        int $dirty2 = $dirty;
        if (!$composer.shouldExecute(($dirty2 & 147) != 146, $dirty2 & 1)) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the executing path. When the call is skipped, the
            // values as passed go into the restart lambda together with i3, which resolves them
            // again next time.
            if ((i3 & 1) != 0) {
                modifier3 = Modifier.Companion;
            }
            if ((i3 & 2) != 0) {
                colors = ChipStyles.colors;
            }
            boolean i4 = ComposerKt.isTraceInProgress();
            // Flags are remapped to ChipBody's order: colors moves from bits 4-6 down to 1-3 (>>
            // 3), and modifier moves from 1-3 up to 4-6 (<< 3). The 384 puts 6 in the lambda slot,
            // so ChipBody treats the remembered lambda as unchanged. For example, 2 | 32 becomes 4
            // | 16 | 384.
            ChipBody(colors, modifier3, ComposableLambdaKt.rememberComposableLambda(-250345048, true, new ComposeLambda2(callback4, colors, (byte) 7), $composer, 54), $composer, (($dirty2 >> 3) & 14) | 384 | (($dirty2 << 3) & 112));
        }
        Modifier modifier32 = modifier3;
        ChipColors colors2 = colors;
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThunkInvoker(modifier32, colors2, callback4, $changed, i3));
        }
    }

    /**
     * Parameters take slots 0-5 in the order str, z, colors2, modifier, composeFunction,
     * supplier2, each 3 bits wide starting at bit 1; their changed values are 4, 32, 256, 2048,
     * 16384 and 131072.
     */
    public static final void ChipLabel(final String str, final boolean z, final ChipColors colors2, final Modifier modifier, final Function3 composeFunction, final Function0 supplier2, Composer composeScope, final int $changed) {
        int $dirty;
        int $dirty2;
        Composer $composer = (Composer) composeScope;
        $composer.startRestartGroup(-2001167027);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(str) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(z) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(colors2) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(composeFunction) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(supplier2) ? 131072 : 65536;
        }
        int $dirty3 = $dirty;
        // All six slots unchanged give 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, the masked
        // pattern that permits skipping.
        if (!$composer.shouldExecute(($dirty3 & 74899) != 74898, $dirty3 & 1)) {
            $composer.skipToGroupEnd();
        } else {
            boolean i = ComposerKt.isTraceInProgress();
            Alignment.Vertical verticalAlignment = Font.verticalAlignment;
            AnimationSpecs arrangement = AnimationDefaults.START;
            float horizontal = Font.horizontalSpacing;
            LayoutAlignmentStrategy spacedBy = AnimationDefaults.spacedBy(horizontal);
            // The remembered click lambda is rebuilt when z's slot is exactly its changed value
            // 32, when supplier2's slot is exactly 131072, or when nothing is remembered yet.
            // Otherwise the stored ComposeLambda3 is reused.
            boolean invalid$iv = ($dirty3 & 112) == 32 | (($dirty3 & 458752) == 131072);
            Object value$iv = $composer.rememberedValue();
            if (invalid$iv || value$iv == Composer.Companion.getEmpty()) {
                value$iv = new ComposeLambda3(z, supplier2, (byte) 1);
                $composer.updateRememberedValue(value$iv);
            }
            // toggleable receives z, str and the remembered lambda, and the result then fills the
            // full width.
            Modifier modifier$iv = SizeKt.fillMaxWidth(ComposableLambdaFactory.toggleable(modifier, z, str, null, (Function0) value$iv, 12), 1.0f);
            // Padding from Font.paddingStart, Font.paddingEnd and Font.paddingVertical follows the
            // toggle area, then a further padding call with Font.horizontalSpacing.
            Modifier $this$padding$iv$iv = modifier$iv.then(new PaddingModifier(Font.paddingStart, Font.paddingVertical, Font.paddingEnd, Font.paddingVertical, true));
            Modifier $this$foldOut$iv$iv$iv$iv = ComposeValueAccessors.padding($this$padding$iv$iv, horizontal, 0.0f, 2);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, verticalAlignment, $composer, 54);
            int $changed$iv = Long.hashCode($composer.getCompoundKeyHash());
            final CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            final Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, $this$foldOut$iv$iv$iv$iv);
            final ComposeUiNode.Companion iconSpec = ComposeUiNode.Companion;
            Function0 constructor = iconSpec.getConstructor();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetters.setRowPolicy(iconSpec, $composer, rowMeasurePolicy, $composer, currentCompositionLocalMap);
            ComposeNodes.setModifier($composer, NodeSetters.keyUpdater(iconSpec, $composer, $changed$iv, $composer), modifier2);
            // The two branches use different group keys, so the composer can tell a layout without
            // an icon from one with an icon when composeFunction switches between null and
            // non-null.
            if (composeFunction == null) {
                $composer.startReplaceGroup(-1597947094);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1597947093);
                float iconPadding = Font.iconPadding;
                Modifier $this$padding$iv$iv2 = ComposeValueAccessors.padding(Modifier.Companion, iconPadding, 0.0f, iconPadding, iconPadding, 2);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int $changed$iv2 = Long.hashCode($composer.getCompoundKeyHash());
                final CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
                final Modifier modifier3 = ComposedModifierKt.materializeModifier($composer, $this$padding$iv$iv2);
                Function0 constructor2 = iconSpec.getConstructor();
                $composer.startNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor2);
                } else {
                    $composer.useNode();
                }
                NodeSetters.setBoxPolicy(iconSpec, $composer, boxMeasurePolicy, $composer, currentCompositionLocalMap2);
                ComposeNodes.setModifier($composer, NodeSetters.keyUpdater(iconSpec, $composer, $changed$iv2, $composer), modifier3);
                // z picks the colors for both icon and text: true uses iconColor and contentColor,
                // false uses disabledIconColor and disabledContentColor.
                long tint$iv = z ? colors2.iconColor : colors2.disabledIconColor;
                composeFunction.invoke(ComposeValueAccessors.boxColor(tint$iv), $composer, 0);
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            long color = z ? colors2.contentColor : colors2.disabledContentColor;
            int fontSize = Font.fontSize;
            long fontFamilyOrStyle = Font.fontFamilyOrStyle;
            FontWeight fontWeight = Font.fontWeight;
            long lineHeight = Font.lineHeight;
            long letterSpacing = Font.letterSpacing;
            LabelStyle labelStyle = new LabelStyle(color, fontFamilyOrStyle, fontWeight, null, null, letterSpacing, fontSize, lineHeight, null, 16613240);
            $dirty2 = $dirty3 & 14;
            FontList.text(str, Modifier.Companion.then(new ZIndexModifier(1.0f, true)), labelStyle, null, 0, false, 1, 0, null, $composer, ($dirty2 & 14) | 1572864, 952);
            // Closes the row node opened above; when present, the icon box was already closed
            // inside its own group.
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns ChipLabel with the same six arguments and $changed when the composer asks for
            // a restart.
            endRestartGroup.updateScope(new ChipLabelLambda(str, z, colors2, modifier, composeFunction, supplier2, $changed));
        }
    }
}
