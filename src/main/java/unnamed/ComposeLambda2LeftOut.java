// Tags of the ComposeLambda2 group (R8 merged composable lambdas) built on lost classes or members (PlaceholderHolder,
// OverlayScope, PanelShapes, PlayerPanel, PlaybackOp, ItemRenderer, ItemData, SwatchMetrics, SwatchBorder, ColorHolder,
// InfoRow, PointerCallback, BreadcrumbItem, a StateAction constructor the tree does not have ...): tags 0 (with its
// constructor), 3, 8, 9, 12, 16, 17 and the default branch. No code in the tree makes these tags; asking ComposeLambda2 for
// one throws an IllegalStateException naming this file.
// Tag 2 (the room panel's header actions, built on the lost SelectedEntry and ListAction) stands here too: only Job2LeftOut
// makes it, in a panel no code in the tree calls.
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.filled.ShuffleKt;
import androidx.compose.material.icons.Icons;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.room.RoomViewmodel;
import app.player.TrackType;
import app.player.MediaTrack;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.util.InlineClassHelperKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.JoinedKey;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Holds a tag and two captured values, and when invoked as a three-argument composable lambda
 * (scope or modifier, Composer, changed bits) switches on the tag to emit one UI piece. The pieces
 * are a full-screen drop prompt, a list-action button, a playback control button, a delegated item
 * renderer, a scaled color picker, an info row, a pair of action buttons, a breadcrumb title and,
 * for any other tag, a pointer-input Modifier. primary and secondary are cast to different types
 * in each branch, so a constructor call must pair a tag with values of the types that branch
 * expects. Groups and remembered slots are positional, so each branch must open and close its
 * groups and call rememberedValue in the same order on every composition.
 */
public final class ComposeLambda2LeftOut implements Function3 {
    private static ImageVector undo;
    private static ImageVector blockIcon;
    /**
     * Chooses the branch of invoke; any value other than 0, 2, 3, 8, 9, 12, 16 and 17 falls to the
     * default branch, which returns a Modifier instead of Unit.
     */
    public final byte tag;
    /**
     * First captured value; its type depends on tag (a holder for 0, a SnapshotStateList for 2, a
     * MutableIntState for 9, a Function0 for 16), so each branch casts it itself.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Builds a tag-0 instance; content is accepted but not kept, so only holder and colors reach
     * the overlay branch.
     */
    public ComposeLambda2LeftOut(PlaceholderHolder holder, Function3 content, AppColors colors) {
        tag = 0;
        primary = holder;
        secondary = colors;
    }

    /**
     * General constructor: the caller must match tag to the types its branch casts primary and
     * secondary to, or invoke fails with ClassCastException.
     */
    public ComposeLambda2LeftOut(Object primary, Object secondary, byte tag) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Fields and shared constants are copied to locals once so every branch reads the same
        // values; scale starts at 1 and only tag 9 lowers it.
        byte tag = this.tag;
        float scale = 1.0F;
        Composer.Companion companion = Composer.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = secondary;
        Object first = primary;
        boolean unchanged = false;
        switch (tag) {
            case 0:
                {
                    PlaceholderHolder holder = (PlaceholderHolder) first;
                    AppColors colors = (AppColors) second;
                    OverlayScope scope = (OverlayScope) p1;
                    Composer context = (Composer) p2;
                    int changed = (Integer) p3;
                    // getClass throws NullPointerException when scope is null, so a null scope
                    // fails here before anything is composed.
                    scope.getClass();
                    // Compose packs change flags into the int: bit 0 forces execution and bit 4
                    // set alone means the lambda itself is unchanged, so shouldCompose is false
                    // only in that case; changed 16 gives 16 and may skip, changed 17 gives 17 and
                    // composes.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    Composer composer = (Composer) context;
                    // shouldExecute still lets the runtime decide; when it returns false the
                    // branch calls skipToGroupEnd so the group's slots are kept as they were.
                    if (composer.shouldExecute(shouldCompose, forced)) {
                        boolean traceMarker = ComposerKt.isTraceInProgress();
                        Modifier empty = Modifier.Companion;
                        // Full-size scrim backdrop centred by the Box policy below; the trailing
                        // ints are the callee's changed and default masks and must follow its
                        // parameter list.
                        Modifier background = DeviceCapabilities.backdropModifier(SizeKt.fillMaxSize(empty, 1.0F), PanelStyle.Scrim, null, null, null, composer, 54, 14);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // materializeModifier resolves composed modifiers against this composer
                        // before the node receives them.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                        ComposeUiNode.Companion factory = ComposeUiNode.Companion;
                        Function0 constructor = factory.getConstructor();
                        // Node emission sequence: start a reusable node, create it on first
                        // insertion or reuse the existing one, then set policy, locals, key hash
                        // and modifier; it must be closed by endNode after the children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.setPolicyAndLocals(factory, composer, policy, composer, locals);
                        NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(factory, composer, keyHash, composer), materialized);
                        // Reading the state value here subscribes this scope, so a change of
                        // holder.error recomposes the overlay and switches between the prompt and
                        // the refusal message.
                        ErrorState error = (ErrorState) holder.error.getValue();
                        String message;
                        if (error == null) {
                            // Each branch uses its own replace-group key, which keeps the slot
                            // tables of the prompt and error paths apart when error flips between
                            // null and non-null.
                            composer.startReplaceGroup(-1778999557);
                            // Index 0 to 6 pick the matching prompt; any other index, including
                            // negatives, falls to the default text.
                            switch (ComposeSupport.localStrings(composer).languageIndex) {
                                case 0:
                                    message = "\u0623\u0641\u0644\u0650\u062a \u0645\u0644\u0641 \u0641\u064a\u062f\u064a\u0648 \u0623\u0648 \u0631\u0627\u0628\u0637\u064b\u0627";
                                    break;
                                case 1:
                                    message = "Eine Videodatei oder einen Link ablegen";
                                    break;
                                case 2:
                                    message = "Drop a video file or a link";
                                    break;
                                case 3:
                                    message = "Suelta un archivo de v\u00eddeo o un enlace";
                                    break;
                                case 4:
                                    message = "D\u00e9posez un fichier vid\u00e9o ou un lien";
                                    break;
                                case 5:
                                    message = "Upu\u015b\u0107 plik wideo lub link";
                                    break;
                                case 6:
                                    message = "\u041f\u0435\u0440\u0435\u0442\u0430\u0449\u0438\u0442\u0435 \u0441\u044e\u0434\u0430 \u0432\u0438\u0434\u0435\u043e\u0444\u0430\u0439\u043b \u0438\u043b\u0438 \u0441\u0441\u044b\u043b\u043a\u0443";
                                    break;
                                default:
                                    message = "\u62d6\u5165\u89c6\u9891\u6587\u4ef6\u6216\u94fe\u63a5";
                                    break;
                            }
                            composer.endReplaceGroup();
                        } else if (error instanceof ErrorState) {
                            composer.startReplaceGroup(-1778995549);
                            LocalizedStrings strings = ComposeSupport.localStrings(composer);
                            RefuseReason reason = RefuseReason.Unsupported;
                            message = strings.unsupportedMessage();
                            composer.endReplaceGroup();
                        } else {
                            // This branch still opens and closes its own group before
                            // ErrorHandler.unreachable() and returns null instead of Unit.
                            composer.startReplaceGroup(-1779000956);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        TextStyle titleStyle = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).title;
                        // The color follows the same test as the message: a non-null error uses
                        // badColor, a null one uses contentColor.
                        long textColor = error instanceof ErrorState ? colors.badColor : colors.contentColor;
                        int center_e0LSkKk = ComposeValueAccessors.getCenter_e0LSkKk(TextAlign.Companion);
                        float padding = ThemeSizes.large;
                        Modifier padded = ComposeValueAccessors.padding(empty, padding);
                        Dp.Companion dpCompanion = Dp.Companion;
                        // Modifier chain from outside in: large padding, width at most 420 dp, the
                        // rounded panel backdrop, then large and medium inner insets; on a 1000 dp
                        // wide screen the panel still stops at 420 dp.
                        ComposeHelpers.BasicStyledText(message, ComposeValueAccessors.padding(DeviceCapabilities.backdropModifier(ComposeValueAccessors.widthIn(padded, 0.0F, 420.0F, 1), PanelStyle.Panel, PanelShapes.rounded, null, null, composer, 48, 12),
                                padding, ThemeSizes.medium), textColor, titleStyle, ComposeValueAccessors.boxTextAlign(center_e0LSkKk), 0, false, 0, 0, null, composer, 0, 0, 992);
                        // Closes the Box node opened above; the message text is its only child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    SnapshotStateList list = (SnapshotStateList) first;
                    MutableState selection = (MutableState) second;
                    RowScope scope = (RowScope) p1;
                    Composer context = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    Composer composer = (Composer) context;
                    if (composer.shouldExecute(shouldCompose, forced)) {
                        boolean traceMarker = ComposerKt.isTraceInProgress();
                        // Nothing is shown while no entry is selected and the list is empty; the
                        // empty group keeps the slot structure stable across the two states.
                        if ((SelectedEntry) selection.getValue() == null && list.isEmpty()) {
                            composer.startReplaceGroup(-2003010533);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2003212343);
                            ImageVector icon = (ImageVector) AppIcons.primaryIcon.getValue();
                            String label = ComposeSupport.localStrings(composer).listActionLabel();
                            // Remembered with no key, so the same ListAction built over list and
                            // selection is reused for the life of this group.
                            Object action = composer.rememberedValue();
                            if (action == companion.getEmpty()) {
                                action = new ListAction(list, selection, (byte) 0);
                                composer.updateRememberedValue(action);
                            }
                            AppUtils.IconLabel(icon, label, null, false, 0.0F, 0L, 0.0F, null, (Function0) action, composer, 100663296, 252);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    PlayerPanel panel = (PlayerPanel) first;
                    PlaybackOp op = (PlaybackOp) second;
                    RowScope scope = (RowScope) p1;
                    Composer context = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : unchanged;
                    int forced = changed & 1;
                    Composer composer = (Composer) context;
                    if (composer.shouldExecute(shouldCompose, forced)) {
                        boolean traceMarker = ComposerKt.isTraceInProgress();
                        ImageVector icon = AppIcons.controlIcon();
                        String label = ComposeSupport.localStrings(composer).controlActionLabel();
                        // The handler is rebuilt whenever panel or op is a different instance;
                        // changedInstance compares by identity, and the non-short-circuit | runs
                        // both calls so each keeps its slot.
                        boolean inputsChanged = composer.changedInstance(panel) | composer.changedInstance(op);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == companion.getEmpty()) {
                            action = new PlayerActionHandler(panel, op);
                            composer.updateRememberedValue(action);
                        }
                        AppUtils.IconLabel(icon, label, null, false, 0.0F, 0L, 0.0F, null, (Function0) action, composer, 0, 252);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ItemRenderer renderer = (ItemRenderer) first;
                    ItemData item = (ItemData) second;
                    Composer context = (Composer) p2;
                    int changed = (Integer) p3;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    Composer composer = (Composer) context;
                    if (composer.shouldExecute(shouldCompose, forced)) {
                        boolean traceMarker = ComposerKt.isTraceInProgress();
                        // Delegates entirely to the renderer's content, passing 0 as its changed
                        // flags, which marks the item's state as unknown so the callee compares it
                        // itself.
                        renderer.content.invoke(item, composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    MutableIntState indexState = (MutableIntState) first;
                    MutableState color = (MutableState) second;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                    Composer context = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // When the caller left the scope bits (2 and 4) unset, the composer compares
                    // the scope and records 4 for different or 2 for same.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) context).changed(scope) ? 4 : 2;
                    }
                    // With the scope checked, 18 means scope same and lambda same with no force
                    // bit; only then may this branch skip.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    Composer composer = (Composer) context;
                    if (composer.shouldExecute(shouldCompose, forced)) {
                        boolean traceMarker = ComposerKt.isTraceInProgress();
                        BoxWithConstraintsScopeImpl constraints = (BoxWithConstraintsScopeImpl) scope;
                        // The side is the smaller of max width, max height divided by 1.3125, and
                        // 260 dp: 300 by 420 gives 420 / 1.3125 = 320, capped to 260, so the side
                        // is 260; 90 by 200 gives a height limit of 152.4 and a side of 90.
                        float maxWidth = constraints.getMaxWidth();
                        Dp width = ComposeValueAccessors.boxDp(maxWidth);
                        float heightLimit = constraints.getMaxHeight() / 1.3125F;
                        Dp limit = ComposeValueAccessors.boxDp(heightLimit);
                        Dp cap = ComposeValueAccessors.boxDp(260.0F);
                        // Dp values are compared through Comparable, so a height limit above 260
                        // dp is replaced by the cap before the width is compared.
                        if (((Comparable) limit).compareTo(cap) > 0) {
                            limit = cap;
                        }
                        if (((Comparable) width).compareTo(limit) > 0) {
                            width = limit;
                        }
                        float size = width.getValue();
                        // Below 8 dp nothing is drawn and an empty group is emitted instead.
                        if (Float.compare(size, 8.0F) >= 0) {
                            composer.startReplaceGroup(-107952714);
                            // Metrics are scaled down proportionally below 120 dp.
                            float ratio = size / 120.0F;
                            // scale stays 1 at 120 dp and above; a 90 dp side gives ratio 0.75,
                            // and every scaled metric below is multiplied by 0.75.
                            if (!(ratio > 1.0F)) {
                                scale = ratio;
                            }
                            SwatchMetrics metrics = SwatchMetrics.Companion.getDefault();
                            float spacing = metrics.spacing;
                            long offset = metrics.offset;
                            float scaledSize = metrics.size * scale;
                            // offset packs two floats into one long, so each half is unpacked,
                            // scaled and packed again; cornerRadius and tint are not scaled.
                            long scaledOffset = InlineClassHelperKt.packFloats(InlineClassHelperKt.unpackFloat1(offset) * scale, InlineClassHelperKt.unpackFloat2(offset) * scale);
                            float scaledStroke = metrics.strokeWidth * scale;
                            float scaledPadding = metrics.padding * scale;
                            float cornerRadius = metrics.cornerRadius;
                            long tint = metrics.tint;
                            SwatchMetrics scaledMetrics = new SwatchMetrics(scaledSize, spacing * scale, cornerRadius, scaledOffset, tint, scaledStroke, scaledPadding);
                            SwatchBorder border = SwatchBorder.Companion.getDefault();
                            // Border height, radius, thickness and width use the same factor;
                            // shape and color are kept unchanged.
                            float borderHeight = border.height * scale;
                            float borderRadius = border.radius * scale;
                            float borderThickness = border.thickness * scale;
                            float borderWidth = border.width * scale;
                            ShapeSpec shape = border.shape;
                            long borderColor = border.color;
                            SwatchBorder scaledBorder = new SwatchBorder(shape, borderWidth, borderHeight, borderRadius, borderColor, borderThickness);
                            Integer index = ((MutableIntState) indexState).getIntValue();
                            // R8 inlined Compose's key(index, width), which reads ComposerImpl's private reader: the public joinKey does it.
                            Object joined = composer.joinKey(index, width);
                            // Keying the movable group on index and width means a new index or
                            // side length starts a fresh group, which drops the remembered initial
                            // color and callback and builds them again.
                            composer.startMovableGroup(1797667271, joined == null ? new JoinedKey(index, width) : joined);
                            Object initial = composer.rememberedValue();
                            // The initial color is read from the holder once per keyed group and
                            // then kept, while displayColor below is worked out from the current
                            // holder value on every composition.
                            if (initial == companion.getEmpty()) {
                                long initialColor = ((ColorHolder) color.getValue()).value;
                                Color initialValue = ComposeValueAccessors.boxColor(initialColor);
                                composer.updateRememberedValue(initialValue);
                                initial = initialValue;
                            }
                            long displayColor = Color.combine(((Color) initial).value, Color.convert(((ColorHolder) color.getValue()).value));
                            Object onColorChange = composer.rememberedValue();
                            // Created once per keyed group with no inputs, capturing the color
                            // state object itself rather than its current value.
                            if (onColorChange == companion.getEmpty()) {
                                onColorChange = new ColorUpdate(color, (byte) 1);
                                composer.updateRememberedValue(onColorChange);
                            }
                            // The picker is clipped to a box of 1.3125 × size by size, so a 90 dp
                            // side gives 118.125 and 90 dp.
                            Widgets.colorPicker(displayColor, (Function1) onColorChange, scaledBorder, scaledMetrics, scaledMetrics, ClipKt.clipToBounds(ComposeValueAccessors.size(Modifier.Companion, 1.3125F * size, size)), composer, 48);
                            // The two ends close the movable group and then the replace group
                            // opened for the drawing path, in reverse order of opening.
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-105999962);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    InfoRow row = (InfoRow) first;
                    AppColors colors = (AppColors) second;
                    RowScope scope = (RowScope) p1;
                    Composer context = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) context).changed(scope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    Composer composer = (Composer) context;
                    if (composer.shouldExecute(shouldCompose, forced)) {
                        boolean traceMarker = ComposerKt.isTraceInProgress();
                        Modifier empty = Modifier.Companion;
                        // The text column takes weight 1 and the value text below takes 0.8, so
                        // with fill true the leftover row width splits 1 : 0.8; 180 dp gives 100
                        // dp and 80 dp.
                        Modifier modifier = scope.weight(empty, 1.0F, true);
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion factory = ComposeUiNode.Companion;
                        Function0 constructor = factory.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.setPolicyAndLocals(factory, composer, policy, composer, locals);
                        NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(factory, composer, keyHash, composer), materialized);
                        String title = row.title;
                        CompositionLocal typographyKey = LocalsKt.LocalTypography;
                        TextStyle titleStyle = ((ThemeConfig) composer.consume(typographyKey)).title;
                        ComposeHelpers.BasicStyledText(title, null, colors.contentColor, titleStyle, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
                        String subtitle = row.subtitle;
                        // Both subtitle paths open a group under different keys and share the
                        // single endReplaceGroup below, so a null subtitle emits an empty group
                        // rather than nothing.
                        if (subtitle == null) {
                            composer.startReplaceGroup(98977181);
                        } else {
                            composer.startReplaceGroup(98977182);
                            TextStyle labelStyle = ((ThemeConfig) composer.consume(typographyKey)).meta;
                            ComposeHelpers.BasicStyledText(subtitle, null, colors.accentStrongColor, labelStyle, null, 0, false, 1, 0, null, composer, 12582912, 0, 882);
                        }
                        composer.endReplaceGroup();
                        // Ends the column; the value text after it is a sibling in the row, not
                        // part of the column.
                        composer.endNode();
                        String value = row.value;
                        TextStyle bodyStyle = ((ThemeConfig) composer.consume(typographyKey)).body;
                        long valueColor = colors.accentStrongColor;
                        // The value is aligned to the end of its weighted slot and drawn in the
                        // strong accent color.
                        int end_e0LSkKk = ComposeValueAccessors.getEnd_e0LSkKk(TextAlign.Companion);
                        ComposeHelpers.BasicStyledText(value, scope.weight(empty, 0.8F, true), valueColor, bodyStyle, ComposeValueAccessors.boxTextAlign(end_e0LSkKk), 0, false, 2, 0, null, composer, 12582912, 0, 864);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Unlike the other branches this returns a Modifier and runs inside a replace
                    // group on every call; the changed int is only unboxed, and there is no skip
                    // path.
                    PointerCallback callback = (PointerCallback) first;
                    MutableInteractionSource source = (MutableInteractionSource) second;
                    Modifier modifier = (Modifier) p1;
                    Composer context = (Composer) p2;
                    ((Integer) p3).getClass();
                    Composer composer = (Composer) context;
                    composer.startReplaceGroup(-102778667);
                    boolean traceMarker = ComposerKt.isTraceInProgress();
                    // Remembered slots here are read in a fixed order (coroutine scope,
                    // interaction state, updated callback, binding, handler); inserting or
                    // reordering one would hand each slot the wrong stored value.
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == companion.getEmpty()) {
                        rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope taskScope = (CoroutineScope) rememberedScope;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == companion.getEmpty()) {
                        // Holds the interaction in progress, null until one starts; the structural
                        // policy recomposes readers only when the held value stops being equal.
                        rememberedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableState activeInteraction = (MutableState) rememberedState;
                    // rememberUpdatedState keeps one State whose value is refreshed to the newest
                    // callback on each composition, so the pointer handler can reach the latest
                    // callback without being recreated.
                    State latestCallback = SnapshotStateKt.rememberUpdatedState(callback, composer, 0);
                    boolean sourceChanged = composer.changed(source);
                    Object binding = composer.rememberedValue();
                    // A new source builds a new binding; DisposableEffect keyed on source disposes
                    // the old effect and starts the new one over activeInteraction and the new
                    // source.
                    if (sourceChanged || binding == companion.getEmpty()) {
                        binding = new SourceBinding(activeInteraction, source, (byte) 13);
                        composer.updateRememberedValue(binding);
                    }
                    EffectsKt.DisposableEffect(source, (Function1) binding, composer, 0);
                    Modifier empty = Modifier.Companion;
                    // The handler is rebuilt when the scope instance, the source or the callback
                    // state changes; | evaluates all three checks so their slots stay aligned.
                    boolean inputsChanged = composer.changedInstance(taskScope) | composer.changed(source) | composer.changed(latestCallback);
                    Object handler = composer.rememberedValue();
                    if (inputsChanged || handler == companion.getEmpty()) {
                        handler = new PointerHandler(taskScope, activeInteraction, source, latestCallback);
                        composer.updateRememberedValue(handler);
                    }
                    // pointerInput is keyed on source, so a different source restarts the pointer
                    // handling.
                    Modifier result = SuspendingPointerInputFilterKt.pointerInput(empty, source, (PointerInputEventHandler) handler);
                    composer.endReplaceGroup();
                    return result;
                }
            case 16:
                // Tags 16 and 17 are handled in separate methods that read primary and secondary
                // themselves.
                return buildDescriptionAndShare(p1, p2, p3);
            case 17:
                return buildBreadcrumbTitle(p1, p2, p3);
        }
    }

    /**
     * Tag 16: two localized action items bound to the captured callback and state.
     */
    private final Object buildDescriptionAndShare(Object p1, Object p2, Object p3) {
        Function0 action = (Function0) primary;
        MutableState current = (MutableState) secondary;
        RowScope scope = (RowScope) p1;
        Composer context = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        Composer composer = (Composer) context;
        if (composer.shouldExecute(shouldCompose, forced)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            String primaryLabel = ComposeSupport.localStrings(composer).primaryActionLabel();
            // Rebuilt when action or current differs by equals from the last composition; |
            // evaluates both checks so each keeps its slot.
            boolean inputsChanged = composer.changed(action) | composer.changed(current);
            Object primaryAction = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (inputsChanged || primaryAction == companion.getEmpty()) {
                // StateAction tag 4 and StateAction tag 26 select the two behaviours.
                primaryAction = new StateAction(action, current, (byte) 4);
                composer.updateRememberedValue(primaryAction);
            }
            // The filled button is emitted before the outlined one, so they lay out in that order
            // inside the row scope.
            Property.filledButton(primaryLabel, (Function0) primaryAction, null, false, composer, 0, 12);
            String secondaryLabel = ComposeSupport.localStrings(composer).secondaryActionLabel();
            // The second action depends only on current, so a new action callback leaves it in
            // place.
            boolean stateChanged = composer.changed(current);
            Object secondaryAction = composer.rememberedValue();
            if (stateChanged || secondaryAction == companion.getEmpty()) {
                secondaryAction = new StateAction(current, (byte) 26);
                composer.updateRememberedValue(secondaryAction);
            }
            Property.outlinedButton(secondaryLabel, (Function0) secondaryAction, null, false, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 17: column with "section › title" and a subtitle, followed by a spacer and a right chevron.
     */
    private final Object buildBreadcrumbTitle(Object p1, Object p2, Object p3) {
        BreadcrumbItem item = (BreadcrumbItem) primary;
        AppColors colors = (AppColors) secondary;
        RowScope scope = (RowScope) p1;
        Composer context = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // Same scope check as tags 9 and 12: unset bits are filled with 4 for a changed scope or 2
        // for the same one.
        if ((changed & 6) == 0) {
            changed |= ((Composer) context).changed(scope) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forced = changed & 1;
        Composer composer = (Composer) context;
        if (composer.shouldExecute(shouldCompose, forced)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            // Weight 1 with fill lets the text column take all width left after the spacer and
            // chevron, which keep their own sizes.
            Modifier modifier = scope.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0 constructor = factory.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(factory, composer, policy, composer, locals);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(factory, composer, keyHash, composer), materialized);
            // Joins section and title with a right-pointing angle quote between spaces; section
            // "Audio" and title "Output" give "Audio › Output".
            String path = TextJoin.concat(item.section, " \u203a ", item.title);
            CompositionLocal typographyKey = LocalsKt.LocalTypography;
            TextStyle titleStyle = ((ThemeConfig) composer.consume(typographyKey)).title;
            long textColor = colors.contentColor;
            TextOverflow.Companion overflow = TextOverflow.Companion;
            // Both lines use ellipsis overflow, so long text is cut inside the weighted column
            // instead of widening it.
            ComposeHelpers.BasicStyledText(path, null, textColor, titleStyle, null, ComposeValueAccessors.getEllipsis_gIe3tQ8(overflow), false, 1, 0, null, composer, 12779520, 0, 850);
            String subtitle = item.subtitle;
            TextStyle labelStyle = ((ThemeConfig) composer.consume(typographyKey)).meta;
            ComposeHelpers.BasicStyledText(subtitle, null, colors.accentStrongColor, labelStyle, null, ComposeValueAccessors.getEllipsis_gIe3tQ8(overflow), false, 1, 0, null, composer, 12779520, 0, 850);
            // Ends the column before the spacer and chevron, which follow it in the row.
            composer.endNode();
            DrawUtils.spacer(0.0F, composer, 0, 1);
            AppUtilsKt.DirectionGlyph(ArrowDirection.Right, null, 0L, 0.0F, 0.0F, composer, 6, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
