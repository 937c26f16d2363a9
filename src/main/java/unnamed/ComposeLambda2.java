/*
 * Packs several unrelated three-argument callbacks into one Function3 class: the byte tag fixed at
 * construction picks which body invoke runs, and primary and secondary hold the two captured
 * values that each body casts to its own types. Nine bodies take a layout scope, the Composer and
 * boxed changed flags, decide whether the group may be skipped, and then emit UI: a play-mode tab
 * bar with an optional undo tab, an icon-and-label row, a track-disable row with a check mark, a
 * context menu, a flow row that provides a composition local, a scrollable column, two styled text
 * rows and a pair of play buttons. The other two bodies do not compose: tag 1 hands an undelivered
 * element to a callback, and tag 18 sets a typeface span on a Spannable. Two static ImageVector
 * fields cache icons that are built on first use and then shared by every instance.
 */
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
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
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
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
 * Holder for several three-argument composable lambdas. {@link #tag} selects the body that
 * {@link #invoke} runs; the captured values are kept in {@link #primary} and {@link #secondary}.
 */
public final class ComposeLambda2 implements Function3 {
    /**
     * Cache for the undo icon. It stays null until a tag 5 composition first finds canUndo true,
     * and it is reused by every instance after that.
     */
    private static ImageVector undo;
    /**
     * Cache for the block icon. Tag 6 fills it on its first composition, and all later tag 6
     * compositions reuse it.
     */
    private static ImageVector blockIcon;
    /**
     * Selects the body of invoke. Tags 1, 4, 5, 6, 7, 10, 11, 13, 14, 15 and 18 have bodies; any
     * other value throws IllegalStateException when invoke is called, not when the object is
     * built.
     */
    public final byte tag;
    /**
     * First captured value; its type depends on tag, for example a PageLoader for tag 5, an
     * ImageVector for tag 4 and a Spannable for tag 18.
     */
    public final Object primary;
    /**
     * Second captured value; for tag 5 it is the MutableState holding the current PlayMode, for
     * tag 6 the list of MediaTrack options, and for tag 18 the font resolver.
     */
    public final Object secondary;

    /**
     * Shortcut for tag 13. The argument order is the reverse of the field order: text goes into
     * primary and colors into secondary, which is where the tag 13 body reads them.
     */
    public ComposeLambda2(AppColors colors, String text) {
        tag = 13;
        secondary = colors;
        primary = text;
    }

    /**
     * General constructor. No type is checked here, so a value that does not match what the chosen
     * tag casts to only fails with ClassCastException once invoke runs.
     */
    public ComposeLambda2(Object primary, Object secondary, byte tag) {
        this.tag = tag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each tag selects one body. In most bodies p1 is the receiving scope, p2 the composer and
        // p3 the boxed changed flags. Tags 1 and 18 read p1 to p3 differently; the tags that nothing
        // makes stand in ComposeLambda2LeftOut.
        byte tag = this.tag;
        float scale = 1.0F;
        // Its getEmpty sentinel is what rememberedValue returns for a slot that has never been
        // written, which is how each body knows it must create and store a new action.
        Composer.Companion companion = Composer.Companion;
        Unit unit = Unit.INSTANCE;
        Object second = secondary;
        Object first = primary;
        boolean unchanged = false;
        switch (tag) {
            // Every tag without a body, including values outside 0 to 18, ends here; the exception
            // message names the tag so the failing instance can be found.
            case 0: case 2: case 3: case 8: case 9: case 12: case 16: case 17: default:
                throw new IllegalStateException("kind " + tag + " is left out (ComposeLambda2LeftOut.java)");
            case 1:
                {
                    // For this tag primary is the callback for undelivered elements and secondary
                    // is the element handed to it.
                    Function1 callback = (Function1) first;
                    // p1 must be a Throwable or null, or the cast throws; it is not passed on. p2
                    // is ignored and p3 must be a CoroutineContext.
                    Throwable error = (Throwable) p1;
                    // Hands the callback the element held in secondary, together with the
                    // coroutine context from p3; the result is always Unit.
                    OnUndeliveredElementKt.callUndeliveredElement(callback, second, (CoroutineContext) p3);
                    return unit;
                }
            case 5:
                {
                    PageLoader playlist = (PageLoader) first;
                    MutableState mode = (MutableState) second;
                    RowScope scope = (RowScope) p1;
                    Composer context = (Composer) p2;
                    // Unboxing p3 throws NullPointerException if the changed flags are null, so
                    // every composing body needs a non-null Integer here.
                    int changed = (Integer) p3;
                    // Works as a null check: a null scope throws NullPointerException before
                    // anything is emitted.
                    scope.getClass();
                    // Bit 0 forces composition and bit 4 marks the arguments as unchanged. With
                    // changed = 16, 16 & 0x11 is 16, so shouldCompose is false and the composer
                    // may skip; with changed = 17 the result is 17, so the body runs.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    Composer composer = (Composer) context;
                    if (composer.shouldExecute(shouldCompose, forced)) {
                        boolean traceMarker = ComposerKt.isTraceInProgress();
                        TabBar tabs = TabBar.INSTANCE;
                        ImageVector addIcon = (ImageVector) AppIcons.addIcon.getValue();
                        String addLabel;
                        // Picks the tab label by languageIndex. Indexes 0 to 6 each have their own
                        // text, index 2 gives "Add", and any other index falls through to the
                        // default text.
                        switch (ComposeSupport.localStrings(composer).languageIndex) {
                            case 0:
                                addLabel = "\u0625\u0636\u0627\u0641\u0629";
                                break;
                            case 1:
                                addLabel = "Hinzuf\u00fcgen";
                                break;
                            case 2:
                                addLabel = "Add";
                                break;
                            case 3:
                                addLabel = "A\u00f1adir";
                                break;
                            case 4:
                                addLabel = "Ajouter";
                                break;
                            case 5:
                                addLabel = "Dodaj";
                                break;
                            case 6:
                                addLabel = "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c";
                                break;
                            default:
                                addLabel = "\u6dfb\u52a0";
                                break;
                        }
                        // PlayMode values are enum constants, so comparing references is enough to
                        // decide whether the add tab is highlighted.
                        boolean addSelected = (PlayMode) mode.getValue() == PlayMode.Add;
                        // On the first composition this slot returns the Empty sentinel, so the
                        // action is created once and reused. It is not keyed on mode, so it keeps
                        // the MutableState it was built with.
                        Object addAction = composer.rememberedValue();
                        if (addAction == companion.getEmpty()) {
                            // StateAction tags 6, 7 and 8 are used for add, shuffle and more; the
                            // selected flag compares the current PlayMode with Add, Shuffle or
                            // More.
                            addAction = new StateAction(mode, (byte) 6);
                            composer.updateRememberedValue(addAction);
                        }
                        // The tab receives the already chosen icon, label and selected flag along
                        // with the remembered action that switches the mode.
                        tabs.tab(addIcon, addLabel, addSelected, (Function0) addAction, composer, 27648);
                        ImageVector shuffleIcon = ShuffleKt.getShuffle(Icons.Filled.INSTANCE);
                        // Unlike the add and more labels, the shuffle text comes from a method on
                        // the strings object rather than from a switch written here.
                        String shuffleLabel = ComposeSupport.localStrings(composer).shuffleLabel();
                        boolean shuffleSelected = (PlayMode) mode.getValue() == PlayMode.Shuffle;
                        Object shuffleAction = composer.rememberedValue();
                        if (shuffleAction == companion.getEmpty()) {
                            shuffleAction = new StateAction(mode, (byte) 7);
                            composer.updateRememberedValue(shuffleAction);
                        }
                        tabs.tab(shuffleIcon, shuffleLabel, shuffleSelected, (Function0) shuffleAction, composer, 27648);
                        // collectAsState turns canUndo into Compose state, so a change in it
                        // recomposes this body and adds or removes the undo tab.
                        if ((Boolean) SnapshotStateKt.collectAsState(playlist.canUndo, null, composer, 0, 1).getValue()) {
                            // The two branches open replace groups with different keys, so the
                            // slot table stays consistent when the undo tab appears or disappears
                            // between compositions.
                            composer.startReplaceGroup(-1251200686);
                            ImageVector undoIcon = ComposeLambda2.undo;
                            // The undo icon is built only once, on a 24 × 24 viewport, and cached
                            // in ComposeLambda2.undo for every later composition.
                            if (undoIcon == null) {
                                // Named "Filled.Undo", with a 24 by 24 default size and a 24 by 24
                                // viewport, so the path coordinates below are in viewport units.
                                ImageVector.Builder builder = ComposeValueAccessors.imageVectorBuilder("Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, false);
                                int fillType = VectorKt.getDefaultFillType();
                                long black_0d7_KjU = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                                SolidColor fill = ComposeValueAccessors.solidColor(black_0d7_KjU);
                                int butt_KaPHkGw = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                                int bevel_LxFBmk8 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                                // The outline starts at (12.5, 8), runs as curves and lines back
                                // to its start, and is closed into one filled shape.
                                PathBuilder path = IconPaths.startAt(12.5F, 8.0F);
                                path.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                                path.lineTo(2.0F, 7.0F);
                                path.verticalLineToRelative(9.0F);
                                path.horizontalLineToRelative(9.0F);
                                path.lineToRelative(-3.62F, -3.62F);
                                path.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                                path.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                                path.lineToRelative(2.37F, -0.78F);
                                path.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                                path.close();
                                // The path is added with a solid fill, no stroke and full alpha,
                                // so only its fill is drawn.
                                ComposeValueAccessors.addPath(builder, path.getNodes(), fillType, fill, null, 1.0F, butt_KaPHkGw, bevel_LxFBmk8, 1.0F);
                                undoIcon = builder.build();
                                ComposeLambda2.undo = undoIcon;
                            }
                            String undoLabel;
                            switch (ComposeSupport.localStrings(composer).languageIndex) {
                                case 0:
                                    undoLabel = "\u062a\u0631\u0627\u062c\u0639 \u0639\u0646 \u0622\u062e\u0631 \u062a\u063a\u064a\u064a\u0631 \u0641\u064a \u0627\u0644\u0642\u0627\u0626\u0645\u0629";
                                    break;
                                case 1:
                                    undoLabel = "Letzte Playlist-\u00c4nderung r\u00fcckg\u00e4ngig";
                                    break;
                                case 2:
                                    undoLabel = "Undo the last playlist change";
                                    break;
                                case 3:
                                    undoLabel = "Deshacer el \u00faltimo cambio de la lista";
                                    break;
                                case 4:
                                    undoLabel = "Annuler le dernier changement de playlist";
                                    break;
                                case 5:
                                    undoLabel = "Cofnij ostatni\u0105 zmian\u0119 listy";
                                    break;
                                case 6:
                                    undoLabel = "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u0435 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u0435 \u043f\u043b\u0435\u0439\u043b\u0438\u0441\u0442\u0430";
                                    break;
                                default:
                                    undoLabel = "\u64a4\u9500\u4e0a\u6b21\u64ad\u653e\u5217\u8868\u6539\u52a8";
                                    break;
                            }
                            // Unlike the mode actions above, the undo action is rebuilt when a
                            // different PageLoader instance arrives, so it never calls undo on a
                            // stale playlist.
                            boolean playlistChanged = composer.changedInstance(playlist);
                            Object undoAction = composer.rememberedValue();
                            if (playlistChanged || undoAction == companion.getEmpty()) {
                                undoAction = new UndoAction(playlist, (byte) 0);
                                composer.updateRememberedValue(undoAction);
                            }
                            // The undo tab is always shown unselected because it runs an action
                            // instead of choosing a mode.
                            tabs.tab(undoIcon, undoLabel, false, (Function0) undoAction, composer, 24960);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group under its own key keeps group positions aligned when
                            // canUndo is false.
                            composer.startReplaceGroup(-1250949865);
                            composer.endReplaceGroup();
                        }
                        ImageVector moreIcon = (ImageVector) AppIcons.moreIcon.getValue();
                        String moreLabel;
                        switch (ComposeSupport.localStrings(composer).languageIndex) {
                            case 0:
                                moreLabel = "\u0627\u0644\u0645\u0632\u064a\u062f";
                                break;
                            case 1:
                                moreLabel = "Mehr";
                                break;
                            case 2:
                                moreLabel = "More";
                                break;
                            case 3:
                                moreLabel = "M\u00e1s";
                                break;
                            case 4:
                                moreLabel = "Plus";
                                break;
                            case 5:
                                moreLabel = "Wi\u0119cej";
                                break;
                            case 6:
                                moreLabel = "\u0415\u0449\u0451";
                                break;
                            default:
                                moreLabel = "\u66f4\u591a";
                                break;
                        }
                        // The more tab is highlighted only while the state holds PlayMode.More,
                        // like the add and shuffle tabs above.
                        boolean moreSelected = (PlayMode) mode.getValue() == PlayMode.More;
                        Object moreAction = composer.rememberedValue();
                        if (moreAction == companion.getEmpty()) {
                            moreAction = new StateAction(mode, (byte) 8);
                            composer.updateRememberedValue(moreAction);
                        }
                        tabs.tab(moreIcon, moreLabel, moreSelected, (Function0) moreAction, composer, 27648);
                    } else {
                        // Reached only when shouldExecute says nothing changed; the composer then
                        // keeps the output of the previous composition for this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ImageVector icon = (ImageVector) first;
                    String label = (String) second;
                    RowScope scope = (RowScope) p1;
                    Composer context = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // If bits 1 and 2 (mask 6) are both zero the caller did not say whether the
                    // scope changed, so composer.changed decides: 4 means changed, 2 means the
                    // same as before.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) context).changed(scope) ? 4 : 2;
                    }
                    // The mask 0x13 also checks the scope bits. For example, changed = 16 with an
                    // unchanged scope becomes 18, and 18 & 0x13 is 18, so skipping is allowed;
                    // with a changed scope it becomes 20, 20 & 0x13 is 16, and the body runs.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forced = changed & 1;
                    Composer composer = (Composer) context;
                    if (composer.shouldExecute(shouldCompose, forced)) {
                        boolean traceMarker = ComposerKt.isTraceInProgress();
                        // The icon tint is the contentColor of the AppColors provided through
                        // LocalsKt.sliderColors, so it follows whatever colors the surrounding
                        // tree provides.
                        long tint = ((AppColors) composer.consume(LocalsKt.sliderColors)).contentColor;
                        ComposeHelpers.TintedPainterIcon(icon, null, ComposeValueAccessors.size(Modifier.Companion, ThemeSizes.iconSize), tint, composer, 48, 0);
                        DrawUtils.spacer(0.0F, composer, 0, 1);
                        // Passing changed & 0xe forwards only the scope bits, so rowTitle can skip
                        // when the same scope arrives again.
                        DrawUtils.rowTitle(scope, label, null, 0L, composer, changed & 0xe, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    TrackType type = (TrackType) first;
                    ArrayList list = (ArrayList) second;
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
                        ImageVector blockIcon = ComposeLambda2.blockIcon;
                        // The block icon is built once on a 24 × 24 viewport and cached in
                        // ComposeLambda2.blockIcon.
                        if (blockIcon == null) {
                            // The Filled.Block glyph is a circle with a diagonal bar, made from
                            // three closed subpaths on a 24 by 24 viewport and added as one filled
                            // path.
                            ImageVector.Builder builder = ComposeValueAccessors.imageVectorBuilder("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, false);
                            int fillType = VectorKt.getDefaultFillType();
                            long black_0d7_KjU = ComposeValueAccessors.getBlack_0d7_KjU(Color.Companion);
                            SolidColor fill = ComposeValueAccessors.solidColor(black_0d7_KjU);
                            int butt_KaPHkGw = ComposeValueAccessors.getButt_KaPHkGw(StrokeCap.Companion);
                            int bevel_LxFBmk8 = ComposeValueAccessors.getBevel_LxFBmk8(StrokeJoin.Companion);
                            PathBuilder path = IconPaths.startAt(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(4.0F, 12.0F);
                            path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                            path.lineTo(5.69F, 16.9F);
                            path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                            path.lineTo(18.31F, 7.1F);
                            path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                            path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            ComposeValueAccessors.addPath(builder, path.getNodes(), fillType, fill, null, 1.0F, butt_KaPHkGw, bevel_LxFBmk8, 1.0F);
                            blockIcon = builder.build();
                            ComposeLambda2.blockIcon = blockIcon;
                        }
                        Modifier empty = Modifier.Companion;
                        // The block icon is drawn at a fixed size of 20.
                        ComposeHelpers.TintedPainterIcon(blockIcon, null, ComposeValueAccessors.size(empty, 20.0F), 0L, composer, 432, 8);
                        DrawUtils.spacer(ThemeSizes.medium, composer, 0, 0);
                        String label;
                        // VIDEO tracks get the fixed text "Disable Video" whatever the language
                        // index; all other track types get a subtitle label chosen by
                        // languageIndex. In both branches the replace group is ended before the
                        // text is drawn.
                        if (type == TrackType.VIDEO) {
                            composer.startReplaceGroup(-794055664);
                            switch (ComposeSupport.localStrings(composer).languageIndex) {
                                default:
                                    composer.endReplaceGroup();
                                    label = "Disable Video";
                                    break;
                            }
                        } else {
                            composer.startReplaceGroup(-794054825);
                            switch (ComposeSupport.localStrings(composer).languageIndex) {
                                case 0:
                                    label = "\u062a\u0639\u0637\u064a\u0644 \u0627\u0644\u062a\u0631\u062c\u0645\u0629";
                                    break;
                                case 1:
                                    label = "Untertitel deaktivieren";
                                    break;
                                case 2:
                                    label = "Disable Subtitles";
                                    break;
                                case 3:
                                    label = "Desactivar subt\u00edtulos";
                                    break;
                                case 4:
                                    label = "D\u00e9sactiver les sous-titres";
                                    break;
                                case 5:
                                    label = "Wy\u0142\u0105cz napisy";
                                    break;
                                case 6:
                                    label = "\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0441\u0443\u0431\u0442\u0438\u0442\u0440\u044b";
                                    break;
                                default:
                                    label = "\u7981\u7528\u5b57\u5e55";
                                    break;
                            }
                            composer.endReplaceGroup();
                        }
                        // The label uses the body style from the typography provided through
                        // LocalsKt.LocalTypography.
                        TextStyle bodyStyle = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).body;
                        // Weighting the text with 1.0 and fill true makes it take the row's
                        // remaining width, which pushes the check mark to the end.
                        ComposeHelpers.BasicStyledText(label, scope.weight(empty, 1.0F, true), 0L, bodyStyle, null, 0, false, 0, 0, null, composer, 0, 0, 1012);
                        // The check mark is shown only when no option in the list is selected.
                        selectionMarker: {
                            noneSelected: {
                                // An empty list goes straight to the check mark. Otherwise the
                                // loop scans until it finds a selected track; for example, with
                                // [unselected, selected] it stops at the second entry and opens an
                                // empty group, so no check mark is drawn.
                                if (!list.isEmpty()) {
                                    Iterator iterator = list.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noneSelected;
                                        }
                                    } while (!((MediaTrack) iterator.next()).getSelected());
                                    // Entered only when a selected track was found; this group
                                    // emits nothing.
                                    composer.startReplaceGroup(1154336734);
                                    break selectionMarker;
                                }
                            }
                            // Entered when the list is empty or the scan ran out without finding a
                            // selected track; the check mark is drawn at size 16 in the accent
                            // color.
                            composer.startReplaceGroup(1154261776);
                            ImageVector checkIcon = (ImageVector) AppIcons.checkIcon.getValue();
                            long tint = ((AppColors) composer.consume(LocalsKt.sliderColors)).accentColor;
                            ComposeHelpers.TintedPainterIcon(checkIcon, null, ComposeValueAccessors.size(Modifier.Companion, 16.0F), tint, composer, 432, 0);
                        }
                        // This single call closes whichever of the two groups was opened above.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Function1 builderBlock = (Function1) first;
                    ContextMenuColors spec = (ContextMenuColors) second;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer context = (Composer) p2;
                    int changed = (Integer) p3;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    Composer composer = (Composer) context;
                    if (composer.shouldExecute(shouldCompose, forced)) {
                        boolean traceMarker = ComposerKt.isTraceInProgress();
                        Object remembered = composer.rememberedValue();
                        // The ContextMenuScope is created only on the first composition at this
                        // call site and then kept in the remembered slot.
                        if (remembered == companion.getEmpty()) {
                            remembered = new ContextMenuScope(new ContextMenuItemContent());
                            composer.updateRememberedValue(remembered);
                        }
                        ContextMenuScope entries = (ContextMenuScope) remembered;
                        // One ContextMenuScope instance is remembered across compositions. Clearing it
                        // before builderBlock refills it keeps entries from piling up on each
                        // recomposition.
                        entries.clear$foundation();
                        // builderBlock adds the menu entries to the scope, and it runs again on
                        // every composition of this body.
                        builderBlock.invoke(entries);
                        // Draws the entries collected above using the colors held in spec.
                        entries.Content$foundation(spec, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Function1 source = (Function1) first;
                    Function3 content = (Function3) second;
                    FlowRowScope scope = (FlowRowScope) p1;
                    Composer context = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) context).changed(scope) ? 4 : 2;
                    }
                    // unchanged is false, so this reduces to the plain mask test used by the other
                    // bodies.
                    boolean shouldCompose = (changed & 0x13) != 18 ? true : unchanged;
                    int forced = changed & 1;
                    Composer composer = (Composer) context;
                    if (composer.shouldExecute(shouldCompose, forced)) {
                        boolean traceMarker = ComposerKt.isTraceInProgress();
                        // Provides source through LocalProviders.CURRENT and runs content inside
                        // that provider. The inner lambda is remembered and carries content and
                        // the flow-row scope, so content still gets its FlowRowScope.
                        CompositionLocalKt.CompositionLocalProvider(LocalProviders.CURRENT.provides(source), (Function2) ComposableLambdaKt.rememberComposableLambda(-34883605, true, new DispatchLambda2(content, scope, (byte) 26), composer, 54), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ScrollState scrollState = (ScrollState) first;
                    Function3 content = (Function3) second;
                    BoxScope scope = (BoxScope) p1;
                    Composer context = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    Composer composer = (Composer) context;
                    if (composer.shouldExecute(shouldCompose, forced)) {
                        boolean traceMarker = ComposerKt.isTraceInProgress();
                        // Full width, with vertical scrolling bound to the given scrollState, so
                        // the caller can read or move the scroll position.
                        Modifier modifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), scrollState, true, null, false);
                        // Column measuring: children are stacked from the top and aligned to the
                        // start edge.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion factory = ComposeUiNode.Companion;
                        Function0 constructor = factory.getConstructor();
                        // This lays out the node by hand. A new node is created only while the
                        // composer is inserting and is reused otherwise, and the measure policy,
                        // locals, key hash and modifier are set before content runs.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.setPolicyAndLocals(factory, composer, policy, composer, locals);
                        NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(factory, composer, keyHash, composer), materialized);
                        // content runs between starting and ending the node, which makes the nodes
                        // it emits children of this column; it receives a ColumnScope so it can
                        // use column-only modifiers.
                        content.invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(6));
                        // Closes the node started above; without it the node and the groups after
                        // it would be misaligned.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    AppColors colors = (AppColors) second;
                    String text = (String) first;
                    RowScope scope = (RowScope) p1;
                    Composer context = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // unchanged is false, so only the 0x11 mask test decides whether the text is
                    // emitted again.
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : unchanged;
                    int forced = changed & 1;
                    Composer composer = (Composer) context;
                    if (composer.shouldExecute(shouldCompose, forced)) {
                        boolean traceMarker = ComposerKt.isTraceInProgress();
                        TextStyle labelStyle = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).meta;
                        // The text uses the meta typography style and the captured
                        // accentMediumColor, not a color read from a composition local.
                        ComposeHelpers.BasicStyledText(text, null, colors.accentMediumColor, labelStyle, null, 0, false, 1, 0, null, composer, 12582912, 0, 882);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    SnapshotStateList names = (SnapshotStateList) first;
                    MutableIntState indexState = (MutableIntState) second;
                    ColumnScope scope = (ColumnScope) p1;
                    Composer context = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : unchanged;
                    int forced = changed & 1;
                    Composer composer = (Composer) context;
                    if (composer.shouldExecute(shouldCompose, forced)) {
                        boolean traceMarker = ComposerKt.isTraceInProgress();
                        // getOrNull returns null for an index below zero or past the end. For
                        // example, index 3 on a two-entry list gives null, which becomes an empty
                        // string instead of throwing.
                        String name = (String) CollectionsKt.getOrNull(names, ((MutableIntState) indexState).getIntValue());
                        String text = name == null ? "" : name;
                        TextStyle labelStyle = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).meta;
                        // The text color is the contentColor of the AppColors provided through
                        // LocalsKt.sliderColors, and the style is the meta typography style.
                        ComposeHelpers.BasicStyledText(text, null, ((AppColors) composer.consume(LocalsKt.sliderColors)).contentColor, labelStyle, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                // Handled in its own method, which reads primary and secondary itself.
                return buildPlayOnceOption(p1, p2, p3);
            case 18:
                // Here p1 to p3 are a SpanStyle and two boxed offsets, not a scope, composer and
                // flags.
                return applyTypefaceSpan(p1, p2, p3);
        }
    }

    /**
     * Tag 15: "Play once" item followed by an item showing the formatted label of the captured item.
     */
    private final Object buildPlayOnceOption(Object p1, Object p2, Object p3) {
        RoomViewmodel viewmodel = (RoomViewmodel) primary;
        NamedItem item = (NamedItem) secondary;
        RowScope scope = (RowScope) p1;
        Composer context = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        Composer composer = (Composer) context;
        if (composer.shouldExecute(shouldCompose, forced)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            String playOnceLabel;
            // The label of the first button is chosen by languageIndex; index 2 gives "Play once"
            // and any index beyond 6 uses the default text.
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                case 0:
                    playOnceLabel = "\u0634\u063a\u0651\u0644 \u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629";
                    break;
                case 1:
                    playOnceLabel = "Einmal abspielen";
                    break;
                case 2:
                    playOnceLabel = "Play once";
                    break;
                case 3:
                    playOnceLabel = "Reproducir una vez";
                    break;
                case 4:
                    playOnceLabel = "Lire une fois";
                    break;
                case 5:
                    playOnceLabel = "Odtw\u00f3rz raz";
                    break;
                case 6:
                    playOnceLabel = "\u041f\u0440\u043e\u0438\u0433\u0440\u0430\u0442\u044c \u043e\u0434\u0438\u043d \u0440\u0430\u0437";
                    break;
                default:
                    playOnceLabel = "\u4ec5\u64ad\u653e\u4e00\u6b21";
                    break;
            }
            // The action is rebuilt when a different viewmodel instance arrives, so the button
            // never acts on a viewmodel that has been replaced.
            boolean viewmodelChanged = composer.changedInstance(viewmodel);
            Object playOnceAction = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (viewmodelChanged || playOnceAction == companion.getEmpty()) {
                // ViewmodelAction tag 5 backs the filled button and tag 6 backs the outlined one;
                // which viewmodel call each makes is decided inside ViewmodelAction.
                playOnceAction = new ViewmodelAction(viewmodel, (byte) 5);
                composer.updateRememberedValue(playOnceAction);
            }
            Property.filledButton(playOnceLabel, (Function0) playOnceAction, null, false, composer, 0, 12);
            LocalizedStrings strings = ComposeSupport.localStrings(composer);
            Function1 formatter;
            // Index 2 uses englishLabelFormatter and every other index uses labelFormatter. Each
            // cast throws ClassCastException if the stored formatter is not of the type named for
            // that index.
            switch (strings.languageIndex) {
                case 0:
                    formatter = (StatusMessages) strings.labelFormatter;
                    break;
                case 1:
                    formatter = (MessageFormatter11) strings.labelFormatter;
                    break;
                case 2:
                    formatter = (StatusMessages) strings.englishLabelFormatter;
                    break;
                case 3:
                    formatter = (StatusMessages) strings.labelFormatter;
                    break;
                case 4:
                    formatter = (SubtitleMessages) strings.labelFormatter;
                    break;
                case 5:
                    formatter = (MultiFunction) strings.labelFormatter;
                    break;
                case 6:
                    formatter = (MessageFormatter3) strings.labelFormatter;
                    break;
                default:
                    formatter = (StatusMessages) strings.labelFormatter;
                    break;
            }
            // The chosen formatter turns the item's name into the text of the second button.
            String itemLabel = (String) formatter.invoke(item.name);
            // Each remembered slot is checked separately, so changedInstance is called again for
            // this second slot.
            boolean viewmodelChangedAgain = composer.changedInstance(viewmodel);
            Object itemAction = composer.rememberedValue();
            if (viewmodelChangedAgain || itemAction == companion.getEmpty()) {
                itemAction = new ViewmodelAction(viewmodel, (byte) 6);
                composer.updateRememberedValue(itemAction);
            }
            // The outlined button sits after the filled one and shows the formatted item label.
            Property.outlinedButton(itemLabel, (Function0) itemAction, null, false, composer, 0, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 18: resolves the span's font to an Android typeface and applies it to the given range.
     */
    private final Object applyTypefaceSpan(Object p1, Object p2, Object p3) {
        Spannable spannable = (Spannable) primary;
        Function4 resolver = (Function4) secondary;
        SpanStyle spec = (SpanStyle) p1;
        int start = (Integer) p2;
        int end = (Integer) p3;
        FontFamily family = spec.getFontFamily();
        FontWeight weight = spec.getFontWeight();
        // A span without its own weight falls back to FontWeight.Normal.
        FontWeight resolvedWeight = weight == null ? FontWeight.Companion.getNormal() : weight;
        FontStyle style = TextLayoutAccessors.spanFontStyle(spec);
        // A missing font style falls back to Normal, and a missing synthesis setting just below
        // falls back to All, so the resolver always receives concrete values.
        int styleValue = style != null ? style.getValue() : ComposeValueAccessors.getNormal___LCdwA(FontStyle.Companion);
        FontStyle resolvedStyle = TextLayoutAccessors.boxFontStyle(styleValue);
        FontSynthesis synthesis = TextLayoutAccessors.spanFontSynthesis(spec);
        int synthesisValue = synthesis != null ? synthesis.getValue() : ComposeValueAccessors.getAll_GVVA2EU(FontSynthesis.Companion);
        // The resolver receives the font family as stored in the span, which may be null, together
        // with the resolved weight, style and synthesis, and must return an Android Typeface.
        Typeface typeface = (Typeface) resolver.invoke(family, resolvedWeight, resolvedStyle, TextLayoutAccessors.boxFontSynthesis(synthesisValue));
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the range from
        // start (inclusive) to end (exclusive) does not take the typeface.
        spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
        return Unit.INSTANCE;
    }
}
