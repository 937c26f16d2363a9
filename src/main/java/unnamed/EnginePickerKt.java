/*
 * Renders a picker of playback engines in Compose, written directly against the Composer API.
 * EngineList finds the entry whose name equals selectedName, lays each RoomFeature out as an
 * EngineRow cell inside one bordered row, and then builds an EngineInfo for the selected engine
 * from its lowercased name. That EngineInfo holds a description and a list of label/support pairs,
 * and EngineList passes it to EngineInfoPanel together with the clamped index and the engine
 * count. EngineInfoPanel hosts EngineStoryTip with a remembered expanded flag, and
 * EngineInfoDetails draws an EngineInfo as text plus one icon row per feature. Each composable
 * opens a restart group, folds its argument comparisons into a dirty mask, skips when nothing
 * changed, and registers a restart lambda on the scope it gets back.
 */
package unnamed;

import kotlin.Triple;
import kotlin.Pair;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.HoverableKt;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ImageResourcesKt;
import org.jetbrains.compose.resources.ResourceEnvironment;
import org.jetbrains.compose.resources.ResourceEnvironmentKt;
import org.jetbrains.compose.resources.ResourceReaderKt;
import org.jetbrains.compose.resources.ResourceState_blockingKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
/**
 * Holds the cell sizes and the composables as static members only, so nothing here needs an
 * instance.
 */
public abstract class EnginePickerKt {

    /**
     * Minimum width of an engine cell when compact is false. EngineList passes it to widthIn, and
     * because the cells also carry weight 1 they may grow past it to share the row.
     */
    public static final float expandedWidth;
    /**
     * Minimum cell width when compact is true.
     */
    public static final float collapsedWidth;
    /**
     * Edge length of the engine icon in non-compact cells.
     */
    public static final float iconSize;
    /**
     * Edge length of the engine icon in compact cells.
     */
    public static final float smallIconSize;
    public static final float smallPadding;
    /**
     * Edge length of the collapsed story tip (EngineStoryTip). Its value is lost: Material's
     * minimum touch target, 48 dp.
     */
    public static final float TIP_SIZE;

    static {
        // Compact cells are 20 narrower and their icons 8 smaller than expanded ones: 98 against
        // 118, and 32 against 40.
        expandedWidth = 118.0f;
        collapsedWidth = 98.0f;
        iconSize = 40.0f;
        smallIconSize = 32.0f;
        smallPadding = 18.0f;
        TIP_SIZE = 48.0f;
    }

    /**
     * Draws engineInfo as a padded column: the description in body style and content color, then
     * one row per feature pair with a tinted status icon, a small gap and the label.
     * composerRestart is the active Composer, and changed carries the caller's per-argument bits,
     * three bits per argument starting at bit 1, with bit 0 forcing a recompose.
     */
    public static final void EngineInfoDetails(EngineInfo engineInfo, Modifier modifier, Composer composerRestart, int changed) {
        Composer composer = (Composer) composerRestart;
        composer.startRestartGroup(1380678281);
        int dirty;
        // Bits 1-2 of changed (mask 6) say whether the caller already settled engineInfo's state.
        // If they did not, it is compared here, by instance when bit 8 is set and by equality
        // otherwise, and recorded as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(engineInfo) : composer.changedInstance(engineInfo)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier's slot spans bits 4-6. 32 means changed and 16 means same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when both slots read "same" and bit 0 is clear. Mask 0x13 keeps
        // bits 0, 1 and 4, and 18 is 2 + 16. Example: dirty 0x12 skips, while dirty 0x14 runs
        // because 0x14 & 0x13 is 0x10, showing that the modifier changed.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            // The colors come from the sliderColors composition local. The function reads
            // contentColor, mutedText, okColor and badColor from it below.
            AppColors theme = (AppColors) composer.consume(LocalsKt.sliderColors);
            LocalizedStrings strings = ComposeSupport.localStrings(composer);
            // The padding wraps the whole column, outside the spacedBy gaps that separate its
            // children.
            Modifier paddedModifier = ComposeValueAccessors.padding(modifier, ThemeSizes.spacingMedium);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Children are start-aligned, with spacingSmall between each pair. The description
            // therefore sits one gap above the first feature row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeValueAccessors.spacedBy(ThemeSizes.spacingSmall), Alignment.Companion.getStart(), composer, 0);
            // The compound key hash, the current locals and the materialized modifier are read
            // before startNode. They are applied to the node as soon as it is created or reused.
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            composer.startNode();
            // A fresh composition creates the layout node, and a recomposition reuses the existing
            // one. startNode must stay paired with the endNode that closes this column.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Sets the measure policy and composition locals on the node first, then its compound
            // key hash and its materialized modifier.
            NodeUpdaters.setPolicyAndLocals(node, composer, columnPolicy, composer, localMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, compositeKey, composer), materializedModifier);
            String description = engineInfo.description;
            TextStyle bodyStyle = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).body;
            // The primary color is used for the description and for labels of Yes features. The
            // secondary color is used for other labels and for the device-dependent icon tint.
            long primaryColor = theme.contentColor;
            long secondaryColor = theme.mutedText;
            // The trailing 1010 is 0b1111110010. Bits 0, 2 and 3 are clear, matching the text,
            // color and style passed here, while the other positions carry placeholder values.
            ComposeHelpers.BasicStyledText(description, null, primaryColor, bodyStyle, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
            // This group wraps the whole feature loop, whose row count can differ between
            // compositions. It is closed by the endReplaceGroup after the loop.
            composer.startReplaceGroup(789057171);
            // Each pair is (label, SupportLevel). An empty feature list leaves a column holding
            // only the description.
            for (Pair entry : (List<Pair>) engineInfo.features) {
                String label = (String) entry.getFirst();
                SupportLevel support = (SupportLevel) entry.getSecond();
                // The branch is chosen by the SupportLevel ordinal: 0 gives the supported icon, 1
                // the unsupported icon and 2 the device icon. Reordering the enum's constants
                // would change which look each level gets, and any fourth constant throws
                // NoWhenBranchMatchedException.
                int ordinal = support.ordinal();
                Triple iconColorLabel;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // A device-dependent entry is tinted with the muted text color, and its
                        // support text is a phrase picked by languageIndex.
                        ImageVector icon = (ImageVector) SupportIcons.deviceIcon.getValue();
                        Color tint = ComposeValueAccessors.boxColor(secondaryColor);
                        String text;
                        // Index 1 holds the German phrase and index 2 the English one. Any index
                        // without its own case falls through to the default string.
                        switch (strings.languageIndex) {
                            case 0:
                                text = "\u062d\u0633\u0628 \u0627\u0644\u062c\u0647\u0627\u0632";
                                break;
                            case 1:
                                text = "je nach Ger\u00e4t";
                                break;
                            case 2:
                                text = "depends on the device";
                                break;
                            case 3:
                                text = "seg\u00fan el dispositivo";
                                break;
                            case 4:
                                text = "selon l'appareil";
                                break;
                            case 5:
                                text = "zale\u017cy od urz\u0105dzenia";
                                break;
                            case 6:
                                text = "\u0437\u0430\u0432\u0438\u0441\u0438\u0442 \u043e\u0442 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430";
                                break;
                            default:
                                text = "\u53d6\u51b3\u4e8e\u8bbe\u5907";
                                break;
                        }
                        // The tint is boxed into a Color so that it fits into the Triple alongside
                        // the icon and the text.
                        iconColorLabel = new Triple(icon, tint, text);
                    } else {
                        // An unsupported entry is tinted with badColor and labeled with
                        // labelUnsupported.
                        ImageVector icon = SupportIcons.unsupportedIcon();
                        long negative = theme.badColor;
                        Color tint = ComposeValueAccessors.boxColor(negative);
                        String text = strings.labelUnsupported();
                        iconColorLabel = new Triple(icon, tint, text);
                    }
                } else {
                    // A supported entry is tinted with okColor and labeled with labelSupported.
                    ImageVector icon = (ImageVector) SupportIcons.supportedIcon.getValue();
                    long positive = theme.okColor;
                    Color tint = ComposeValueAccessors.boxColor(positive);
                    String text = strings.labelSupported();
                    iconColorLabel = new Triple(icon, tint, text);
                }
                ImageVector entryIcon = (ImageVector) iconColorLabel.getFirst();
                // Unboxes the tint back to its long color form for the icon call.
                long tintValue = ComposeValueAccessors.unboxColor((Color) iconColorLabel.getSecond());
                String supportText = (String) iconColorLabel.getThird();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The semantics lambda is cached in this row's slot and rebuilt only when the
                // label or the support text changes. A language switch changes the support text,
                // so it produces a new lambda.
                boolean invalid = composer.changed(label) | composer.changed(supportText);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new EntrySemanticsLambda(label, supportText, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                // mergeDescendants is true, so the icon, spacer and label collapse into one
                // accessibility node, which the remembered lambda describes.
                Modifier rowModifier = SemanticsModifierKt.semantics(modifierCompanion, true, (Function1) remembered);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // Children are start-arranged and centered vertically so the icon lines up with
                // the label. 48 is 0x30, which marks the second argument as static.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                boolean rowMarker = ComposerKt.isTraceInProgress();
                int rowCompositeKey = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
                Function0 rowConstructor = rowNode.getConstructor();
                // Each feature row is its own layout node inside the column, and its endNode
                // follows the label text.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.setPolicyAndLocals(rowNode, composer, rowPolicy, composer, rowLocalMap);
                NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(rowNode, composer, rowCompositeKey, composer), materializedRowModifier);
                // The icon has no content description of its own; the row's semantics lambda
                // carries the label and the support text.
                UiPrimitives.icon(entryIcon, null, ComposeValueAccessors.size(modifierCompanion, ThemeSizes.iconSizeSmall), tintValue, composer, 48, 0);
                SpacerKt.Spacer(ComposeValueAccessors.width(modifierCompanion, ThemeSizes.spacingSmall), composer, 0);
                TextStyle entryStyle = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).body;
                // Only SupportLevel.Yes labels use the content color. No and Device labels use the
                // muted color, so those features read as secondary.
                ComposeHelpers.BasicStyledText(label, null, support == SupportLevel.Yes ? theme.contentColor : secondaryColor, entryStyle, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
                composer.endNode();
            }
            // Closes the loop's replace group first and then the column node that was opened
            // before the description.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // When skipping, the composer jumps over this whole group and keeps the column it
            // emitted before.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside this group can invalidate it.
        // Otherwise the scope gets a LambdaInvoker holding the same arguments and the original
        // changed bits, so this function can be re-run on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaInvoker(engineInfo, modifier, changed, (byte) 6));
        }
    }

    /**
     * Draws one selectable engine cell, centered in a column: an icon from the feature's drawable
     * resource, its one-line name, and an optional status badge. selected animates a tinted fill
     * and edge. compact shrinks the icon and one padding value. onClick fires when the cell is
     * selected. An unavailable feature draws in grayscale at half opacity with the disabled text
     * color.
     */
    public static final void EngineRow(RoomFeature feature, boolean selected, boolean compact, Modifier modifier, Function0 onClick, Composer composerRestart, int changed) {
        Composer composer = (Composer) composerRestart;
        composer.startRestartGroup(755335727);
        int dirty;
        // There are five three-bit slots: feature at bits 1-3 (4/2), selected at bits 4-6 (32/16),
        // compact at bits 7-9 (256/128), modifier at bits 10-12 (2048/1024) and onClick at bits
        // 13-15 (16384/8192).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(feature) : composer.changedInstance(feature)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // onClick is always compared by instance, not by equality.
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the sum of each slot's "same" value: 2 + 16 + 128 + 1024 + 8192. Masking
        // with 0x2493 also keeps bit 0, so any changed slot or a forced recompose runs the body.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            AppColors theme = (AppColors) composer.consume(LocalsKt.sliderColors);
            Object rememberedSource = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // Reuses whatever interaction source is already in this slot, and calls
            // PlayerUtils2.rememberInteractionSource only when the slot is empty. The same source
            // is passed to selectable, hoverable, the indication and the focus modifier, so they
            // all see the same interactions.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == composerCompanion.getEmpty() ? PlayerUtils2.rememberInteractionSource(composer) : rememberedSource);
            // available feeds the icon filter, the icon alpha and the text color further down. The
            // badge chain reads isAvailable again on its own.
            boolean available = feature.isAvailable();
            LocalizedStrings strings = ComposeSupport.localStrings(composer);
            boolean availableForBadge = feature.isAvailable();
            ColorFilter colorFilter = null;
            Badge badge;
            // Exactly one badge is picked, in this priority: unavailable, then experimental, then
            // default, then system. A feature that matches none of these gets no badge. Example: a
            // feature that is both unavailable and experimental shows only the Bad-toned
            // unavailable badge.
            if (!availableForBadge) {
                Object badgeCompanion = Badge.Companion;
                String text;
                // Index 2 gives the English "Unavailable". Any index outside 0-6 uses the default
                // case.
                switch (strings.languageIndex) {
                    case 0:
                        text = "\u063a\u064a\u0631 \u0645\u062a\u0627\u062d";
                        break;
                    case 1:
                        text = "Nicht verf\u00fcgbar";
                        break;
                    case 2:
                        text = "Unavailable";
                        break;
                    case 3:
                        text = "No disponible";
                        break;
                    case 4:
                        text = "Indisponible";
                        break;
                    case 5:
                        text = "Niedost\u0119pny";
                        break;
                    case 6:
                        text = "\u041d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d";
                        break;
                    default:
                        text = "\u4e0d\u53ef\u7528";
                        break;
                }
                // The Bad tone marks the unavailable badge.
                BadgeTone tone = BadgeTone.Bad;
                badge = new Badge(text, tone);
            } else if (feature.isExperimental()) {
                Object badgeCompanion = Badge.Companion;
                byte language = strings.languageIndex;
                // The English word is preset so that cases 2 and 3 can break without assigning
                // anything; both therefore show "Experimental".
                String text = "Experimental";
                switch (language) {
                    case 0:
                        text = "\u062a\u062c\u0631\u064a\u0628\u064a";
                        break;
                    case 1:
                        text = "Experimentell";
                        break;
                    case 2:
                    case 3:
                        break;
                    case 4:
                        text = "Exp\u00e9rimental";
                        break;
                    case 5:
                        text = "Eksperymentalny";
                        break;
                    case 6:
                        text = "\u042d\u043a\u0441\u043f\u0435\u0440\u0438\u043c\u0435\u043d\u0442\u0430\u043b\u044c\u043d\u044b\u0439";
                        break;
                    default:
                        text = "\u5b9e\u9a8c\u6027";
                        break;
                }
                // The Warn tone marks the experimental badge.
                BadgeTone tone = BadgeTone.Warn;
                badge = new Badge(text, tone);
            } else if (feature.isDefault()) {
                Object badgeCompanion = Badge.Companion;
                String text;
                // Index 1 gives "Standard" and index 2 gives "Default". The tone below is Accent.
                switch (strings.languageIndex) {
                    case 0:
                        text = "\u0627\u0641\u062a\u0631\u0627\u0636\u064a";
                        break;
                    case 1:
                        text = "Standard";
                        break;
                    case 2:
                        text = "Default";
                        break;
                    case 3:
                        text = "Predeterminado";
                        break;
                    case 4:
                        text = "Par d\u00e9faut";
                        break;
                    case 5:
                        text = "Domy\u015blny";
                        break;
                    case 6:
                        text = "\u041f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e";
                        break;
                    default:
                        text = "\u9ed8\u8ba4";
                        break;
                }
                BadgeTone tone = BadgeTone.Accent;
                badge = new Badge(text, tone);
            } else if (feature.isSystem()) {
                Object badgeCompanion = Badge.Companion;
                byte language = strings.languageIndex;
                // Preset to "System", which cases 1 and 2 keep unchanged.
                String text = "System";
                switch (language) {
                    case 0:
                        text = "\u0627\u0644\u0646\u0638\u0627\u0645";
                        break;
                    case 1:
                    case 2:
                        break;
                    case 3:
                        text = "Sistema";
                        break;
                    case 4:
                        text = "Syst\u00e8me";
                        break;
                    case 5:
                        text = "Systemowy";
                        break;
                    case 6:
                        text = "\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0439";
                        break;
                    default:
                        text = "\u7cfb\u7edf";
                        break;
                }
                // The Neutral tone also turns off the badge highlight further down, even when the
                // cell is selected.
                BadgeTone tone = BadgeTone.Neutral;
                badge = new Badge(text, tone);
            } else {
                badge = null;
            }
            // Both states use the accent hue and differ only in alpha: 0.16 when selected and 0
            // otherwise. The animation therefore fades the fill in and out instead of passing
            // through another color.
            long fillColor = selected ? ComposeValueAccessors.colorCopy(theme.accentColor, 0.16F) : ComposeValueAccessors.colorCopy(theme.accentColor, 0.0F);
            Easing easing = EasingKt.getFastOutSlowInEasing();
            // fill is a State holding the animated fill color. Its target changes only when
            // selected flips.
            State fill = ColorAnimationKt.colorAnimation(fillColor, ColorAnimationDefaults.spec(), "fill", composer, 384, 8);
            // The edge animates between full accent and a fully transparent accent.
            State edge = ColorAnimationKt.colorAnimation(selected ? theme.accentColor : ComposeValueAccessors.colorCopy(theme.accentColor, 0.0F), ColorAnimationDefaults.spec(), "edge", composer, 384, 8);
            // The accessibility description is the name, plus ", " and the badge text when there
            // is a badge. Example: a feature named Alpha with a Default badge at language index 2
            // gives "Alpha, Default"; with no badge it stays "Alpha".
            String description = feature.getName().concat(badge != null ? ", ".concat((String) badge.text) : "");
            int radioButtonRole = ComposeValueAccessors.getRadioButton_o7Vup1c(Role.Companion);
            // Selection uses the radio-button role. Selection stays enabled for unavailable
            // features too, so onClick can fire for them. hoverable shares the same interaction
            // source.
            Modifier selectableModifier = HoverableKt.hoverable(ComposeValueAccessors.selectable(modifier, selected, interactionSource, true, ComposeValueAccessors.boxRole(radioButtonRole), onClick), interactionSource, true);
            // The description lambda is remembered against the description string. The semantics
            // call below passes false, so the lambda adds to the cell's own node and does not
            // merge the children.
            boolean descriptionChanged = composer.changed(description);
            Object rememberedDescription = composer.rememberedValue();
            if (descriptionChanged || rememberedDescription == composerCompanion.getEmpty()) {
                rememberedDescription = new StringCaseLambda(description, (byte) 8);
                composer.updateRememberedValue(rememberedDescription);
            }
            Modifier describedModifier = SemanticsModifierKt.semantics(selectableModifier, false, (Function1) rememberedDescription);
            // The draw lambda is rebuilt only when the fill or edge State holders themselves
            // change. Changes to the colors they hold do not rebuild it.
            boolean colorsChanged = composer.changed(fill) | composer.changed(edge);
            Object rememberedDraw = composer.rememberedValue();
            if (colorsChanged || rememberedDraw == composerCompanion.getEmpty()) {
                rememberedDraw = new SelectionDrawLambda(fill, edge, (byte) 1);
                composer.updateRememberedValue(rememberedDraw);
            }
            // The background draw comes earlier in the chain than the indication, the hand pointer
            // icon, the focus modifier and the padding, so the selection fill covers the padded
            // area. The indication gets Shapes.rounded, the same shape EngineList clips its row
            // to.
            Modifier decoratedModifier = InteractionModifiers.withFocus(PointerIconKt.pointerHoverIcon(InteractionModifiers.withIndication(DrawModifierKt.drawBehind(describedModifier, (Function1) rememberedDraw), interactionSource, Shapes.rounded, false, false, null, composer, 48, 28),
                    PointerIcon.Companion.getHand(), false), interactionSource, false, composer, 48, 2);
            // The first padding value is fixed at 2. compact swaps spacingMedium for spacingSmall
            // in the second value.
            Modifier paddedModifier = ComposeValueAccessors.padding(decoratedModifier, 2.0F, compact ? ThemeSizes.spacingSmall : ThemeSizes.spacingMedium);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The icon, name and badge are centered both ways in the cell. 54 is 0x36, which marks
            // both arguments as static.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(node, composer, columnPolicy, composer, localMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, compositeKey, composer), materializedModifier);
            // The icon comes from the feature's DrawableResource. Its resolved file path decides
            // which loader is used below.
            DrawableResource icon = feature.getIcon();
            VectorLoader vectorLoader = VectorResources.loader;
            // This group wraps the painter choice. Each branch below opens its own group and then
            // closes two: its own and this one. Every branch must therefore keep exactly two
            // endReplaceGroup calls.
            composer.startReplaceGroup(-1508925367);
            CompositionLocal localResourceReader = ResourceReaderKt.getLocalResourceReader();
            composer.consume(localResourceReader);
            // Reading LocalResourceReader ties this group to that local. The resource environment
            // then decides which file variant of the icon is resolved.
            ResourceEnvironment environment = ResourceEnvironmentKt.rememberResourceEnvironment(composer, 0);
            // The resolved path is cached, and recomputed only when the icon or the environment
            // changes.
            boolean pathChanged = composer.changed(icon) | composer.changed(environment);
            Object rememberedPath = composer.rememberedValue();
            if (pathChanged || rememberedPath == composerCompanion.getEmpty()) {
                rememberedPath = ResourceEnvironmentKt.getResourceItemByEnvironment(icon, environment).getPath$library_release();
                composer.updateRememberedValue(rememberedPath);
            }
            String path = (String) rememberedPath;
            // The painter kind depends on the icon file's extension: vector XML, SVG or raster image.
            Painter painter;
            // The match ignores case, because the third argument is true. Example: engine.SVG
            // takes the SVG branch, engine.png takes the raster branch, and any extension other
            // than .xml or .svg is treated as raster.
            if (StringsKt.endsWith(path, ".xml", true)) {
                // A .xml resource becomes a remembered vector painter built from the parsed vector
                // resource.
                composer.startReplaceGroup(-1267601485);
                painter = VectorPainterKt.rememberVectorPainter(ImageResourcesKt.vectorResource(icon, composer, 0), composer, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else if (!StringsKt.endsWith(path, ".svg", true)) {
                // Raster branch: the bitmap is loaded through a remembered resource cache. The
                // state starts from the value that the remembered default supplier returns.
                composer.startReplaceGroup(-1267441060);
                ResourceCache cache = ResourceCacheKt.rememberResourceCache(ResourceCacheDefaults.INSTANCE, composer);
                composer.consume(localResourceReader);
                ResourceEnvironment rasterEnvironment = ResourceEnvironmentKt.rememberResourceEnvironment(composer, 0);
                // The default supplier is created once for this slot and never rebuilt, because it
                // depends on no input.
                Object rememberedDefault = composer.rememberedValue();
                if (rememberedDefault == composerCompanion.getEmpty()) {
                    rememberedDefault = new DefaultValueLambda((byte) 21);
                    composer.updateRememberedValue(rememberedDefault);
                }
                Function0 defaultValue = (Function0) rememberedDefault;
                // The loader is rebuilt when the icon, the raster environment or the cache
                // instance changes.
                boolean loaderChanged = composer.changed(icon) | composer.changed(rasterEnvironment) | composer.changedInstance(cache);
                Object rememberedLoader = composer.rememberedValue();
                if (loaderChanged || rememberedLoader == composerCompanion.getEmpty()) {
                    rememberedLoader = new RasterLoadLambda(icon, rasterEnvironment, cache, null, (byte) 9);
                    composer.updateRememberedValue(rememberedLoader);
                }
                ImageBitmap bitmap = (ImageBitmap) ResourceState_blockingKt.rememberResourceState(icon, cache, rasterEnvironment, defaultValue, (Function2) rememberedLoader, composer, 0).getValue();
                // The bitmap is wrapped in a BitmapPainter so that every branch produces a
                // Painter.
                BitmapPainter bitmapPainter = ComposeValueAccessors.bitmapPainter(bitmap);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                painter = bitmapPainter;
            } else {
                // SVG branch: the loader takes the LocalDensity value instead of a resource
                // environment, and a density change rebuilds it.
                composer.startReplaceGroup(-1267490226);
                ResourceCache cache = ResourceCacheKt.rememberResourceCache(ResourceCacheDefaults.INSTANCE, composer);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                Object rememberedDefault = composer.rememberedValue();
                if (rememberedDefault == composerCompanion.getEmpty()) {
                    rememberedDefault = new DefaultValueLambda((byte) 25);
                    composer.updateRememberedValue(rememberedDefault);
                }
                Function0 defaultValue = (Function0) rememberedDefault;
                boolean loaderChanged = composer.changed(icon) | composer.changedInstance(cache) | composer.changed(density);
                Object rememberedLoader = composer.rememberedValue();
                if (loaderChanged || rememberedLoader == composerCompanion.getEmpty()) {
                    rememberedLoader = new SvgLoadLambda(icon, cache, density, null, (byte) 0);
                    composer.updateRememberedValue(rememberedLoader);
                }
                painter = (Painter) ResourceState_blockingKt.rememberResourceState(icon, cache, density, defaultValue, (Function2) rememberedLoader, composer, 0).getValue();
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // compact picks the 32 icon edge instead of 40.
            Modifier iconModifier = ComposeValueAccessors.size(modifierCompanion, compact ? smallIconSize : iconSize);
            // An unavailable feature gets a color matrix with saturation 0, which draws the icon
            // in grayscale, and an alpha of 0.5. An available feature draws with no filter at full
            // alpha.
            if (!available) {
                ColorFilter.Companion filterCompanion = ColorFilter.Companion;
                float[] matrix = ComposeValueAccessors.newColorMatrix();
                ComposeValueAccessors.setToSaturation(matrix, 0.0F);
                colorFilter = ComposeValueAccessors.colorMatrix_jHG_Opc(filterCompanion, matrix);
            }
            float alpha = available ? 1.0F : 0.5F;
            // Painter.$stable | 0x30 is the changed mask for Image: the painter's stability bits,
            // plus 0x30 marking the second argument, the null content description, as static.
            ImageKt.Image(painter, null, iconModifier, null, null, alpha, colorFilter, composer, Painter.$stable | 0x30, 24);
            float spacing = ThemeSizes.spacingSmall;
            SpacerKt.Spacer(ComposeValueAccessors.height(modifierCompanion, spacing), composer, 0);
            String name = feature.getName();
            CompositionLocal localTypography = LocalsKt.LocalTypography;
            TextStyle labelStyle = ((ThemeConfig) composer.consume(localTypography)).title;
            // The disabled color takes priority over selection, so an unavailable selected feature
            // still uses disabledColor. Otherwise a selected feature uses contentColor and an
            // unselected one uses mutedText.
            long textColor = !available ? theme.disabledColor : selected ? theme.contentColor : theme.mutedText;
            int centerAlign = ComposeValueAccessors.getCenter_e0LSkKk(TextAlign.Companion);
            int ellipsis = ComposeValueAccessors.getEllipsis_gIe3tQ8(TextOverflow.Companion);
            // The font size is read from the same title style used for the label, so the shrinking
            // starts at the label's own size.
            long fontSize = TextLayoutAccessors.textStyleFontSize(((ThemeConfig) composer.consume(localTypography)).title);
            // The name shrinks to fit its one line, from the label style's font size down.
            FontSizeRange lineHeight = new FontSizeRange(fontSize);
            // The name is centered, limited to one line and ellipsized. 322 is 0b101000010, so
            // positions 1, 6 and 8 carry placeholders, matching the null, false and 0 passed
            // there.
            ComposeHelpers.BasicStyledText(name, null, textColor, labelStyle, ComposeValueAccessors.boxTextAlign(centerAlign), ellipsis, false, 1, 0, lineHeight, composer, 12779520, 0, 322);
            // Two separate group keys, one with the badge and one without, mean that gaining or
            // losing a badge swaps the whole group instead of shifting the slots of the badge
            // content.
            if (badge != null) {
                composer.startReplaceGroup(-1799596262);
                SpacerKt.Spacer(ComposeValueAccessors.height(modifierCompanion, spacing), composer, 0);
                String badgeText = (String) badge.text;
                BadgeTone tone = (BadgeTone) badge.tone;
                // The badge is highlighted only when the cell is selected and its tone is not
                // Neutral. A selected System badge therefore stays plain.
                BadgeKt.statusBadge(badgeText, null, tone, selected && tone != BadgeTone.Neutral, null, false, true, composer, 1572864, 50);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1799428087);
                composer.endReplaceGroup();
            }
            // Closes the cell column opened before the icon painter was chosen.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds all five arguments and the original changed bits.
            scope.updateScope(new LambdaCallbackWrapper(feature, selected, compact, modifier, onClick, changed));
        }
    }

    /**
     * Hosts EngineStoryTip in a full-width BoxWithConstraints. It passes the engine count, the
     * selected index, the theme colors, an engineInfo that may be null, an interaction source, the
     * localized details label and an expanded flag. This function compares all three of its
     * arguments itself and never reads the stability bits in changed.
     */
    public static final void EngineInfoPanel(int selectedIndex, int engineCount, EngineInfo engineInfo, Composer composerRestart, int changed) {
        Composer composer = (Composer) composerRestart;
        composer.startRestartGroup(-1617698132);
        // Each argument gets 4 when it changed and 2, 16 or 128 when it stayed the same, placed in
        // its own slot.
        int dirty = (composer.changed(selectedIndex) ? 4 : 2) | changed | (composer.changed(engineCount) ? 32 : 16) | (composer.changed(engineInfo) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot. 146 is 2 + 16 + 128, meaning all three
        // arguments are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            AppColors theme = (AppColors) composer.consume(LocalsKt.sliderColors);
            Object remembered = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (remembered == composerCompanion.getEmpty()) {
                // expanded starts false and lives in this slot across recompositions. It resets
                // only when the panel leaves the composition and is composed again.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            Object rememberedSource = composer.rememberedValue();
            // The interaction source is created on first composition only, when the slot is empty,
            // and reused afterwards.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == composerCompanion.getEmpty() ? PlayerUtils2.rememberInteractionSource(composer) : rememberedSource);
            String detailsLabel = ComposeSupport.localStrings(composer).labelDetails();
            // rememberComposableLambda keeps one lambda under key 770348802 and refreshes the
            // values it holds on each recomposition. 3072 is 0xC00, which marks the content
            // lambda's slot, bits 10-12, as static.
            BoxWithConstraintsKt.BoxWithConstraints(ComposeValueAccessors.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, ThemeSizes.spacingSmall, 0.0F, 0.0F, 13), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(770348802, true, new EngineStoryTip(engineCount, selectedIndex, theme, engineInfo, interactionSource, detailsLabel, expanded), composer, 54), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes the panel with the same index, count, info and changed
            // bits.
            scope.updateScope(new StepInvoker(selectedIndex, engineCount, engineInfo, changed));
        }
    }

    /**
     * Composes the full picker: a column holding a bordered row of engine cells, followed by the
     * info panel. Each cell's click goes through a RowCallback that holds the cell index, the
     * selected index, onSelect and the feature. compact sets the minimum cell width and is passed
     * on to every EngineRow.
     */
    public static final void EngineList(List engines, String selectedName, Function1 onSelect, Modifier modifier, boolean compact, Composer composerRestart, int changed) {
        Composer composer = (Composer) composerRestart;
        composer.startRestartGroup(1637839087);
        int dirty;
        if ((changed & 6) == 0) {
            // engines is compared by instance when bit 8 is set and by equality otherwise. It is
            // recorded as 4 (changed) or 2 (same).
            dirty = (((changed & 8) == 0 ? composer.changed(engines) : composer.changedInstance(engines)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // onSelect is always compared by instance. Its slot, bits 7-9, is read again when the
            // cell callbacks are built.
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(compact) ? 16384 : 8192;
        }
        ScopeUpdateScope scope;
        EngineListUpdater updater;
        // As in EngineRow, 9362 is the sum of the five "same" slot values, and bit 0 forces a run.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean marker = ComposerKt.isTraceInProgress();
            // An empty list composes nothing at all. The restart group is closed at once, and the
            // restart lambda is registered before returning, so a later non-empty list recomposes
            // through the normal path.
            if (engines.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updater = new EngineListUpdater(engines, selectedName, onSelect, modifier, compact, changed, (byte) 0);
                    scope.updateScope(updater);
                    return;
                }
                return;
            }
            AppColors theme = (AppColors) composer.consume(LocalsKt.sliderColors);
            Iterator iterator = engines.iterator();
            // Linear search by name. Example: for names a, b and c with selectedName b, the loop
            // breaks with selectedIndex 1; with selectedName z it runs out and sets -1.
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                // Intrinsics.areEqual accepts null on either side, so a null selectedName matches
                // only an entry whose name is null.
                if (Intrinsics.areEqual(((RoomFeature) iterator.next()).getName(), selectedName)) {
                    break;
                }
                selectedIndex++;
            }
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignment.getStart(), composer, 0);
            boolean columnMarker = ComposerKt.isTraceInProgress();
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(node, composer, columnPolicy, composer, localMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, compositeKey, composer), materializedModifier);
            // The row fills the width and takes its minimum intrinsic height. Each cell's
            // fillMaxHeight then resolves to the tallest cell's natural height, so the cells line
            // up.
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            IntrinsicSize minSize = IntrinsicSize.Min;
            Modifier minHeight = IntrinsicKt.height(fullWidth, minSize);
            RoundedCornerShape shape = Shapes.rounded;
            // The clip comes before the border, so the border follows the same rounded shape. It
            // is drawn with borderWidth in the outline color.
            Modifier rowModifier = SemanticsModifierKt.semantics(ComposeValueAccessors.border(ClipKt.clip(minHeight, shape), ThemeSizes.borderWidth, theme.outline, shape), false, new ListSemanticsLambda((byte) 12));
            // Cells are top-aligned in the row, although fillMaxHeight makes them the same height
            // anyway.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment.getTop(), composer, 0);
            int rowCompositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // The row node nests inside the column opened above, and its endNode follows the cell
            // loop.
            Function0 rowConstructor = node.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(node, composer, rowPolicy, composer, rowLocalMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, rowCompositeKey, composer), materializedRowModifier);
            // This replace group wraps the cell loop, whose length can differ between
            // compositions.
            composer.startReplaceGroup(1785553308);
            Iterator engineIterator = engines.iterator();
            int index = 0;
            EngineInfo selectedInfo;
            while (true) {
                boolean hasNext = engineIterator.hasNext();
                // selectedInfo is reset to null on every pass and is still null when the loop
                // ends, ready for the details branch below.
                selectedInfo = null;
                if (!hasNext) {
                    break;
                }
                Object next = engineIterator.next();
                int nextIndex = index + 1;
                // The index counter is checked for int wraparound. throwIndexOverflow always
                // throws, so the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                RoomFeature feature = (RoomFeature) next;
                // Dividers go between the engine cells, not before the first one.
                if (index > 0) {
                    composer.startReplaceGroup(-1479694581);
                    PainterResources.divider(null, 0L, composer, 0, 3);
                } else {
                    composer.startReplaceGroup(1374121701);
                }
                // This single endReplaceGroup closes whichever divider group was opened, because
                // the two branches use different keys.
                composer.endReplaceGroup();
                boolean isSelected = index == selectedIndex;
                // Each cell takes an equal share of the row through weight 1 with fill, fills the
                // row's height, and is at least collapsedWidth or expandedWidth wide. The 2 is
                // 0b10, leaving the maximum width at its default.
                Modifier itemModifier = ComposeValueAccessors.widthIn(SizeKt.fillMaxHeight(Modifier.Companion.then(new LayoutWeightElement(1.0F, true)), 1.0F), compact ? collapsedWidth : expandedWidth, 0.0F, 2);
                // (dirty & 0x380) == 256 is true when onSelect's slot reads "changed". The
                // callback is rebuilt when the index, the selected index, onSelect or the feature
                // instance changes.
                boolean invalid = composer.changed(index) | composer.changed(selectedIndex) | (dirty & 0x380) == 256 | composer.changedInstance(feature);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new RowCallback(index, selectedIndex, onSelect, feature);
                    composer.updateRememberedValue(remembered);
                }
                // dirty >> 6 & 0x380 moves compact's bits from this function's slot at bits 13-15
                // into EngineRow's compact slot at bits 7-9, and leaves its other slots at 0 so
                // EngineRow compares them itself. Example: an unchanged compact gives 8192 >> 6 =
                // 128, which is "same" there.
                EngineRow(feature, isSelected, compact, itemModifier, (Function0) remembered, composer, dirty >> 6 & 0x380);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A missing match (-1) is clamped to 0 for the panel. getOrNull(-1) below still
            // returns null, so the panel then gets null info.
            int panelIndex = selectedIndex < 0 ? 0 : selectedIndex;
            // size counts every engine, including unavailable ones.
            int size = engines.size();
            RoomFeature selectedEngine = (RoomFeature) CollectionsKt.getOrNull(engines, selectedIndex);
            // The two group keys differ by one, so gaining or losing a selection swaps the group
            // instead of reusing the slots built for details.
            if (selectedEngine == null) {
                composer.startReplaceGroup(598240320);
            } else {
                composer.startReplaceGroup(598240321);
                LocalizedStrings strings = ComposeSupport.localStrings(composer);
                SupportLevel yes = SupportLevel.Yes;
                SupportLevel no = SupportLevel.No;
                SupportLevel device = SupportLevel.Device;
                // The common list has four entries, all marked Yes: the first, second and third
                // labels and the localized formats sentence. Cases that start from it append with
                // CollectionsKt.plus, which returns a new list and leaves commonFeatures
                // unchanged.
                String firstLabel = strings.labelFirst();
                Pair first = new Pair(firstLabel, yes);
                String secondLabel = strings.labelSecond();
                Pair second = new Pair(secondLabel, yes);
                String thirdLabel = strings.labelThird();
                Pair third = new Pair(thirdLabel, yes);
                String formatsText;
                // Index 2 holds the English sentence. Indexes outside 0-6 fall to the default
                // string.
                switch (strings.languageIndex) {
                    case 0:
                        formatsText = "MKV \u0648AV1 \u0648FLAC \u0648\u0631\u0628\u0645\u0627 \u0643\u0644 \u0627\u0644\u0635\u064a\u063a \u0627\u0644\u0623\u062e\u0631\u0649.";
                        break;
                    case 1:
                        formatsText = "MKV, AV1, FLAC und wohl alle anderen Medienformate.";
                        break;
                    case 2:
                        formatsText = "MKV, AV1, FLAC and possibly all other media formats.";
                        break;
                    case 3:
                        formatsText = "MKV, AV1, FLAC y probablemente todos los dem\u00e1s formatos.";
                        break;
                    case 4:
                        formatsText = "MKV, AV1, FLAC et sans doute tous les autres formats.";
                        break;
                    case 5:
                        formatsText = "MKV, AV1, FLAC i pewnie wszystkie inne formaty.";
                        break;
                    case 6:
                        formatsText = "MKV, AV1, FLAC \u0438, \u0441\u043a\u043e\u0440\u0435\u0435 \u0432\u0441\u0435\u0433\u043e, \u0432\u0441\u0435 \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u0444\u043e\u0440\u043c\u0430\u0442\u044b.";
                        break;
                    default:
                        formatsText = "MKV\u3001AV1\u3001FLAC\uff0c\u5176\u4ed6\u683c\u5f0f\u5927\u6982\u4e5f\u90fd\u80fd\u653e\u3002";
                        break;
                }
                List commonFeatures = CollectionsKt.listOf(new Pair[]{first, second, third, new Pair(formatsText, yes)});
                // Locale.ROOT keeps the lowercasing independent of the device locale, so a name
                // maps to the same key under any user language.
                String engineKey = selectedEngine.getName().toLowerCase(Locale.ROOT);
                // The keys must match the lowercased name exactly. An engine whose name matches no
                // case leaves selectedInfo null, and the panel gets no details for it.
                switch (engineKey) {
                    // This case does not use commonFeatures. It builds six entries: the three
                    // labels as No, an MKV entry as No, the device-dependent label as Device, and
                    // the pipLabel entry as Yes.
                    case "avplayer": {
                        String description;
                        // The description is chosen by languageIndex, with English at index 2 and
                        // the default case for any other index.
                        switch (strings.languageIndex) {
                            case 0:
                                description = "\u0645\u0634\u063a\u0651\u0644 Apple \u0646\u0641\u0633\u0647\u060c \u064a\u0641\u0643\u0651 \u0627\u0644\u062a\u0631\u0645\u064a\u0632 \u0639\u0644\u0649 \u0634\u0631\u0627\u0626\u062d \u0627\u0644\u062c\u0647\u0627\u0632. \u0645\u0648\u0641\u0651\u0631 \u062c\u062f\u064b\u0627 \u0644\u0644\u0628\u0637\u0627\u0631\u064a\u0629\u060c \u0644\u0643\u0646\u0647 \u0644\u0627 \u064a\u0634\u063a\u0651\u0644 \u0625\u0644\u0627 \u0645\u0627 \u064a\u0634\u063a\u0651\u0644\u0647 iOS \u0628\u0646\u0641\u0633\u0647: MP4 \u0648MOV \u0648HLS.";
                                break;
                            case 1:
                                description = "Apples eigener Player, decodiert auf den Chips des Ger\u00e4ts. Sehr akkuschonend, spielt aber nur, was iOS selbst spielt: MP4, MOV und HLS.";
                                break;
                            case 2:
                                description = "Apple's own player, decoding on the device's chips. Very light on the battery, but it plays only what iOS itself plays: MP4, MOV and HLS.";
                                break;
                            case 3:
                                description = "El reproductor de Apple, que decodifica en los chips del dispositivo. Muy suave con la bater\u00eda, pero solo reproduce lo que iOS reproduce: MP4, MOV y HLS.";
                                break;
                            case 4:
                                description = "Le lecteur d'Apple, qui d\u00e9code sur les puces de l'appareil. Tr\u00e8s \u00e9conome en batterie, mais il ne lit que ce qu'iOS lit lui-m\u00eame : MP4, MOV et HLS.";
                                break;
                            case 5:
                                description = "W\u0142asny odtwarzacz Apple, dekoduje na uk\u0142adach urz\u0105dzenia. Bardzo oszcz\u0119dny dla baterii, ale odtwarza tylko to, co sam iOS: MP4, MOV i HLS.";
                                break;
                            case 6:
                                description = "\u0421\u043e\u0431\u0441\u0442\u0432\u0435\u043d\u043d\u044b\u0439 \u043f\u043b\u0435\u0435\u0440 Apple, \u0434\u0435\u043a\u043e\u0434\u0438\u0440\u0443\u0435\u0442 \u043d\u0430 \u0447\u0438\u043f\u0430\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430. \u041e\u0447\u0435\u043d\u044c \u0431\u0435\u0440\u0435\u0436\u0451\u0442 \u0431\u0430\u0442\u0430\u0440\u0435\u044e, \u043d\u043e \u0438\u0433\u0440\u0430\u0435\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0442\u043e, \u0447\u0442\u043e \u0438\u0433\u0440\u0430\u0435\u0442 \u0441\u0430\u043c iOS: MP4, MOV \u0438 HLS.";
                                break;
                            default:
                                description = "Apple \u81ea\u5e26\u7684\u64ad\u653e\u5668\uff0c\u5728\u8bbe\u5907\u82af\u7247\u4e0a\u89e3\u7801\u3002\u975e\u5e38\u7701\u7535\uff0c\u4f46\u53ea\u80fd\u64ad\u653e iOS \u672c\u8eab\u652f\u6301\u7684\u683c\u5f0f\uff1aMP4\u3001MOV \u548c HLS\u3002";
                                break;
                        }
                        String noFirstLabel = strings.labelFirst();
                        Pair noFirst = new Pair(noFirstLabel, no);
                        String noSecondLabel = strings.labelSecond();
                        Pair noSecond = new Pair(noSecondLabel, no);
                        String noThirdLabel = strings.labelThird();
                        Pair noThird = new Pair(noThirdLabel, no);
                        Pair[] items = new Pair[6];
                        Pair mkv = new Pair("MKV", no);
                        String deviceLabel = strings.labelDeviceDependent();
                        Pair deviceItem = new Pair(deviceLabel, device);
                        String fifthLabel = strings.pipLabel();
                        Pair fifth = new Pair(fifthLabel, yes);
                        items[0] = noFirst;
                        items[1] = noSecond;
                        items[2] = noThird;
                        items[3] = mkv;
                        items[4] = deviceItem;
                        items[5] = fifth;
                        List features = CollectionsKt.listOf(items);
                        selectedInfo = new EngineInfo(description, features);
                        break;
                    }
                    // This case builds six entries: the common four, the pipLabel entry, and a
                    // visualizer line marked Yes.
                    case "kiteplayer": {
                        String description;
                        switch (strings.languageIndex) {
                            case 0:
                                description = "\u0643\u062a\u0628\u0647 \u0645\u0637\u0648\u0651\u0631 Kite \u0646\u0641\u0633\u0647 \u0641\u0648\u0642 FFmpeg \u0627\u0644\u0643\u0627\u0645\u0644\u060c \u0645\u0639 dav1d \u0648libass. \u0635\u064f\u0645\u0651\u0645 \u0644\u064a\u0636\u0627\u0647\u064a mpv \u0641\u064a \u0627\u0644\u0645\u064a\u0632\u0627\u062a \u0648\u0627\u0644\u0623\u062f\u0627\u0621. \u0645\u0627 \u0632\u0627\u0644 \u062a\u062c\u0631\u064a\u0628\u064a\u064b\u0627: \u0625\u0646 \u0628\u062f\u0627 \u0634\u064a\u0621 \u063a\u0631\u064a\u0628\u064b\u0627 \u0641\u0628\u062f\u0651\u0644 \u0627\u0644\u0645\u062d\u0631\u0651\u0643.";
                                break;
                            case 1:
                                description = "Vom Kite-Entwickler selbst auf dem vollen FFmpeg geschrieben, mit dav1d und libass. Soll mpv in Funktionen und Leistung gleichkommen. Noch experimentell: Wenn etwas seltsam aussieht, wechsle den Motor.";
                                break;
                            case 2:
                                description = "Written by Kite's own developer on the full FFmpeg, with dav1d and libass. Designed to match mpv in terms of features and performance. Still experimental: if something looks off, switch engine.";
                                break;
                            case 3:
                                description = "Escrito por el propio desarrollador de Kite sobre el FFmpeg completo, con dav1d y libass. Dise\u00f1ado para igualar a mpv en funciones y rendimiento. A\u00fan experimental: si algo se ve mal, cambia de motor.";
                                break;
                            case 4:
                                description = "\u00c9crit par le d\u00e9veloppeur de Kite lui-m\u00eame sur le FFmpeg complet, avec dav1d et libass. Con\u00e7u pour \u00e9galer mpv en fonctions et en performance. Encore exp\u00e9rimental : si quelque chose cloche, changez de moteur.";
                                break;
                            case 5:
                                description = "Napisany przez autora Kite na pe\u0142nym FFmpeg, z dav1d i libass. Ma dor\u00f3wna\u0107 mpv funkcjami i wydajno\u015bci\u0105. Wci\u0105\u017c eksperymentalny: je\u015bli co\u015b wygl\u0105da \u017ale, zmie\u0144 silnik.";
                                break;
                            case 6:
                                description = "\u041d\u0430\u043f\u0438\u0441\u0430\u043d \u0441\u0430\u043c\u0438\u043c \u0440\u0430\u0437\u0440\u0430\u0431\u043e\u0442\u0447\u0438\u043a\u043e\u043c Kite \u043d\u0430 \u043f\u043e\u043b\u043d\u043e\u043c FFmpeg, \u0441 dav1d \u0438 libass. \u0417\u0430\u0434\u0443\u043c\u0430\u043d \u043a\u0430\u043a \u0440\u043e\u0432\u043d\u044f mpv \u043f\u043e \u0444\u0443\u043d\u043a\u0446\u0438\u044f\u043c \u0438 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u0438. \u041f\u043e\u043a\u0430 \u044d\u043a\u0441\u043f\u0435\u0440\u0438\u043c\u0435\u043d\u0442\u0430\u043b\u044c\u043d\u044b\u0439: \u0435\u0441\u043b\u0438 \u0447\u0442\u043e-\u0442\u043e \u0432\u044b\u0433\u043b\u044f\u0434\u0438\u0442 \u043d\u0435 \u0442\u0430\u043a, \u0441\u043c\u0435\u043d\u0438\u0442\u0435 \u0434\u0432\u0438\u0436\u043e\u043a.";
                                break;
                            default:
                                description = "\u7531 Kite \u7684\u5f00\u53d1\u8005\u57fa\u4e8e\u5b8c\u6574\u7684 FFmpeg \u7f16\u5199\uff0c\u5e26 dav1d \u548c libass\u3002\u76ee\u6807\u662f\u5728\u529f\u80fd\u548c\u6027\u80fd\u4e0a\u8ffd\u5e73 mpv\u3002\u4ecd\u5728\u5b9e\u9a8c\u9636\u6bb5\uff1a\u5982\u679c\u753b\u9762\u4e0d\u5bf9\uff0c\u6362\u4e2a\u5f15\u64ce\u3002";
                                break;
                        }
                        String fifthLabel = strings.pipLabel();
                        // The pipLabel entry is Yes only when AppPlatform.platform is
                        // Platform.Android, and No on every other platform.
                        SupportLevel fifthSupport = AppPlatform.platform == Platform.Android ? yes : no;
                        ArrayList withFifth = (ArrayList) CollectionsKt.plus(commonFeatures, new Pair(fifthLabel, fifthSupport));
                        String visualizerText;
                        // The visualizer text follows the same language indexing, with English at
                        // index 2.
                        switch (strings.languageIndex) {
                            case 0:
                                visualizerText = "\u0645\u064f\u0635\u0648\u0651\u0631 \u0635\u0648\u062a\u064a \u0644\u0644\u0645\u0648\u0633\u064a\u0642\u0649.";
                                break;
                            case 1:
                                visualizerText = "Audio-Visualizer f\u00fcr Musik.";
                                break;
                            case 2:
                                visualizerText = "Audio-visualizer for music.";
                                break;
                            case 3:
                                visualizerText = "Visualizador de audio para m\u00fasica.";
                                break;
                            case 4:
                                visualizerText = "Visualiseur audio pour la musique.";
                                break;
                            case 5:
                                visualizerText = "Wizualizator audio do muzyki.";
                                break;
                            case 6:
                                visualizerText = "\u0410\u0443\u0434\u0438\u043e\u0432\u0438\u0437\u0443\u0430\u043b\u0438\u0437\u0430\u0442\u043e\u0440 \u0434\u043b\u044f \u043c\u0443\u0437\u044b\u043a\u0438.";
                                break;
                            default:
                                visualizerText = "\u97f3\u4e50\u7684\u97f3\u9891\u53ef\u89c6\u5316\u3002";
                                break;
                        }
                        // The visualizer line is appended last, after the pipLabel entry.
                        ArrayList features = (ArrayList) CollectionsKt.plus(withFifth, new Pair(visualizerText, yes));
                        selectedInfo = new EngineInfo(description, features);
                        break;
                    }
                    // This case builds five entries: the common four, plus the pipLabel entry as
                    // Yes.
                    case "vlckit": {
                        String description;
                        switch (strings.languageIndex) {
                            case 0:
                                description = "libVLC 4 \u0645\u0646 VideoLAN: \u0645\u0641\u0643\u0651\u0643\u0627\u062a \u062a\u0631\u0645\u064a\u0632 FFmpeg \u0648\u0639\u062a\u0627\u062f VideoToolbox \u0648dav1d \u0648libass. \u064a\u0634\u063a\u0651\u0644 \u0643\u0644 \u0634\u064a\u0621 \u062a\u0642\u0631\u064a\u0628\u064b\u0627. \u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a \u0639\u0644\u0649 iOS.";
                                break;
                            case 1:
                                description = "libVLC 4 von VideoLAN: FFmpeg-Decoder, VideoToolbox-Hardware, dav1d und libass. Spielt fast alles. Der Standard auf iOS.";
                                break;
                            case 2:
                                description = "VideoLAN's libVLC 4: FFmpeg decoders, VideoToolbox hardware, dav1d and libass. Plays almost anything. The iOS default.";
                                break;
                            case 3:
                                description = "libVLC 4 de VideoLAN: decodificadores FFmpeg, hardware VideoToolbox, dav1d y libass. Reproduce casi todo. El predeterminado en iOS.";
                                break;
                            case 4:
                                description = "libVLC 4 de VideoLAN : d\u00e9codeurs FFmpeg, mat\u00e9riel VideoToolbox, dav1d et libass. Lit presque tout. Le choix par d\u00e9faut sur iOS.";
                                break;
                            case 5:
                                description = "libVLC 4 od VideoLAN: dekodery FFmpeg, sprz\u0119t VideoToolbox, dav1d i libass. Odtwarza prawie wszystko. Domy\u015blny na iOS.";
                                break;
                            case 6:
                                description = "libVLC 4 \u043e\u0442 VideoLAN: \u0434\u0435\u043a\u043e\u0434\u0435\u0440\u044b FFmpeg, \u0430\u043f\u043f\u0430\u0440\u0430\u0442\u043d\u044b\u0439 VideoToolbox, dav1d \u0438 libass. \u0418\u0433\u0440\u0430\u0435\u0442 \u043f\u043e\u0447\u0442\u0438 \u0432\u0441\u0451. \u041f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e \u043d\u0430 iOS.";
                                break;
                            default:
                                description = "VideoLAN \u7684 libVLC 4\uff1aFFmpeg \u89e3\u7801\u5668\u3001VideoToolbox \u786c\u4ef6\u3001dav1d \u548c libass\u3002\u51e0\u4e4e\u4ec0\u4e48\u90fd\u80fd\u653e\u3002iOS \u4e0a\u7684\u9ed8\u8ba4\u5f15\u64ce\u3002";
                                break;
                        }
                        String fifthLabel = strings.pipLabel();
                        // This is the only case whose list is just commonFeatures with one entry
                        // appended.
                        ArrayList features = (ArrayList) CollectionsKt.plus(commonFeatures, new Pair(fifthLabel, yes));
                        selectedInfo = new EngineInfo(description, features);
                        break;
                    }
                    // This case does not use commonFeatures. It builds seven entries: the first
                    // two labels as No, subtitles and audio as Yes, the video sentence and the
                    // device-dependent label as Device, and pipLabel as Yes.
                    case "exoplayer": {
                        String description;
                        switch (strings.languageIndex) {
                            case 0:
                                description = "\u0645\u0634\u063a\u0651\u0644 Media3 \u0645\u0646 Google\u060c \u062c\u0632\u0621 \u0645\u0646 Android. \u064a\u0641\u0643\u0651 \u062a\u0631\u0645\u064a\u0632 \u0627\u0644\u0641\u064a\u062f\u064a\u0648 \u0639\u0644\u0649 \u0639\u062a\u0627\u062f \u0627\u0644\u062c\u0647\u0627\u0632. \u064a\u0623\u062a\u064a \u0645\u0639 FFmpeg \u0635\u063a\u064a\u0631 \u0644\u0644\u0635\u0648\u062a \u0641\u0642\u0637 \u0644\u064a\u0634\u063a\u0651\u0644 \u0643\u0644 \u0623\u0646\u0648\u0627\u0639 \u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0635\u0648\u062a.";
                                break;
                            case 1:
                                description = "Googles Media3-Player, Teil von Android. Video decodiert die Hardware des Ger\u00e4ts. Ein kleines, reines Audio-FFmpeg spielt dazu alle Arten von Audiodateien.";
                                break;
                            case 2:
                                description = "Google's Media3 player, part of Android. Video is decoded by the device's own hardware. Comes with a tiny audio-only FFmpeg enhancer to play all types of audio files.";
                                break;
                            case 3:
                                description = "El reproductor Media3 de Google, parte de Android. El v\u00eddeo lo decodifica el hardware del dispositivo. Incluye un peque\u00f1o FFmpeg solo de audio para reproducir todo tipo de archivos de audio.";
                                break;
                            case 4:
                                description = "Le lecteur Media3 de Google, int\u00e9gr\u00e9 \u00e0 Android. La vid\u00e9o est d\u00e9cod\u00e9e par le mat\u00e9riel de l'appareil. Livr\u00e9 avec un petit FFmpeg audio seulement, pour lire tous les types de fichiers audio.";
                                break;
                            case 5:
                                description = "Odtwarzacz Media3 od Google, cz\u0119\u015b\u0107 Androida. Wideo dekoduje sprz\u0119t urz\u0105dzenia. Ma ma\u0142y FFmpeg tylko do audio, by odtwarza\u0107 wszystkie rodzaje plik\u00f3w d\u017awi\u0119kowych.";
                                break;
                            case 6:
                                description = "\u041f\u043b\u0435\u0435\u0440 Media3 \u043e\u0442 Google, \u0447\u0430\u0441\u0442\u044c Android. \u0412\u0438\u0434\u0435\u043e \u0434\u0435\u043a\u043e\u0434\u0438\u0440\u0443\u0435\u0442 \u0436\u0435\u043b\u0435\u0437\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430. \u0412 \u043a\u043e\u043c\u043f\u043b\u0435\u043a\u0442\u0435 \u043c\u0430\u043b\u0435\u043d\u044c\u043a\u0438\u0439 FFmpeg \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u0437\u0432\u0443\u043a\u0430, \u0447\u0442\u043e\u0431\u044b \u0438\u0433\u0440\u0430\u0442\u044c \u043b\u044e\u0431\u044b\u0435 \u0430\u0443\u0434\u0438\u043e\u0444\u0430\u0439\u043b\u044b.";
                                break;
                            default:
                                description = "Google \u7684 Media3 \u64ad\u653e\u5668\uff0cAndroid \u81ea\u5e26\u3002\u89c6\u9891\u7531\u8bbe\u5907\u786c\u4ef6\u89e3\u7801\u3002\u9644\u5e26\u4e00\u4e2a\u5c0f\u5de7\u7684\u7eaf\u97f3\u9891 FFmpeg\uff0c\u80fd\u64ad\u653e\u5404\u79cd\u97f3\u9891\u6587\u4ef6\u3002";
                                break;
                        }
                        String noFirstLabel = strings.labelFirst();
                        Pair noFirst = new Pair(noFirstLabel, no);
                        String noSecondLabel = strings.labelSecond();
                        Pair noSecond = new Pair(noSecondLabel, no);
                        String subtitlesText;
                        // The subtitles, audio and video sentences are each picked by
                        // languageIndex, with English at index 2.
                        switch (strings.languageIndex) {
                            case 0:
                                subtitlesText = "\u0645\u0644\u0641\u0627\u062a \u062a\u0631\u062c\u0645\u0629 \u062f\u0627\u062e\u0644\u064a\u0629/\u062e\u0627\u0631\u062c\u064a\u0629";
                                break;
                            case 1:
                                subtitlesText = "Interne/externe Untertiteldateien";
                                break;
                            case 2:
                                subtitlesText = "Internal/External Subtitle files";
                                break;
                            case 3:
                                subtitlesText = "Archivos de subt\u00edtulos internos/externos";
                                break;
                            case 4:
                                subtitlesText = "Fichiers de sous-titres internes/externes";
                                break;
                            case 5:
                                subtitlesText = "Wewn\u0119trzne/zewn\u0119trzne pliki napis\u00f3w";
                                break;
                            case 6:
                                subtitlesText = "\u0412\u043d\u0443\u0442\u0440\u0435\u043d\u043d\u0438\u0435/\u0432\u043d\u0435\u0448\u043d\u0438\u0435 \u0444\u0430\u0439\u043b\u044b \u0441\u0443\u0431\u0442\u0438\u0442\u0440\u043e\u0432";
                                break;
                            default:
                                subtitlesText = "\u5185\u5d4c/\u5916\u6302\u5b57\u5e55\u6587\u4ef6";
                                break;
                        }
                        Pair subtitles = new Pair(subtitlesText, yes);
                        String audioText;
                        switch (strings.languageIndex) {
                            case 0:
                                audioText = "\u0643\u0644 \u0635\u064a\u063a \u0627\u0644\u0635\u0648\u062a (\u0628\u0645\u0627 \u0641\u064a\u0647\u0627 FLAC).";
                                break;
                            case 1:
                                audioText = "Alle Audioformate (auch FLAC).";
                                break;
                            case 2:
                                audioText = "All audio formats supported (including FLAC).";
                                break;
                            case 3:
                                audioText = "Todos los formatos de audio (incluido FLAC).";
                                break;
                            case 4:
                                audioText = "Tous les formats audio (FLAC compris).";
                                break;
                            case 5:
                                audioText = "Wszystkie formaty audio (w tym FLAC).";
                                break;
                            case 6:
                                audioText = "\u0412\u0441\u0435 \u0430\u0443\u0434\u0438\u043e\u0444\u043e\u0440\u043c\u0430\u0442\u044b (\u0432\u043a\u043b\u044e\u0447\u0430\u044f FLAC).";
                                break;
                            default:
                                audioText = "\u652f\u6301\u6240\u6709\u97f3\u9891\u683c\u5f0f\uff08\u5305\u62ec FLAC\uff09\u3002";
                                break;
                        }
                        Pair audio = new Pair(audioText, yes);
                        String videoText;
                        switch (strings.languageIndex) {
                            case 0:
                                videoText = "\u062f\u0639\u0645 \u0635\u064a\u063a \u0627\u0644\u0641\u064a\u062f\u064a\u0648 \u064a\u0639\u062a\u0645\u062f \u0639\u0644\u0649 \u0627\u0644\u0647\u0627\u062a\u0641.";
                                break;
                            case 1:
                                videoText = "Videoformate je nach Telefon.";
                                break;
                            case 2:
                                videoText = "Video format support depends on the phone.";
                                break;
                            case 3:
                                videoText = "Los formatos de v\u00eddeo dependen del tel\u00e9fono.";
                                break;
                            case 4:
                                videoText = "La prise en charge des formats vid\u00e9o d\u00e9pend du t\u00e9l\u00e9phone.";
                                break;
                            case 5:
                                videoText = "Obs\u0142uga format\u00f3w wideo zale\u017cy od telefonu.";
                                break;
                            case 6:
                                videoText = "\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0430 \u0432\u0438\u0434\u0435\u043e\u0444\u043e\u0440\u043c\u0430\u0442\u043e\u0432 \u0437\u0430\u0432\u0438\u0441\u0438\u0442 \u043e\u0442 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430.";
                                break;
                            default:
                                videoText = "\u89c6\u9891\u683c\u5f0f\u652f\u6301\u53d6\u51b3\u4e8e\u624b\u673a\u3002";
                                break;
                        }
                        Pair[] items = new Pair[7];
                        // Video support is marked Device, so EngineInfoDetails draws it with the
                        // device icon and muted tint.
                        Pair video = new Pair(videoText, device);
                        String deviceLabel = strings.labelDeviceDependent();
                        Pair deviceItem = new Pair(deviceLabel, device);
                        String fifthLabel = strings.pipLabel();
                        Pair fifth = new Pair(fifthLabel, yes);
                        items[0] = noFirst;
                        items[1] = noSecond;
                        items[2] = subtitles;
                        items[3] = audio;
                        items[4] = video;
                        items[5] = deviceItem;
                        items[6] = fifth;
                        List features = CollectionsKt.listOf(items);
                        selectedInfo = new EngineInfo(description, features);
                        break;
                    }
                    // This case builds six entries: the common four, the pipLabel entry as Yes,
                    // and an interpolation line as Yes.
                    case "mpv": {
                        String description;
                        switch (strings.languageIndex) {
                            case 0:
                                description = "libmpv (\u0645\u062d\u0631\u0651\u0643 mpv \u0639\u0644\u0649 \u0627\u0644\u062d\u0627\u0633\u0648\u0628) \u0645\u062f\u0641\u0648\u0639 \u0628\u0645\u062d\u0631\u0651\u0643 FFmpeg \u0627\u0644\u0643\u0627\u0645\u0644 \u0645\u0639 dav1d \u0648libass. \u064a\u0633\u062a\u062e\u062f\u0645 \u0641\u0643\u0651 \u062a\u0631\u0645\u064a\u0632 \u0639\u062a\u0627\u062f \u0627\u0644\u062c\u0647\u0627\u0632 \u062d\u064a\u0646 \u064a\u0633\u062a\u0637\u064a\u0639 \u0648\u0627\u0644\u0628\u0631\u0645\u062c\u064a \u062d\u064a\u0646 \u064a\u0636\u0637\u0631. \u0627\u0644\u062e\u064a\u0627\u0631 \u0644\u0644\u0623\u0646\u0645\u064a \u0648\u0645\u0644\u0641\u0627\u062a MKV \u0648\u0631\u0628\u0645\u0627 \u0643\u0644 \u0634\u064a\u0621 \u0622\u062e\u0631.";
                                break;
                            case 1:
                                description = "libmpv (der Motor des Desktop-mpv), angetrieben vom vollen FFmpeg mit dav1d und libass. Nutzt den Hardware-Decoder des Ger\u00e4ts, wenn m\u00f6glich, sonst Software. Die Wahl f\u00fcr Anime, MKV-Rips und wahrscheinlich alles andere.";
                                break;
                            case 2:
                                description = "libmpv (the engine inside desktop mpv) powered by the full FFmpeg engine with dav1d and libass. Uses the device's hardware decoder when it can and software when it must. The pick for anime and MKV rips and probably everything else.";
                                break;
                            case 3:
                                description = "libmpv (el motor del mpv de escritorio), impulsado por el motor FFmpeg completo con dav1d y libass. Usa el decodificador por hardware del dispositivo cuando puede y software cuando debe. La elecci\u00f3n para anime, rips MKV y probablemente todo lo dem\u00e1s.";
                                break;
                            case 4:
                                description = "libmpv (le moteur de mpv sur ordinateur), propuls\u00e9 par le moteur FFmpeg complet avec dav1d et libass. Utilise le d\u00e9codeur mat\u00e9riel de l'appareil quand il le peut, le logiciel sinon. Le choix pour les anim\u00e9s, les MKV et sans doute tout le reste.";
                                break;
                            case 5:
                                description = "libmpv (silnik desktopowego mpv) nap\u0119dzany pe\u0142nym FFmpeg z dav1d i libass. U\u017cywa sprz\u0119towego dekodera urz\u0105dzenia, gdy mo\u017ce, a programowego, gdy musi. Wyb\u00f3r do anime, rip\u00f3w MKV i pewnie wszystkiego innego.";
                                break;
                            case 6:
                                description = "libmpv (\u0434\u0432\u0438\u0436\u043e\u043a \u043d\u0430\u0441\u0442\u043e\u043b\u044c\u043d\u043e\u0433\u043e mpv) \u043d\u0430 \u043f\u043e\u043b\u043d\u043e\u043c \u0434\u0432\u0438\u0436\u043a\u0435 FFmpeg \u0441 dav1d \u0438 libass. \u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442 \u0430\u043f\u043f\u0430\u0440\u0430\u0442\u043d\u044b\u0439 \u0434\u0435\u043a\u043e\u0434\u0435\u0440 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430, \u043a\u043e\u0433\u0434\u0430 \u043c\u043e\u0436\u0435\u0442, \u0438 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u043d\u044b\u0439, \u043a\u043e\u0433\u0434\u0430 \u0434\u043e\u043b\u0436\u0435\u043d. \u0412\u044b\u0431\u043e\u0440 \u0434\u043b\u044f \u0430\u043d\u0438\u043c\u0435, MKV-\u0440\u0438\u043f\u043e\u0432 \u0438, \u0441\u043a\u043e\u0440\u0435\u0435 \u0432\u0441\u0435\u0433\u043e, \u0432\u0441\u0435\u0433\u043e \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u043e\u0433\u043e.";
                                break;
                            default:
                                description = "libmpv\uff08\u684c\u9762\u7248 mpv \u7684\u5f15\u64ce\uff09\uff0c\u7531\u5b8c\u6574\u7684 FFmpeg \u9a71\u52a8\uff0c\u5e26 dav1d \u548c libass\u3002\u80fd\u7528\u8bbe\u5907\u786c\u4ef6\u89e3\u7801\u65f6\u5c31\u7528\uff0c\u5426\u5219\u8f6f\u4ef6\u89e3\u7801\u3002\u770b\u52a8\u753b\u3001MKV \u7684\u9996\u9009\uff0c\u5176\u4ed6\u5927\u6982\u4e5f\u90fd\u80fd\u653e\u3002";
                                break;
                        }
                        String fifthLabel = strings.pipLabel();
                        ArrayList withFifth = (ArrayList) CollectionsKt.plus(commonFeatures, new Pair(fifthLabel, yes));
                        String interpolationText;
                        // The interpolation sentence uses the same language indexing, with English
                        // at index 2.
                        switch (strings.languageIndex) {
                            case 0:
                                interpolationText = "\u0641\u064a\u0647 \u0627\u0633\u062a\u064a\u0641\u0627\u0621 \u0644\u0645\u0639\u062f\u0644 \u0627\u0644\u0625\u0637\u0627\u0631\u0627\u062a.";
                                break;
                            case 1:
                                interpolationText = "Hat einen Bildraten-Interpolator.";
                                break;
                            case 2:
                                interpolationText = "Has a frame-rate interpolator.";
                                break;
                            case 3:
                                interpolationText = "Tiene interpolaci\u00f3n de fotogramas.";
                                break;
                            case 4:
                                interpolationText = "Interpolation de la fr\u00e9quence d'images.";
                                break;
                            case 5:
                                interpolationText = "Ma interpolacj\u0119 klatek.";
                                break;
                            case 6:
                                interpolationText = "\u0415\u0441\u0442\u044c \u0438\u043d\u0442\u0435\u0440\u043f\u043e\u043b\u044f\u0446\u0438\u044f \u043a\u0430\u0434\u0440\u043e\u0432.";
                                break;
                            default:
                                interpolationText = "\u6709\u5e27\u7387\u63d2\u503c\u3002";
                                break;
                        }
                        // The interpolation line is appended after the pipLabel entry.
                        ArrayList features = (ArrayList) CollectionsKt.plus(withFifth, new Pair(interpolationText, yes));
                        selectedInfo = new EngineInfo(description, features);
                        break;
                    }
                    // An unknown engine key yields null, so the panel receives no EngineInfo.
                    default:
                        selectedInfo = null;
                        break;
                }
            }
            // Closes whichever of the two selection groups was opened.
            composer.endReplaceGroup();
            // The panel is called with changed 0, so it decides for itself whether the index,
            // count or info changed.
            EngineInfoPanel(panelIndex, size, selectedInfo, composer, 0);
            // Closes the outer column, which places the panel below the row of cells.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Both exit paths register an EngineListUpdater holding the same arguments and changed
        // bits. They differ only in the trailing byte.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        updater = new EngineListUpdater(engines, selectedName, onSelect, modifier, compact, changed, (byte) 1);
        scope.updateScope(updater);
    }
}
