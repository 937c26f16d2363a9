/*
 * Renders several Compose UI fragments behind one three-argument function object. invoke takes a
 * layout scope, the current Composer and the change-flag integer, and picks a body by the index
 * byte given to the constructor. Each body casts the four captured values to its own types and
 * asks Composer.shouldExecute whether to emit its content; if not, it calls skipToGroupEnd. Click
 * handlers are wrapped in small action objects kept in the composition's remembered slots, so a
 * recomposition reuses them unless a keyed input changed. Button texts come from switches on the
 * current languageIndex, and two icon vectors are built once and kept in static fields shared by
 * every instance.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import android.os.Build;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.SyncplayViewmodel;

import com.reddnek.syncplay.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextRange;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfoImpl;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
/**
 * Holds four captured values and a selector byte, and invoke runs one of fifteen bodies chosen by
 * index. Each body casts first to fourth to its own types. A caller must pass exactly the types
 * the chosen case expects, or the cast throws ClassCastException on the first call. Index 0 to 13
 * have their own cases; every other byte value, negative ones included, runs the default body.
 * Kinds 0, 1, 3, 5 to 8 and 10 to 12, which no code makes, stand in SyncplayContentLambdaLeftOut.
 */
public final class SyncplayContentLambda implements Function3 {
    /**
     * Pencil vector, null until the first index 13 render with a non-null edit handler builds it;
     * from then on every instance in the process shares it.
     */
    private static ImageVector editIcon;
    /**
     * Upward arrow vector for the index 4 menu, built on the first render whose position is above
     * 0 and shared afterwards.
     */
    private static ImageVector upIcon;
    /**
     * Picks the body invoke runs; the switch in invoke shows which values have a body of their
     * own.
     */
    public final byte index;
    /**
     * Captured values whose meaning and required type depend on index: for index 4 first is the
     * entry position, for 2 an AppColors, for 9 the view model, for 13 the theme profile, and for
     * the default body the dismiss handler.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the values without checking them, so a wrong type for the chosen index only shows up
     * as ClassCastException when invoke runs.
     */
    public SyncplayContentLambda(Object first, Object second, Object third, Object fourth, byte index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Body for index 9: a row of three buttons that hide tips, show the next tip and close. first
     * to fourth must be a SyncplayViewmodel, a MutableState, a SnapshotStateList and a
     * MutableIntState, and scopeArg a RowScope.
     */
    private final Object tipsPrompt(Object scopeArg, Object composerArg, Object changedArg) {
        SyncplayViewmodel viewmodel = (SyncplayViewmodel) first;
        MutableState tipsState = (MutableState) second;
        SnapshotStateList tips = (SnapshotStateList) third;
        MutableIntState tipIndex = (MutableIntState) fourth;
        RowScope rowScope = (RowScope) scopeArg;
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Dereferences the scope so a null scopeArg fails here with NullPointerException; the
        // result is not otherwise used.
        rowScope.getClass();
        // Bit 0 forces execution, and a masked value of exactly 16 lets shouldExecute skip the
        // body when the composer is not required to rerun. Example: changed 16 gives active false
        // and forceBit 0, while changed 17 gives active true and forceBit 1.
        boolean active = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        Composer composer = (Composer) composerBase;
        if (composer.shouldExecute(active, forceBit)) {
            boolean marker = ComposerKt.isTraceInProgress();
            String hideLabel;
            // Indices 0 to 6 pick a fixed text; any other languageIndex, negative values included,
            // takes the default text.
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                case 0:
                    hideLabel = "\u0644\u0627 \u062a\u0638\u0647\u0631 \u0644\u064a \u0627\u0644\u0646\u0635\u0627\u0626\u062d";
                    break;
                case 1:
                    hideLabel = "Zeige mir keine Tipps";
                    break;
                case 2:
                    hideLabel = "No more tips";
                    break;
                case 3:
                    hideLabel = "No mostrarme consejos";
                    break;
                case 4:
                    hideLabel = "Ne plus afficher les astuces";
                    break;
                case 5:
                    hideLabel = "Nie pokazuj mi wskaz\u00f3wek";
                    break;
                case 6:
                    hideLabel = "\u041d\u0435 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u043c\u043d\u0435 \u043f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0438";
                    break;
                default:
                    hideLabel = "\u4e0d\u518d\u663e\u793a\u63d0\u793a";
                    break;
            }
            // The single | makes both checks run even when the first is true, because each changed
            // call also stores its value in the next slot, and skipping one would shift every
            // later slot read.
            boolean hideChanged = composer.changedInstance(viewmodel) | composer.changed(tipsState);
            // Remembered values are read by position, so hide, next and close must keep this order
            // on every pass, or each would read another button's cached action.
            Object cachedHide = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The hide action is rebuilt when the view model instance or tipsState changed, or
            // when the slot is still empty; otherwise the stored one is passed again, which keeps
            // the callback identity stable between passes.
            if (hideChanged || cachedHide == composerCompanion.getEmpty()) {
                cachedHide = new HideTipsAction(viewmodel, tipsState);
                composer.updateRememberedValue(cachedHide);
            }
            Property.textButton(hideLabel, (Function0) cachedHide, null, false, composer, 0, 12);
            String nextLabel;
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                case 0:
                    nextLabel = "\u0627\u0644\u062a\u0627\u0644\u064a";
                    break;
                case 1:
                    nextLabel = "Weiter";
                    break;
                case 2:
                    nextLabel = "Next";
                    break;
                case 3:
                    nextLabel = "Siguiente";
                    break;
                case 4:
                    nextLabel = "Suivant";
                    break;
                case 5:
                    nextLabel = "Dalej";
                    break;
                case 6:
                    nextLabel = "\u0414\u0430\u043b\u044c\u0448\u0435";
                    break;
                default:
                    nextLabel = "\u4e0b\u4e00\u6761";
                    break;
            }
            // Created only when the slot is empty and with no keys, so this slot keeps the action
            // built from the first tips list and tipIndex it saw for as long as the group lives.
            Object cachedNext = composer.rememberedValue();
            if (cachedNext == composerCompanion.getEmpty()) {
                cachedNext = new NextTipAction(tips, tipIndex);
                composer.updateRememberedValue(cachedNext);
            }
            Property.textButton(nextLabel, (Function0) cachedNext, null, false, composer, 48, 12);
            // The close text comes from a method on the strings object rather than a local
            // language switch.
            String closeLabel = ComposeSupport.localStrings(composer).closeLabel();
            boolean closeChanged = composer.changed(tipsState);
            Object cachedClose = composer.rememberedValue();
            if (closeChanged || cachedClose == composerCompanion.getEmpty()) {
                // Close uses a StateAction on tipsState with kind 5, rebuilt only when tipsState
                // changes.
                cachedClose = new StateAction(tipsState, (byte) 5);
                composer.updateRememberedValue(cachedClose);
            }
            // Close is the only filled button in the row; hide and next are text buttons.
            Property.filledButton(closeLabel, (Function0) cachedClose, null, false, composer, 0, 12);
        } else {
            // When shouldExecute declines, the whole row is skipped and its previous output stays
            // in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 13: a row with a theme swatch, the profile name and subtitle, then an
     * optional edit button and an optional delete button. first must be a SaveableTheme, second a
     * String, and third and fourth Function0 values or null.
     */
    private final Object editButtonRow(Object scopeArg, Object composerArg, Object changedArg) {
        SaveableTheme profile = (SaveableTheme) first;
        String subtitle = (String) second;
        Function0 onEdit = (Function0) third;
        Function0 onDelete = (Function0) fourth;
        RowScope rowScope = (RowScope) scopeArg;
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // With bits 1 and 2 both clear the caller gave no information about the scope, so it is
        // compared here and marked 4 if it changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composerBase).changed(rowScope) ? 4 : 2;
        }
        // Skipping is possible only at 18: scope unchanged (2), bit 4 set and no force bit.
        // Example: changed 16 with the same scope becomes 18 and active is false; with a new scope
        // it becomes 20, and 20 & 0x13 is 16, so active is true.
        boolean active = (changed & 0x13) != 18;
        int forceBit = changed & 1;
        Composer composer = (Composer) composerBase;
        if (composer.shouldExecute(active, forceBit)) {
            boolean marker = ComposerKt.isTraceInProgress();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The swatch gets a modifier built from the empty modifier with the values 72 and 40,
            // then clipped to SizeTokens.DP_8.
            ThemeSwatchPreview.show(profile, ClipKt.clip(ComposeValueAccessors.defaultMinSize(emptyModifier, 72.0F, 40.0F), SizeTokens.DP_8), composer, SaveableTheme.STABILITY);
            DrawUtils.spacer(0.0F, composer, 0, 1);
            String name = profile.name;
            // Bits 1 to 3 carry the rowScope state on to rowTitle and rowValue.
            int scopeFlags = changed & 0xe;
            DrawUtils.rowTitle(rowScope, name, null, 0L, composer, scopeFlags, 6);
            // rowValue gets the same scope flags plus the bits 0x6000, and a value from boxDp(60)
            // as its fifth argument.
            DrawUtils.rowValue(rowScope, subtitle, null, false, ComposeValueAccessors.boxDp(60.0F), composer, scopeFlags | 0x6000, 6);
            // Both branches open a replace group with a different key and close it at the shared
            // endReplaceGroup below, so the slot table stays balanced whether or not the edit
            // button shows.
            if (onEdit != null) {
                composer.startReplaceGroup(-1500592455);
                ImageVector editIcon = SyncplayContentLambda.editIcon;
                // Built on first use and kept in the static editIcon. Later calls and other instances
                // reuse that value, so a change to this path only shows in a new process.
                if (editIcon == null) {
                    // A 24 by 24 viewport filled with solid black, using butt caps and bevel
                    // joins.
                    ImageVector.Builder builder = ComposeValueAccessors.imageVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, false);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor fill = ComposeValueAccessors.solidColor(ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion));
                    int strokeCap = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                    int strokeJoin = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                    // Two closed sub-paths: the slanted body starting at (3, 17.25), and the tip
                    // starting at (20.71, 7.04) whose corners come from the relative curves.
                    PathBuilder path = new PathBuilder();
                    path.moveTo(3.0F, 17.25F);
                    path.verticalLineTo(21.0F);
                    path.horizontalLineToRelative(3.75F);
                    path.lineTo(17.81F, 9.94F);
                    path.lineToRelative(-3.75F, -3.75F);
                    path.lineTo(3.0F, 17.25F);
                    path.close();
                    path.moveTo(20.71F, 7.04F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineToRelative(-2.34F, -2.34F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.lineToRelative(-1.83F, 1.83F);
                    path.lineToRelative(3.75F, 3.75F).lineToRelative(1.83F, -1.83F).close();
                    ComposeValueAccessors.addPath(builder, path.getNodes(), fillType, fill, null, 1.0F, strokeCap, strokeJoin, 1.0F);
                    editIcon = builder.build();
                    SyncplayContentLambda.editIcon = editIcon;
                }
                String editLabel;
                switch (ComposeSupport.localStrings(composer).languageIndex) {
                    case 0:
                        editLabel = "\u062a\u0639\u062f\u064a\u0644";
                        break;
                    case 1:
                        editLabel = "Bearbeiten";
                        break;
                    case 2:
                        editLabel = "Edit";
                        break;
                    case 3:
                        editLabel = "Editar";
                        break;
                    case 4:
                        editLabel = "Modifier";
                        break;
                    case 5:
                        editLabel = "Edytuj";
                        break;
                    case 6:
                        editLabel = "\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c";
                        break;
                    default:
                        editLabel = "\u7f16\u8f91";
                        break;
                }
                // The edit button calls onEdit directly, with no remembered wrapper.
                AppUtils.IconLabel(editIcon, editLabel, null, false, 0.0F, 0L, 0.0F, null, onEdit, composer, 0, 252);
            } else {
                composer.startReplaceGroup(726340462);
            }
            composer.endReplaceGroup();
            // Same pattern as the edit button: a null onDelete leaves an empty group with its own
            // key and no button.
            if (onDelete != null) {
                composer.startReplaceGroup(-1500589249);
                // The delete icon comes from the standard filled icon set, so it needs no local
                // path or static cache.
                AppUtils.IconLabel(DeleteKt.getDelete(Icons.Filled.INSTANCE), ComposeSupport.localStrings(composer).deleteTitle(), null, false, 0.0F, 0L, 0.0F, null, onDelete, composer, 0, 252);
            } else {
                composer.startReplaceGroup(726445614);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte index = this.index;
        // Shared button text for the index 4 and default bodies: case 0 of their language switches
        // leaves it unchanged, so this initial value serves as that language's text.
        String label = "\u062a\u0634\u063a\u064a\u0644";
        PrefetchScheduler foundScheduler = null;
        Composer.Companion composerCompanion = Composer.Companion;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = third;
        Object fourthValue = fourth;
        Object secondValue = second;
        Object firstValue = first;
        boolean alwaysFalse = false;
        switch (index) {
            case 4:
                {
                    // Body for index 4: a column of menu options for one queue entry. first is a
                    // nullable Integer position, second a PageLoader, third the entry list, and
                    // fourth a MutableState handed to each action.
                    Integer position = (Integer) firstValue;
                    PageLoader queueHandler = (PageLoader) secondValue;
                    SnapshotStateList entries = (SnapshotStateList) thirdValue;
                    MutableState menuState = (MutableState) fourthValue;
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(active, forceBit)) {
                        boolean marker = ComposerKt.isTraceInProgress();
                        // A null position gives an empty group with its own key and no options at
                        // all.
                        if (position != null) {
                            composer.startReplaceGroup(1069797364);
                            // Options are added through Job2.VARIANT_6, with play always first.
                            Job2 menuItems = Job2.VARIANT_6;
                            ImageVector playIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                            switch (ComposeSupport.localStrings(composer).languageIndex) {
                                case 0:
                                    break;
                                case 1:
                                    label = "Abspielen";
                                    break;
                                case 2:
                                    label = "Play";
                                    break;
                                case 3:
                                    label = "Reproducir";
                                    break;
                                case 4:
                                    label = "Lire";
                                    break;
                                case 5:
                                    label = "Odtwarzaj";
                                    break;
                                case 6:
                                    label = "\u0412\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0441\u0442\u0438";
                                    break;
                                default:
                                    label = "\u64ad\u653e";
                                    break;
                            }
                            // Each option's action is keyed on the loader instance and the
                            // position, so an entry at a new position gets all its actions
                            // rebuilt.
                            boolean playChanged = composer.changedInstance(queueHandler) | composer.changed(position);
                            Object cachedPlay = composer.rememberedValue();
                            if (playChanged || cachedPlay == composerCompanion.getEmpty()) {
                                // Kind 0 of PlaylistEntryAction is used for play; the up, down and
                                // delete options below use 1, 2 and 3.
                                cachedPlay = new PlaylistEntryAction(queueHandler, position, menuState, (byte) 0);
                                composer.updateRememberedValue(cachedPlay);
                            }
                            // Each compactOption call gets 3072 as its change flags.
                            menuItems.compactOption(playIcon, label, (Function0) cachedPlay, composer, 3072);
                            // Options depend on position: with three entries, position 0 gives
                            // play, down and delete, and position 2 gives play, up and delete. A
                            // single entry at 0 gives only play and delete.
                            if (position.intValue() > 0) {
                                composer.startReplaceGroup(1070060647);
                                ImageVector upIcon = SyncplayContentLambda.upIcon;
                                // Built once and kept in upIcon, so later renders and other
                                // instances reuse the same vector.
                                if (upIcon == null) {
                                    ImageVector.Builder builder = ComposeValueAccessors.imageVectorBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, false);
                                    int fillType = VectorKt.getDefaultFillType();
                                    long black = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                                    SolidColor fill = ComposeValueAccessors.solidColor(black);
                                    int strokeCap = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                                    int strokeJoin = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                                    // Seven nodes: a move, absolute and relative line segments,
                                    // then a close. Example: from (18, 14) the relative line (-6,
                                    // -6) reaches (12, 8), and the next (-6, 6) reaches (6, 14).
                                    ArrayList nodes = new ArrayList<>(32);
                                    nodes.add(new PathNode.MoveTo(7.41F, 15.41F));
                                    nodes.add(new PathNode.LineTo(12.0F, 10.83F));
                                    nodes.add(new PathNode.RelativeLineTo(4.59F, 4.58F));
                                    nodes.add(new PathNode.LineTo(18.0F, 14.0F));
                                    nodes.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                                    nodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                                    nodes.add(PathNode.Close.INSTANCE);
                                    ComposeValueAccessors.addPath(builder, nodes, fillType, fill, null, 1.0F, strokeCap, strokeJoin, 1.0F);
                                    upIcon = builder.build();
                                    SyncplayContentLambda.upIcon = upIcon;
                                }
                                String upLabel;
                                switch (ComposeSupport.localStrings(composer).languageIndex) {
                                    case 0:
                                        upLabel = "\u0646\u0642\u0644 \u0644\u0623\u0639\u0644\u0649";
                                        break;
                                    case 1:
                                        upLabel = "Nach oben";
                                        break;
                                    case 2:
                                        upLabel = "Move up";
                                        break;
                                    case 3:
                                        upLabel = "Subir";
                                        break;
                                    case 4:
                                        upLabel = "Monter";
                                        break;
                                    case 5:
                                        upLabel = "Przenie\u015b wy\u017cej";
                                        break;
                                    case 6:
                                        upLabel = "\u041f\u0435\u0440\u0435\u043c\u0435\u0441\u0442\u0438\u0442\u044c \u0432\u044b\u0448\u0435";
                                        break;
                                    default:
                                        upLabel = "\u4e0a\u79fb";
                                        break;
                                }
                                boolean upChanged = composer.changedInstance(queueHandler) | composer.changed(position);
                                Object cachedUp = composer.rememberedValue();
                                if (upChanged || cachedUp == composerCompanion.getEmpty()) {
                                    cachedUp = new PlaylistEntryAction(queueHandler, position, menuState, (byte) 1);
                                    composer.updateRememberedValue(cachedUp);
                                }
                                menuItems.compactOption(upIcon, upLabel, (Function0) cachedUp, composer, 3072);
                                composer.endReplaceGroup();
                            } else {
                                // This empty group with its own key keeps the slot layout balanced
                                // when the up option is absent.
                                composer.startReplaceGroup(1070234588);
                                composer.endReplaceGroup();
                            }
                            // entries.size() - 1 is the last valid position; an empty list gives
                            // -1, so no position shows a down option.
                            if (position.intValue() < entries.size() - 1) {
                                composer.startReplaceGroup(1070286947);
                                ImageVector downIcon = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
                                String downLabel;
                                switch (ComposeSupport.localStrings(composer).languageIndex) {
                                    case 0:
                                        downLabel = "\u0646\u0642\u0644 \u0644\u0623\u0633\u0641\u0644";
                                        break;
                                    case 1:
                                        downLabel = "Nach unten";
                                        break;
                                    case 2:
                                        downLabel = "Move down";
                                        break;
                                    case 3:
                                        downLabel = "Bajar";
                                        break;
                                    case 4:
                                        downLabel = "Descendre";
                                        break;
                                    case 5:
                                        downLabel = "Przenie\u015b ni\u017cej";
                                        break;
                                    case 6:
                                        downLabel = "\u041f\u0435\u0440\u0435\u043c\u0435\u0441\u0442\u0438\u0442\u044c \u043d\u0438\u0436\u0435";
                                        break;
                                    default:
                                        downLabel = "\u4e0b\u79fb";
                                        break;
                                }
                                boolean downChanged = composer.changedInstance(queueHandler) | composer.changed(position);
                                Object cachedDown = composer.rememberedValue();
                                if (downChanged || cachedDown == composerCompanion.getEmpty()) {
                                    cachedDown = new PlaylistEntryAction(queueHandler, position, menuState, (byte) 2);
                                    composer.updateRememberedValue(cachedDown);
                                }
                                menuItems.compactOption(downIcon, downLabel, (Function0) cachedDown, composer, 3072);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1070464732);
                                composer.endReplaceGroup();
                            }
                            // Delete always shows once the position is known, and it comes last in
                            // the column.
                            ImageVector deleteIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                            String deleteLabel = ComposeSupport.localStrings(composer).deleteLabel();
                            boolean deleteChanged = composer.changedInstance(queueHandler) | composer.changed(position);
                            Object cachedDelete = composer.rememberedValue();
                            if (deleteChanged || cachedDelete == composerCompanion.getEmpty()) {
                                cachedDelete = new PlaylistEntryAction(queueHandler, position, menuState, (byte) 3);
                                composer.updateRememberedValue(cachedDelete);
                            }
                            menuItems.compactOption(deleteIcon, deleteLabel, (Function0) cachedDelete, composer, 3072);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1070604604);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Row with an icon tinted accentStrongColor, then a column filling the rest of the width. The
            // column holds the title in accentColor and the ellipsised subtitle in accentStrongColor.
            case 2:
                {
                    AppColors colors = (AppColors) firstValue;
                    ImageVector icon = (ImageVector) secondValue;
                    String title = (String) thirdValue;
                    String subtitle = (String) fourthValue;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // Same scope check as in editButtonRow: with no scope information from the
                    // caller, it compares the scope and sets 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composerBase).changed(rowScope) ? 4 : 2;
                    }
                    boolean active = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    Composer composer = (Composer) composerBase;
                    // Skipping works as in editButtonRow: only a masked value of 18 with no force
                    // bit lets the composer skip.
                    if (composer.shouldExecute(active, forceBit)) {
                        boolean marker = ComposerKt.isTraceInProgress();
                        long iconTint = colors.accentStrongColor;
                        Modifier.Companion emptyModifier = Modifier.Companion;
                        ComposeHelpers.TintedPainterIcon(icon, null, ComposeValueAccessors.size(emptyModifier, Dimens.iconSize), iconTint, composer, 48, 0);
                        DrawUtils.spacer(0.0F, composer, 0, 1);
                        // A weight of 1 with fill true gives the column all the width left after
                        // the icon and spacer.
                        Modifier textModifier = ComposeValueAccessors.padding(rowScope.weight(emptyModifier, 1.0F, true), 0.0F, Dimens.spacing, 1);
                        // Stacks the two texts from the top and aligns them to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // Long.hashCode folds the 64-bit compound key into the int the node
                        // stores.
                        int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, textModifier);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0 constructor = nodeFactory.getConstructor();
                        // Emits the column node inline: a new node on first composition, or reuse
                        // of the existing one on recomposition. Policy, locals, key hash and
                        // modifier are then set before the children, and endNode must match this
                        // startReusableNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.setPolicyAndLocals(nodeFactory, composer, columnPolicy, composer, locals);
                        NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodeFactory, composer, compositeKey, composer), materialized);
                        // Each consume returns the ThemeConfig currently provided, which supplies
                        // both the text style and the font size for each text.
                        ProvidableCompositionLocal typographyLocal = LocalsKt.LocalTypography;
                        TextStyle titleStyle = ((ThemeConfig) composer.consume(typographyLocal)).title;
                        long titleColor = colors.accentColor;
                        long titleSize = TextLayoutAccessors.textStyleFontSize(((ThemeConfig) composer.consume(typographyLocal)).title);
                        // The FontSizeRange is built from the font size of the title style itself.
                        ComposeHelpers.BasicStyledText(title, null, titleColor, titleStyle, null, 0, false, 1, 0, new FontSizeRange(titleSize), composer, 12582912, 0, 370);
                        TextStyle subtitleStyle = ((ThemeConfig) composer.consume(typographyLocal)).body;
                        long subtitleColor = colors.accentStrongColor;
                        int ellipsis = ComposeValueAccessors.getEllipsis_gIe3tQ8(TextOverflow.Companion);
                        long subtitleSize = TextLayoutAccessors.textStyleFontSize(((ThemeConfig) composer.consume(typographyLocal)).body);
                        // The subtitle gets an ellipsis overflow, unlike the title, which passes 0
                        // for that argument.
                        ComposeHelpers.BasicStyledText(subtitle, null, subtitleColor, subtitleStyle, null, ellipsis, false, 1, 0, new FontSizeRange(subtitleSize), composer,
                                12779520, 0, 338);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                // Indices 9 and 13 delegate to their helper methods with the same three arguments.
                return tipsPrompt(scopeArg, composerArg, changedArg);
            case 13:
                return editButtonRow(scopeArg, composerArg, changedArg);
            case 3:
            case 0:
            case 1:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
                // These indices throw IllegalStateException with the index in the message on every
                // call, before any captured value is cast.
                throw new IllegalStateException("kind " + index + " is left out (SyncplayContentLambdaLeftOut.java)");
            default:
                {
                    // Default body, reached by any index without a case above: a dismiss text
                    // button and a filled turn-on button. first and second are Function0 values,
                    // third a CoroutineScope, and fourth a MutableState.
                    Function0 onDismiss = (Function0) firstValue;
                    Function0 onEnabled = (Function0) secondValue;
                    CoroutineScope coroutineScope = (CoroutineScope) thirdValue;
                    MutableState dialogState = (MutableState) fourthValue;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean active = (changed & 0x11) != 16;
                    int forceBit = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(active, forceBit)) {
                        boolean marker = ComposerKt.isTraceInProgress();
                        // Dismiss calls onDismiss directly, with its text taken from the strings
                        // object.
                        Property.textButton(ComposeSupport.localStrings(composer).dismissLabel(), onDismiss, null, false, composer, 0, 12);
                        switch (ComposeSupport.localStrings(composer).languageIndex) {
                            case 0:
                                break;
                            case 1:
                                label = "Einschalten";
                                break;
                            case 2:
                                label = "Turn on";
                                break;
                            case 3:
                                label = "Activar";
                                break;
                            case 4:
                                label = "Activer";
                                break;
                            case 5:
                                label = "W\u0142\u0105cz";
                                break;
                            case 6:
                                label = "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c";
                                break;
                            default:
                                label = "\u5f00\u542f";
                                break;
                        }
                        // The action is rebuilt when coroutineScope, dialogState or onEnabled
                        // differs from the last pass, and all three checks run because | does not
                        // short-circuit.
                        boolean enableChanged = composer.changedInstance(coroutineScope) | composer.changed(dialogState) | composer.changed(onEnabled);
                        Object cachedEnable = composer.rememberedValue();
                        if (enableChanged || cachedEnable == composerCompanion.getEmpty()) {
                            cachedEnable = new TurnOnFlashingLightsAction(coroutineScope, dialogState, onEnabled);
                            composer.updateRememberedValue(cachedEnable);
                        }
                        // The filled button carries the remembered TurnOnFlashingLightsAction, not
                        // onEnabled itself, so a tap goes through that action.
                        Property.filledButton(label, (Function0) cachedEnable, null, false, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
