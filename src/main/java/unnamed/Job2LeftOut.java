// Members of Job2 (R8 merged statics and composables) that no code in the tree calls, lines unchanged: the
// room panels (player options, header, participants) and the rows and cards only they draw
// (optionCard, iconToggleButton, pathRow with scrollingText), called only by their own restart lambdas, and the
// members of DispatchSink and RenderSource, interfaces that no file holds (dispatch, createEffect). They are built
// on lost R8 classes (op6, pb3, qb3, ri8, rh4, i13, vs7 ...).
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.builders.MapBuilder;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.input.InputModeManager;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.runtime.MutableIntState;
import io.github.vinceglb.filekit.dialogs.FileKitType;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.SizeKt;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.room.RoomViewmodel;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.input.InputMode;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextMeasurer;
/**
 * Every composable method here follows the same restart protocol. It opens a restart group with a
 * fixed key and ORs the caller's changed bits with its own change checks into dirty, three bits
 * per argument. It then either runs the body or skips to the group's end. Finally it registers a
 * restart object built from the same arguments and the original changed value. The class also
 * implements DispatchSink and RenderSource, and it keeps one static vector cache.
 */
public final class Job2LeftOut implements DispatchSink, RenderSource {
    /**
     * Static, so every instance shares it. It stays null until the first pathRow call with missing
     * true builds the vector; later calls take the cached object and do not build it again.
     */
    private static ImageVector searchOffIcon;

    @Override
    public FusionEffect createEffect() {
        // Each call returns a new HazeGlassEffect, so a caller that needs one shared effect has to
        // keep the instance.
        return new HazeGlassEffect();
    }

    /**
     * The method returns nothing. target.Q.g receives f33.h and a new j9 that wraps the cast
     * action, a null and the tag byte 0.
     */
    @Override
    public void dispatch(i13 target, vs7 block) {
        // block must be a Function2, otherwise a ClassCastException is raised before target.Q.g is
        // called.
        Function2 action = (Function2) block;
        target.Q.g(f33.h, new j9(action, null, (byte) 0));
    }

    public void playerOptionsPanel(Function2 panelState, Composer composerArg, int changed) {
        // getClass() is a null check: a null panelState throws NullPointerException here, before
        // any group is opened, so no restart group is left unbalanced.
        panelState.getClass();
        Composer composer = (Composer) composerArg;
        // This restart group is closed by endRestartGroup on both the execute path and the skip
        // path; leaving either path without that call would corrupt the slot table.
        composer.startRestartGroup(-1920370995);
        // The argument's group sits at bits 1-3: 4 means changed and 2 means the same as last
        // time. Unlike scrollingText, it is ORed in even when the caller already set those bits.
        // Example: with changed 0 and panelState unchanged, dirty is 2, so (2 & 3) == 2 and the
        // composer may skip.
        int dirty = (composer.changed(panelState) ? 4 : 2) | changed;
        // Only panelState has a dirty group. Mask 3 keeps bit 0 and its low bit, and equals 2 when
        // panelState is unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            // Reading the composition local registers this scope as a reader, so a new uiState
            // value recomposes the panel.
            op6 player = (op6) composer.consume(SyncplayScreenKt.uiState);
            // On first composition the slot holds the Empty sentinel, so a MutableState of false
            // is created and stored. Later compositions get that same object back, so expanded
            // survives recomposition. Structural equality means writing an equal value does not
            // invalidate readers.
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == Composer.Companion.getEmpty()) {
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedSlot);
            }
            // The same expanded object is handed to both xd0 lambdas (tags 0 and 1) together with
            // player, so both content slots see one shared flag.
            MutableState expanded = (MutableState) expandedSlot;
            String title;
            // The title depends on expanded. Each branch opens its own group, and the shared
            // r(false) below closes whichever one was opened.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1359420602);
                title = ComposeSupport.localStrings(composer).T();
            } else {
                composer.startReplaceGroup(1359421470);
                title = ComposeSupport.localStrings(composer).v();
            }
            // This closes whichever of the two replace groups was opened. Giving each branch a
            // distinct key lets the runtime tell the two layouts apart in the slot table when
            // expanded flips.
            composer.endReplaceGroup();
            // dirty << 6 & 0x380 moves panelState's group from bits 1-3 to bits 7-9, the slot of
            // yv4.e's third argument: 4 << 6 = 256.
            yv4.e(title, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), panelState, null, false, true, ComposableLambdaKt.rememberComposableLambda(-657998639, true, new xd0(player, expanded, (byte) 0), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(909329082, true, new xd0(player, expanded, (byte) 1), composer, 54), composer, dirty << 6 & 0x380 | 0xdb0030, 24);
        } else {
            // When the composer skips, nothing in the body runs. Earlier output stays as it was
            // and the remembered expanded state is kept.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime has no scope to restart, and then no
        // restart object is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DispatchLambda2 is shared by three panels. The byte tag tells them apart: 6 here, 8
            // for headerPanel and 12 for participantsPanel. It receives the original changed, not
            // dirty, so the next run checks for changes again.
            scope.updateScope(new DispatchLambda2(this, panelState, changed, (byte) 6));
        }
    }

    public void optionCard(ImageVector icon, String label, Function0 onClick, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1294396186);
        // icon always takes bits 1-3 (4 or 2) and label always takes bits 4-6 (32 or 16). Both are
        // ORed over whatever the caller passed.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        // onClick is compared only when the caller left its group (0x180) empty; otherwise the
        // caller's bits stand.
        if ((changed & 0x180) == 0) {
            // changedInstance compares onClick by identity, so a new lambda object with the same
            // behaviour still counts as changed (256).
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 0x93 is 1 + 2 + 16 + 128 = 147. It equals 146 only when icon, label and onClick are
        // all unchanged and bit 0 is clear. Example: icon changed gives 4 + 16 + 128 = 148, so the
        // body runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            // The AppColors instance comes from the sliderColors composition local, so a new value
            // provided higher up recomposes this card.
            AppColors colors = (AppColors) composer.consume(LocalsKt.sliderColors);
            // dirty >> 3 & 0x70 moves onClick's group from bits 7-9 to bits 4-6, itemRow's second
            // argument: 256 >> 3 = 32. icon and label reach the content only through the
            // LambdaContent object (tag 3).
            RowComponents.itemRow(null, onClick, null, false, false, th7.a, 0.0F, ComposableLambdaKt.rememberComposableLambda(1314821756, true, new LambdaContent(colors, icon, label, (byte) 3), composer, 54), composer,
                    dirty >> 3 & 0x70 | 0xc00000, 93);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the original changed value, so the change checks for icon,
            // label and onClick run again on restart.
            scope.updateScope(new OptionCardRestart(this, icon, label, onClick, changed));
        }
    }

    public void iconToggleButton(ImageVector icon, String label, boolean selected, Function0 onClick, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1388518132);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            // selected takes bits 7-9 (256 or 128) and onClick takes bits 10-12 (2048 or 1024).
            // Each is checked only when the caller left its group empty.
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 is 1 + 2 + 16 + 128 + 1024 = 1171. It equals 1170 only when all four inputs
        // are unchanged and bit 0 is clear, so a flip of selected alone (256) makes the body run.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            // The same size is used whether or not the button is selected; only the tint depends
            // on selected.
            float size = th7.b;
            long tint;
            // A selected button is tinted with the primaryColor, an unselected one with the accentColor. Each
            // branch opens its own group.
            if (selected) {
                composer.startReplaceGroup(1368909618);
                tint = ((AppColors) composer.consume(LocalsKt.sliderColors)).primaryColor;
            } else {
                composer.startReplaceGroup(1368910255);
                tint = ((AppColors) composer.consume(LocalsKt.sliderColors)).accentColor;
            }
            composer.endReplaceGroup();
            // dirty & 0x7e keeps the icon and label groups at bits 1-6. dirty << 15 & 0xe000000
            // moves onClick's group from bits 10-12 to bits 25-27, AppUtils.IconLabel's ninth argument: 2048 <<
            // 15 = 67108864.
            AppUtils.IconLabel(icon, label, null, false, 0.0F, tint, size, null, onClick, composer, dirty & 0x7e | dirty << 15 & 0xe000000, 156);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Both selected and onClick are kept along with the original changed, so a restart
            // compares all four inputs again.
            scope.updateScope(new IconToggleButtonRestart(this, icon, label, selected, onClick, changed));
        }
    }

    public void headerPanel(Function2 panelState, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1849724021);
        // Same encoding as playerOptionsPanel: 4 if panelState changed, otherwise 2, ORed with the
        // caller's bits.
        int dirty = (composer.changed(panelState) ? 4 : 2) | changed;
        boolean fallback = false;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // This defaults group is skipped when bit 0 of changed is set and the stored defaults
            // are still valid. Nothing is computed inside it otherwise, but the start and end
            // calls keep the group structure the same on every run.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            boolean traceMarker = ComposerKt.isTraceInProgress();
            // Reading LocalRoomViewmodel subscribes this panel to that local.
            RoomViewmodel viewmodel = (RoomViewmodel) composer.consume(SyncplayScreenKt.LocalRoomViewmodel);
            Object initialStateSlot = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            Object empty = companion.getEmpty();
            String dialogTitle = null;
            // initialState starts as null. It is filled only by what the load effect below writes
            // into it.
            if (initialStateSlot == empty) {
                initialStateSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(initialStateSlot);
            }
            MutableState initialState = (MutableState) initialStateSlot;
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == companion.getEmpty()) {
                dialogSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogSlot);
            }
            // The dialog state is read here only through getValue. The same object is passed to
            // both content lambdas, so changes made through it recompose the title chain.
            State dialogState = (MutableState) dialogSlot;
            Object stackSlot = composer.rememberedValue();
            if (stackSlot == companion.getEmpty()) {
                stackSlot = new SnapshotStateList();
                composer.updateRememberedValue(stackSlot);
            }
            // Because the stack is a SnapshotStateList, the lastOrNull reads below register this
            // scope as a reader. Pushing or popping a screen therefore recomposes the title and
            // the enabled flag.
            SnapshotStateList screenStack = (SnapshotStateList) stackSlot;
            Object navigatorSlot = composer.rememberedValue();
            if (navigatorSlot == companion.getEmpty()) {
                // navigator wraps the screenStack remembered just above. Both are remembered
                // without keys, so they stay the same objects for as long as this group exists.
                navigatorSlot = new pb3(new e0(screenStack, (byte) 21));
                composer.updateRememberedValue(navigatorSlot);
            }
            pb3 navigator = (pb3) navigatorSlot;
            // The x lambda is replaced when the viewmodel instance changes. LaunchedEffect is
            // keyed on Unit.INSTANCE, though, so the effect starts once when the panel enters
            // composition and is not restarted by a new lambda.
            boolean viewmodelChanged = composer.changedInstance(viewmodel);
            Object loadEffectSlot = composer.rememberedValue();
            if (viewmodelChanged || loadEffectSlot == companion.getEmpty()) {
                loadEffectSlot = new x(viewmodel, initialState, null, (byte) 3);
                composer.updateRememberedValue(loadEffectSlot);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loadEffectSlot, composer, 0);
            // Title chain: first the top screen's a; if that is null, the dialog's title provider
            // applied to ComposeSupport.localStrings(composer); if that is null too,
            // ComposeSupport.localStrings(composer).w().
            qb3 topScreen = (qb3) CollectionsKt.lastOrNull(screenStack);
            String title;
            if (topScreen != null) {
                title = topScreen.a;
            } else {
                title = null;
            }
            // Example: with an empty stack and no dialog, the groups opened are -697163416 and
            // then -697163417, both closed by the two endReplaceGroup calls. The fallback group
            // 531701059 then sets title to w().
            if (title == null) {
                composer.startReplaceGroup(-697163416);
                p77 dialog = (p77) dialogState.getValue();
                Function1 titleProvider;
                if (dialog != null) {
                    titleProvider = dialog.b;
                } else {
                    titleProvider = null;
                }
                if (titleProvider == null) {
                    composer.startReplaceGroup(-697163417);
                } else {
                    composer.startReplaceGroup(531700186);
                    dialogTitle = (String) titleProvider.invoke(ComposeSupport.localStrings(composer));
                }
                // Two ends are needed: the first closes the inner group picked by titleProvider,
                // the second closes the outer -697163416 group.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                title = dialogTitle;
            } else {
                // An empty group is still opened when the top screen supplies a title, so each
                // outcome has its own key and the slot table stays aligned.
                composer.startReplaceGroup(531698884);
                composer.endReplaceGroup();
            }
            if (title == null) {
                composer.startReplaceGroup(531701059);
                title = ComposeSupport.localStrings(composer).w();
            } else {
                // Title already known: this empty group pairs with the shared endReplaceGroup
                // below.
                composer.startReplaceGroup(531698920);
            }
            composer.endReplaceGroup();
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The stack is read a second time, in the same composition pass, to get the top screen
            // again for the enabled flag.
            qb3 currentScreen = (qb3) CollectionsKt.lastOrNull(screenStack);
            // This flag is false only when a top screen exists and its b is false. An empty stack
            // gives true.
            yv4.e(title, modifier, panelState, null, !(currentScreen != null && !currentScreen.b ? true : fallback), false,
                    ComposableLambdaKt.rememberComposableLambda(-158654201, true, new ComposeLambda2(screenStack, dialogState, (byte) 2), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1124193022, true, new SyncplayContentLambda(navigator, initialState, screenStack, dialogState, (byte) 3), composer, 54), composer, dirty << 6 & 0x380 | 0xd80030, 40);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 8 marks the header panel's restart.
            scope.updateScope(new DispatchLambda2(this, panelState, changed, (byte) 8));
        }
    }

    public void scrollingText(String text, TextStyle style, long color, Modifier modifier, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-505976472);
        int dirty;
        // text is compared only when the caller left bits 1-3 empty. Otherwise the caller's
        // verdict is copied unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // style, color and modifier each follow the same rule at bits 4-6, 7-9 and 10-12, with
            // the values 32/16, 256/128 and 2048/1024.
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Mask 0x493 equals 1170 (2 + 16 + 128 + 1024) only when text, style, color and modifier
        // are all unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            // Despite its name, this is a remembered TextMeasurer. The trailing 1 marks the first
            // argument as defaulted, so the 0 passed for it is replaced by the library's default.
            // The measurer, text, style and color all go to the mf0 content lambda.
            TextMeasurer scrollState = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
            // dirty >> 9 & 0xe moves modifier's group from bits 10-12 to bits 1-3, BoxWithConstraints's first
            // argument: 2048 >> 9 = 4.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, ComposableLambdaKt.rememberComposableLambda(-1103589442, true, new mf0(text, style, scrollState, color), composer, 54), composer, dirty >> 9 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the color as a long and the original changed value, so all
            // four arguments are compared again on restart.
            scope.updateScope(new ScrollingTextRestart(this, text, style, color, modifier, changed));
        }
    }

    public void pathRow(RowScope rowScope, String path, boolean current, boolean missing, Composer composerArg, int changed) {
        // Null check: a null path throws here, before the restart group starts.
        path.getClass();
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1004152584);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(path) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(current) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(missing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Comparing this adds the instance as a fifth input at bits 13-15 (16384 or 8192). A
            // different Job2LeftOut object therefore forces the row to redraw.
            dirty |= composer.changed(this) ? 16384 : 8192;
        }
        // The instance itself has a group (0x6000). Mask 0x2493 equals 9362 (2 + 16 + 128 + 1024 +
        // 8192) only when all five inputs are unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            AppColors colors = (AppColors) composer.consume(LocalsKt.sliderColors);
            Modifier.Companion modifier;
            // Both branches below set modifier to Modifier.Companion and iconSize to th7.l. The
            // trailing missing-path icon reuses them, so it matches the leading icon's size.
            float iconSize;
            // When current is false, an empty box of the same size takes the check icon's place,
            // so paths line up with the checked row.
            if (current) {
                composer.startReplaceGroup(-262272500);
                ImageVector checkIcon = (ImageVector) wn2.c.getValue();
                long checkTint = colors.okColor;
                modifier = Modifier.Companion;
                iconSize = th7.l;
                ComposeHelpers.TintedPainterIcon(checkIcon, null, ComposeValueAccessors.size(modifier, iconSize), checkTint, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-262164496);
                modifier = Modifier.Companion;
                iconSize = th7.l;
                SpacerKt.Spacer(ComposeValueAccessors.size(modifier, iconSize), composer, 0);
                composer.endReplaceGroup();
            }
            DrawUtils.spacer(0.0F, composer, 0, 1);
            // The body style is read from the LocalTypography composition local, so a new
            // typography recomposes the row.
            TextStyle style = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).body;
            long textColor;
            // A missing path gets colors.accentStrongColor for its text plus a trailing icon tinted colors.tertiaryColor;
            // other paths use colors.accentColor.
            if (missing) {
                textColor = colors.accentStrongColor;
            } else {
                textColor = colors.accentColor;
            }
            // path's group moves from bits 4-6 to bits 1-3, scrollingText's text slot. The 0xe000
            // group filled from composer.changed(this) is passed on at the same bits.
            scrollingText(path, style, textColor, rowScope.weight(modifier, 1.0F, true), composer, dirty >> 3 & 0xe | dirty & 0xe000);
            if (missing) {
                composer.startReplaceGroup(-261970157);
                DrawUtils.spacer(0.0F, composer, 0, 1);
                ImageVector searchOffIcon = Job2LeftOut.searchOffIcon;
                // The vector is built only while the cache is null. Afterwards every missing row
                // reuses the same ImageVector object.
                if (searchOffIcon == null) {
                    Dp.Companion defaultColors = Dp.Companion;
                    ImageVector.Builder builder = ComposeValueAccessors.imageVectorBuilder("Filled.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, false);
                    int fillType = VectorKt.getDefaultFillType();
                    Color.Companion colorCompanion = Color.Companion;
                    long black_0d7_KjU = ComposeValueAccessors.getBlack_0d7_KjU(colorCompanion);
                    SolidColor fill = ComposeValueAccessors.solidColor(black_0d7_KjU);
                    StrokeCap.Companion capCompanion = StrokeCap.Companion;
                    int butt_KaPHkGw = ComposeValueAccessors.getButt_KaPHkGw(capCompanion);
                    StrokeJoin.Companion joinCompanion = StrokeJoin.Companion;
                    int bevel_LxFBmk8 = ComposeValueAccessors.getBevel_LxFBmk8(joinCompanion);
                    // First subpath: absolute and relative segments and curves traced from its
                    // start point. close() ends it so it can be filled.
                    PathBuilder lensPath = new PathBuilder();
                    lensPath.moveTo(15.5F, 14.0F);
                    lensPath.horizontalLineToRelative(-0.79F);
                    lensPath.lineToRelative(-0.28F, -0.27F);
                    lensPath.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                    lensPath.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                    lensPath.curveTo(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                    lensPath.horizontalLineToRelative(2.02F);
                    lensPath.curveTo(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                    lensPath.curveTo(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                    lensPath.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                    lensPath.curveToRelative(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                    lensPath.verticalLineToRelative(2.02F);
                    lensPath.curveTo(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                    lensPath.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                    lensPath.lineTo(14.0F, 14.71F);
                    lensPath.verticalLineToRelative(0.79F);
                    lensPath.lineToRelative(5.0F, 4.99F);
                    lensPath.lineTo(20.49F, 19.0F);
                    lensPath.lineTo(15.5F, 14.0F);
                    lensPath.close();
                    // Both paths are added with a solid black fill, no stroke brush, alpha 1, a
                    // butt cap and a bevel join.
                    ComposeValueAccessors.addPath(builder, lensPath.getNodes(), fillType, fill, null, 1.0F, butt_KaPHkGw, bevel_LxFBmk8, 1.0F);
                    long black_0d7_KjU1 = ComposeValueAccessors.getBlack_0d7_KjU(colorCompanion);
                    SolidColor crossFill = ComposeValueAccessors.solidColor(black_0d7_KjU1);
                    int butt_KaPHkGw1 = ComposeValueAccessors.getButt_KaPHkGw(capCompanion);
                    int bevel_LxFBmk81 = ComposeValueAccessors.getBevel_LxFBmk8(joinCompanion);
                    // Second subpath: after moveTo, every segment is relative to the previous
                    // point. The chained calls work because each lineToRelative returns the same
                    // PathBuilder.
                    PathBuilder crossPath = new PathBuilder();
                    crossPath.moveTo(6.47F, 10.82F);
                    crossPath.lineToRelative(-2.47F, 2.47F);
                    crossPath.lineToRelative(-2.47F, -2.47F);
                    crossPath.lineToRelative(-0.71F, 0.71F);
                    crossPath.lineToRelative(2.47F, 2.47F);
                    crossPath.lineToRelative(-2.47F, 2.47F);
                    crossPath.lineToRelative(0.71F, 0.71F);
                    crossPath.lineToRelative(2.47F, -2.47F);
                    crossPath.lineToRelative(2.47F, 2.47F);
                    crossPath.lineToRelative(0.71F, -0.71F);
                    crossPath.lineToRelative(-2.47F, -2.47F).lineToRelative(2.47F, -2.47F).close();
                    ComposeValueAccessors.addPath(builder, crossPath.getNodes(), fillType, crossFill, null, 1.0F, butt_KaPHkGw1, bevel_LxFBmk81, 1.0F);
                    searchOffIcon = builder.build();
                    // The cache is written only after build() succeeds, so an exception while
                    // building leaves it null and the next call tries again.
                    Job2LeftOut.searchOffIcon = searchOffIcon;
                }
                String missingLabel;
                // The label is chosen by the languageIndex of the local strings. Indexes 0 to 6
                // have their own text, and any other value, including a negative one, falls to the
                // default branch.
                switch (ComposeSupport.localStrings(composer).languageIndex) {
                    case 0:
                        missingLabel = "\u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632";
                        break;
                    case 1:
                        missingLabel = "Nicht auf diesem Ger\u00e4t";
                        break;
                    case 2:
                        missingLabel = "Not found on this device";
                        break;
                    case 3:
                        missingLabel = "No est\u00e1 en este dispositivo";
                        break;
                    case 4:
                        missingLabel = "Absent de cet appareil";
                        break;
                    case 5:
                        missingLabel = "Brak na tym urz\u0105dzeniu";
                        break;
                    case 6:
                        missingLabel = "\u041d\u0435\u0442 \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435";
                        break;
                    default:
                        missingLabel = "\u6b64\u8bbe\u5907\u4e0a\u6ca1\u6709";
                        break;
                }
                long missingTint = colors.tertiaryColor;
                // missingLabel is passed in the same argument slot where the check icon passes
                // null, and the icon is tinted with tertiaryColor.
                ComposeHelpers.TintedPainterIcon(searchOffIcon, missingLabel, ComposeValueAccessors.size(modifier, iconSize), missingTint, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                // An empty group for the not-missing case keeps both outcomes keyed separately, so
                // toggling missing swaps the trailing icon cleanly.
                composer.startReplaceGroup(-261794294);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object holds the row scope and all four values plus the original
            // changed, so the next run compares them again.
            scope.updateScope(new LambdaCallbackWrapper(this, rowScope, path, current, missing, changed));
        }
    }

    public void participantsPanel(Function2 panelState, Composer composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-626039951);
        int dirty = (composer.changed(panelState) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            boolean traceMarker = ComposerKt.isTraceInProgress();
            // Both the viewmodel and the player come from composition locals, so new values
            // provided above recompose this panel.
            RoomViewmodel viewmodel = (RoomViewmodel) composer.consume(SyncplayScreenKt.LocalRoomViewmodel);
            op6 player = (op6) composer.consume(SyncplayScreenKt.uiState);
            // collectAsState turns each flow into a State. Reading getValue below subscribes the
            // panel, so each emission recomposes it.
            State participants = SnapshotStateKt.collectAsState(viewmodel.playlist().L.l, null, composer, 0, 1);
            State nowPlayingState = SnapshotStateKt.collectAsState(viewmodel.m().M, null, composer, 0, 1);
            LazyNamedValue layoutPref = k46.K0;
            // prefsState is the preferences State from the DataStoreHolder local. The derived
            // state below reads through it.
            State prefsState = (State) composer.consume(DataStoreHolder.LocalPreferences);
            Preferences.Key prefKey = layoutPref.cachedKey;
            Function1 onManage = null;
            if (prefKey == null) {
                prefKey = null;
            }
            // The key is built once per LazyNamedValue and then cached in cachedKey, so later
            // compositions skip the class tests. The tests run in order: Set, int, double, String,
            // boolean, float, long, then byte[].
            if (prefKey == null) {
                String keyName = layoutPref.name;
                // Example: valueClass is String's KClass, so the Set, int and double tests fail
                // and the String test builds stringKey(layoutPref.name).
                KClass valueClass = Reflection.getOrCreateKotlinClass(String.class);
                if (valueClass.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                    prefKey = PreferencesKeys.stringSetKey(keyName);
                } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                    prefKey = PreferencesKeys.intKey(keyName);
                } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                    prefKey = PreferencesKeys.doubleKey(keyName);
                } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                    prefKey = PreferencesKeys.stringKey(keyName);
                } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                    prefKey = PreferencesKeys.booleanKey(keyName);
                } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                    prefKey = PreferencesKeys.floatKey(keyName);
                } else if (valueClass.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                    prefKey = PreferencesKeys.longKey(keyName);
                } else {
                    if (!valueClass.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                        // Any class outside the eight listed reaches this branch, which throws
                        // IllegalArgumentException with the given message.
                        Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                        return;
                    }
                    prefKey = PreferencesKeys.byteArrayKey(keyName);
                }
                layoutPref.cachedKey = prefKey;
            }
            boolean prefKeyChanged = composer.changed(prefKey);
            Object layoutModeSlot = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The derived state is rebuilt when the key instance changes. Otherwise the remembered
            // one is kept, and it recomputes only when the states it reads change.
            if (prefKeyChanged || layoutModeSlot == companion.getEmpty()) {
                layoutModeSlot = SnapshotStateKt.derivedStateOf(new StateFunction(prefsState, prefKey, layoutPref, (byte) 7));
                composer.updateRememberedValue(layoutModeSlot);
            }
            State layoutMode = (State) layoutModeSlot;
            Object scopeSlot = composer.rememberedValue();
            // The coroutine scope is created on first composition and reused after that. It is the
            // only input to the click handler built below.
            if (scopeSlot == companion.getEmpty()) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            String selfName = viewmodel.playlist().L.f;
            int canManage;
            // The labeled blocks pick the result: break search leaves the loop with no match and
            // falls through to 0, while break found jumps past that assignment with 1. Example:
            // with members [other with e true, self with e false], the loop runs out and canManage
            // is 0.
            found: {
                search: {
                    // Managing is allowed only when L.k.h is set and the list holds a member for
                    // which Intrinsics.areEqual(member.b, selfName) holds and member.e is true. An empty list
                    // gives 0.
                    if (viewmodel.playlist().L.k.h) {
                        List members = (List) participants.getValue();
                        if (members == null || !members.isEmpty()) {
                            Iterator iterator = members.iterator();
                            ri8 member;
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                                member = (ri8) iterator.next();
                            } while (!Intrinsics.areEqual(member.b, selfName) || !member.e);
                            canManage = 1;
                            break found;
                        }
                    }
                }
                canManage = 0;
            }
            List participantList = (List) participants.getValue();
            rh4 nowPlaying = (rh4) nowPlayingState.getValue();
            // areEqual treats null safely, so a null preference value gives false, as does any
            // value other than "compact".
            boolean compact = Intrinsics.areEqual((String) layoutMode.getValue(), "compact");
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            Object participantClickSlot = composer.rememberedValue();
            // The click handler is rebuilt only when the coroutine scope instance changes;
            // otherwise the remembered qe0 is reused.
            if (scopeChanged || participantClickSlot == companion.getEmpty()) {
                participantClickSlot = new qe0(coroutineScope, (byte) 1);
                composer.updateRememberedValue(participantClickSlot);
            }
            Function1 onParticipantClick = (Function1) participantClickSlot;
            lf7 mutedUsers = player.m0;
            boolean playerChanged = composer.changedInstance(player);
            Object toggleMuteSlot = composer.rememberedValue();
            if (playerChanged || toggleMuteSlot == companion.getEmpty()) {
                // toggleMute is rebuilt only when player changes. It refers to
                // op6.toggleMute(String).
                w toggleMute = new w(1, player, op6.class, "toggleMute", "toggleMute(Ljava/lang/String;)V", 0, (byte) 9);
                composer.updateRememberedValue(toggleMute);
                toggleMuteSlot = toggleMute;
            }
            // The remembered slot holds the w object, so it is cast through Lambda to Function1
            // for the call below.
            Function1 onToggleMute = (Function1) (Lambda) toggleMuteSlot;
            // onManage stays null for a user who cannot manage, and wl2.N receives that null.
            if (canManage != 0) {
                composer.startReplaceGroup(-1607052266);
                // The manage handler is remembered only inside this group and is rebuilt when the
                // viewmodel instance changes.
                boolean viewmodelChanged = composer.changedInstance(viewmodel);
                Object manageSlot = composer.rememberedValue();
                if (viewmodelChanged || manageSlot == companion.getEmpty()) {
                    manageSlot = new zd0(viewmodel, (byte) 1);
                    composer.updateRememberedValue(manageSlot);
                }
                onManage = (Function1) manageSlot;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1606897236);
                composer.endReplaceGroup();
            }
            // dirty << 24 & 0xe000000 moves panelState's group from bits 1-3 to bits 25-27,
            // wl2.N's ninth argument: 4 << 24 = 67108864. rh4.h << 6 fills bits 7-9, nowPlaying's
            // slot.
            wl2.N(participantList, selfName, nowPlaying, compact, onParticipantClick, mutedUsers, onToggleMute, onManage, panelState, composer, rh4.h << 6 | dirty << 24 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 12 marks the participants panel's restart, with the original changed passed on.
            scope.updateScope(new DispatchLambda2(this, panelState, changed, (byte) 12));
        }
    }
}
