/*
 * Builds the join-room home screen with Jetpack Compose and holds the checks that turn its form
 * into a connection config. Each composable opens a restart group and folds parameter comparisons
 * into a dirty bitmask. It may skip its body when every tested slot reads unchanged and no force
 * bit is set, and it registers a restart lambda that reruns it with the same arguments. Most of
 * the composables build their layout node in place. ShowHomeScreen is the top level: it reads the
 * saved config, starts viewmodel effects, and lays out the top bar, the content area, the notice
 * list and a drop target. For submitting, findFieldError returns the first invalid field,
 * getErrorMessage turns it into localized text, and buildServerConfig reads the form states into a
 * JoinConfig that normalizeConfig trims, splits and shortens.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.uicomponents.frames.NoticeQueue;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.SyncplayViewmodel;
import app.home.HomeViewmodel;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.datastore.preferences.core.Preferences;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
/**
 * Holds only static members: size constants, two preset lists, the composable pieces of the join
 * screen, and the helpers that validate, build and clean a JoinConfig.
 */
public abstract class JoinScreens {
    public static final float COMPACT_WIDTH = 420.0f;

    public static final float WIDE_WIDTH = 640.0f;

    public static final float NARROW_WIDTH = 400.0f;

    public static final float MEDIUM_WIDTH = 600.0f;

    public static final float LARGE_WIDTH = 700.0f;

    public static final float ICON_SIZE = 72.0f;

    public static final float MIN_WIDTH = 280.0f;

    /**
     * Five preset host:port strings. The port of each entry equals the same-index entry of
     * DEFAULT_PORTS, so editing one list needs the matching edit in the other to keep that
     * pairing.
     */
    public static final List SERVER_ADDRESSES;

    /**
     * The port part of each SERVER_ADDRESSES entry as text, in the same order, from 8995 up to
     * 8999.
     */
    public static final List DEFAULT_PORTS;

    static {
        // Both lists are built once, when the class is first loaded, from fixed arrays passed to
        // CollectionsKt.listOf.
        SERVER_ADDRESSES = CollectionsKt.listOf(new String[]{"syncplay.pl:8995", "syncplay.pl:8996", "syncplay.pl:8997",
                "syncplay.pl:8998", "syncplay.pl:8999"});
        DEFAULT_PORTS = CollectionsKt.listOf(new String[]{"8995", "8996", "8997", "8998", "8999"});
    }

    /**
     * Draws a card: a title row, then a full-width settings text field, then an animated block
     * built from hint, error and colors. The block slides in while the field has focus or while
     * error is non-null. text and onTextChange drive the field. enabled, imeAction, onSubmit,
     * leadingIcon and the focus requester pass straight on to SettingsTextField.
     */
    public static final void ShowConnectionCard(String title, String hint, String error, String text, Callback4 onTextChange, ImageVector leadingIcon, FocusRequester keyboardOptions, int imeAction, Function0 onSubmit, boolean enabled, Composer scope, int changed) {
        Composer composer = (Composer) scope;
        // The restart group key marks this call site in the slot table. The matching
        // endRestartGroup runs after the if/else, so both the run path and the skip path close the
        // group.
        composer.startRestartGroup(-781159293);
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1. In a slot, 4 << 3k means
        // the argument changed since the last composition and 2 << 3k means it did not. So title
        // gives 4 or 2, hint 32 or 16, error 256 or 128, text 2048 or 1024, onTextChange 16384 or
        // 8192, and leadingIcon 131072 or 65536.
        int flags = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(hint) ? 32 : 16) | (composer.changed(error) ? 256 : 128) | (composer.changed(text) ? 2048 : 1024)
                | (composer.changedInstance(onTextChange) ? 16384 : 8192) | (composer.changed(leadingIcon) ? 131072 : 65536);
        // onSubmit is compared only when the caller left its slot (bits 25-27) empty; otherwise
        // the caller's verdict is kept. enabled is always compared here. keyboardOptions and
        // imeAction get no comparison, so their slots hold whatever the caller's changed carried.
        int dirty = ((changed & 0x6000000) == 0 ? flags | (composer.changedInstance(onSubmit) ? 67108864 : 33554432) : flags)
                | (composer.changed(enabled) ? 536870912 : 268435456);
        // The mask keeps bit 0 plus the 'unchanged' bit of every slot. The value 306783378 is that
        // mask without bit 0, so the test is false only when all tested slots read unchanged and
        // the force bit is clear. dirty & 1 lets the composer still run the body when forced.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            // The theme colors are read from the sliderColors local and passed into the hint
            // content lambda further down.
            AppColors colors = (AppColors) composer.consume(LocalsKt.sliderColors);
            // On first composition the slot is empty, so a false focus flag is stored. Later
            // compositions get the same MutableState back, which keeps the focus flag across
            // recompositions.
            Object remembered = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered == companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // Reading this state while computing showHint subscribes this scope, so a write to it
            // recomposes the card.
            MutableState focused = (MutableState) remembered;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Children of the column are separated by the small spacing value from ShapeSpec2.
            Arrangement.HorizontalOrVertical spacing = ComposeValueAccessors.spacedBy(ShapeSpec2.small);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
            // The node sequence that starts here repeats for every layout node in this class. It
            // takes the key hash, the current locals and the materialized modifier, creates or
            // reuses the node, then sets the measure policy, locals, key hash and modifier. All of
            // it has to sit between startReusableNode and endNode.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 constructor = nodes.getConstructor();
            composer.startReusableNode();
            // getInserting is true the first time this spot is composed, so a fresh node is
            // created. On later passes the existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The policy and locals are written before the children below are emitted, so the
            // column measures them with the spacing chosen above.
            NodeUpdaters.setPolicyAndLocals(nodes, composer, columnPolicy, composer, localMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodes, composer, hashCode, composer), materialized);
            // The title row comes first. dirty & 0xe hands over title's change slot, and defaults
            // 2 tells ShowRoomLabel that no subtitle was given, so here it draws the title alone.
            ShowRoomLabel(title, null, composer, dirty & 0xe, 2);
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            // The focus listener is stored once, so the same instance reaches onFocusChanged on
            // every recomposition. It is built with the focused state, which showHint reads.
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == companion.getEmpty()) {
                focusCallback = new DispatchLambda3(focused, (byte) 0);
                composer.updateRememberedValue(focusCallback);
            }
            // The field fills the width and carries the focus listener. The two int arguments
            // rebuild change slots in SettingsTextField's parameter order. For example, dirty >> 9
            // & 0x7e moves text (bits 10-12) and onTextChange (bits 13-15) down to that function's
            // first two slots at bits 1-6. Likewise, dirty >> 3 & 0xe000 moves leadingIcon from
            // bits 16-18 to bits 13-15, its fifth slot.
            SharedUtils.SettingsTextField(text, onTextChange, FocusChangedModifierKt.onFocusChanged(fieldModifier, (Callback4) focusCallback), null, leadingIcon, false, 0, imeAction, onSubmit, keyboardOptions, enabled, false, null, title, composer,
                    dirty >> 9 & 0x7e | dirty >> 3 & 0xe000 | 0x6000000 | dirty << 3 & 0x70000000,
                    dirty >> 24 & 0x70 | 6 | 0xe000 & dirty << 12, 12520);
            // The hint stays visible while the field is focused or an error is shown
            boolean showHint = (Boolean) focused.getValue() || error != null;
            MotionSpecs motionSpec = MotionSpecs.INSTANCE;
            // The enter transition fades in on the fast spec while expanding vertically from
            // height 0 on the slow spec, anchored at the bottom with clipping on. The exit mirrors
            // it by fading out and shrinking back to height 0.
            EnterTransition enter = EnterExitTransitionKt.fadeIn(MotionSpecs.fast(), 0.0F).plus(EnterExitTransitionKt.expandVertically(MotionSpecs.slow(), Alignment.Companion.getBottom(), true, (Function1<Integer, Integer>) height -> 0));
            ExitTransition exit = EnterExitTransitionKt.fadeOut(MotionSpecs.fast(), 0.0F).plus(EnterExitTransitionKt.shrinkVertically(MotionSpecs.slow(), Alignment.Companion.getBottom(), true, (Function1<Integer, Integer>) height -> 0));
            // rememberComposableLambda keeps one lambda object across recompositions and updates
            // its block each time, so error, hint and colors are captured fresh without changing
            // the lambda's identity.
            Function3 content = ComposableLambdaKt.rememberComposableLambda(-1929308079, true, new ComposeContentLambda(error, hint, colors, (byte) 4), composer, 54);
            // The block is placed in the column scope, so its expand and shrink move the layout
            // under it. When showHint turns false, the content plays the exit animation and then
            // leaves composition.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, showHint, null, enter, exit, null, content, composer, 1572870, 18);
            composer.endNode();
        } else {
            // Skip path: no tested slot changed and nothing forced a run, so the children from the
            // previous composition stay as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state that can change. The
        // lambda stored in it reruns this function with the same arguments when that state
        // changes.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ConnectionCardRestart(title, hint, error, text, onTextChange, leadingIcon, keyboardOptions, imeAction, onSubmit, enabled, changed));
        }
    }

    /**
     * Draws one row at least rowHeight tall, with the text vertically centered in the muted color
     * and body style. When a subtitle is present, a small gap and a SecondaryLabel follow the
     * text. Bit 1 of defaults (value 2) means the caller omitted subtitle, and then it is treated
     * as null.
     */
    public static final void ShowRoomLabel(String text, String subtitle, Composer scope, int changed, int defaults) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-453477067);
        int dirty;
        // Bits 1-2 set in changed mean the caller already knows whether text changed, so the
        // comparison here is skipped.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When subtitle is omitted, its slot is filled with 0x30. That value carries the
        // 'unchanged' bit the skip test looks for, so an omitted subtitle never forces a run.
        int subtitleDefault = defaults & 2;
        String secondary;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            secondary = subtitle;
        } else if ((changed & 0x30) == 0) {
            secondary = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            secondary = subtitle;
        }
        // Mask 0x13 keeps bit 0 plus the 'unchanged' bits of the text and subtitle slots. The
        // value 18 means both slots are unchanged and nothing is forced.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The default for an omitted subtitle is applied only on the run path, after the
            // change flags were already settled.
            if (subtitleDefault != 0) {
                secondary = null;
            }
            boolean traceMarker = ComposerKt.isTraceInProgress();
            Modifier.Companion modifier = Modifier.Companion;
            // heightIn gives the row a minimum height of rowHeight. Taller content can still grow
            // it.
            Modifier rowModifier = ComposeValueAccessors.heightIn(modifier, ShapeSpec2.rowHeight, 0.0f, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 constructor = nodes.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodes, composer, rowPolicy, composer, localMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodes, composer, hashCode, composer), materialized);
            // Both the typography and the colors come from composition locals, so a theme change
            // reaching this scope restyles the label.
            TextStyle style = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).body;
            ComposeHelpers.BasicStyledText(text, null, ((AppColors) composer.consume(LocalsKt.sliderColors)).mutedText, style, null, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 1010);
            // The two replace groups give the subtitle branch and the no-subtitle branch distinct
            // keys. Switching between them therefore replaces that part of the slot table instead
            // of matching old slots against new content.
            if (secondary != null) {
                composer.startReplaceGroup(-757052070);
                SpacerKt.Spacer(ComposeValueAccessors.width(modifier, ShapeSpec2.small), composer, 0);
                // dirty >> 3 & 0xe moves subtitle's slot from bits 4-6 down to SecondaryLabel's
                // first slot.
                UiModifiers.SecondaryLabel(secondary, null, composer, dirty >> 3 & 0xe);
                composer.endReplaceGroup();
            } else {
                // This group is empty, but it keeps the group structure parallel to the subtitle
                // branch.
                composer.startReplaceGroup(-756968463);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LayoutCallback(changed, defaults, text, secondary));
        }
    }

    /**
     * Lays content out in a single node measured by LabeledBoxPolicy. The policy receives the
     * width and height fractions, the layout constant, and a padding of twice ShapeSpec2.medium.
     * content emits its children inside that node, once per run.
     */
    public static final void ShowLabeledBox(Modifier modifier, ColumnLayout layout, float widthFraction, float heightFraction, Function2 content, Composer scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-48643588);
        // layout is compared by ordinal, so only a switch to a different constant counts as a
        // change. content gets no comparison here, and its slot comes only from the caller.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changed(layout.ordinal()) ? 32 : 16) | (composer.changed(widthFraction) ? 256 : 128) | (composer.changed(heightFraction) ? 2048 : 1024);
        boolean unchanged = false;
        // The mask 0x12493 also tests slots at bits 13 and 16, which only the caller's changed
        // can fill. So skipping depends on those caller flags.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            // The padding is derived on every run as twice medium; if medium were 16, the policy
            // would get 32. Because composer.changed(padding) is part of the check below, a new
            // medium value also rebuilds the policy.
            float padding = ShapeSpec2.medium * 2.0f;
            // The cached policy is rebuilt when the slot at bits 7-9 reads 256, the slot at bits
            // 10-12 reads 2048, when the layout slot reads 32, or when the padding value changes.
            // Otherwise the remembered LabeledBoxPolicy is reused.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | ((dirty & 0x70) == 32 ? true : unchanged) | composer.changed(padding);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new LabeledBoxPolicy(widthFraction, heightFraction, layout, padding);
                composer.updateRememberedValue(remembered);
            }
            // The remembered policy is cast back to MeasurePolicy, since the slot table stores
            // plain objects.
            MeasurePolicy policy = (MeasurePolicy) remembered;
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 constructor = nodes.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodes, composer, policy, composer, localMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodes, composer, hashCode, composer), materialized);
            // content runs inside the node, so every layout it emits becomes a child that
            // LabeledBoxPolicy measures and places.
            content.invoke(composer, Integer.valueOf(6));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures all five arguments, so a recomposition triggered from inside
        // reuses the same content lambda and fractions.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabeledBoxRestart(modifier, layout, widthFraction, heightFraction, content, changed));
        }
    }

    /**
     * Builds the home screen. A themed full-size box holds a column with the top bar and a
     * constraint-aware content area, then the notice list pinned to the bottom center, then the
     * media drop target. Before laying anything out, it reads the saved join config, checks once
     * whether a last config is stored, and starts three effects tied to the home viewmodel and the
     * session viewmodel.
     */
    public static final void ShowHomeScreen(HomeViewmodel viewModel, Composer scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(1316639121);
        // changedInstance compares by identity, so a different viewmodel object counts as changed
        // even if it would be equal.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            SystemUi.applyDefaults(composer, 0);
            AppColors colors = (AppColors) composer.consume(LocalsKt.sliderColors);
            // The session viewmodel comes from a composition local rather than a parameter, so it
            // gets its own identity check before the session effect below.
            SyncplayViewmodel syncplayViewmodel = (SyncplayViewmodel) composer.consume(SyncplayScreenKt.LocalSyncplayViewmodel);
            // The focus manager is held in a variable named resources and passed into the content
            // lambda.
            FocusManager resources = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            // savedConfigNow is called only on first composition. Later recompositions keep this
            // state object, so the content lambda sees whatever was last written to it.
            Object remembered = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered == companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(JoinConfig.Companion.savedConfigNow(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState config = (MutableState) remembered;
            // Whether a last join config exists is computed once, from the preferences value the
            // store returns through getValue, and the result is cached in the slot table as a
            // Boolean. Later recompositions reuse it even if the stored preferences change.
            Object storedFlag = composer.rememberedValue();
            if (storedFlag == companion.getEmpty()) {
                LazyNamedValue prefKey = PreferenceKeys.lastJoinConfig;
                Preferences preferences = (Preferences) DataStoreHolder.getOrCreateStore().getValue();
                // The preferences key is built lazily and kept in prefKey.cachedKey, so the type
                // mapping below runs only while cachedKey is still null.
                Preferences.Key key = prefKey.cachedKey;
                if (key == null) {
                    key = null;
                }
                if (key == null) {
                    String name = prefKey.name;
                    // The value type is fixed to String here. The chain therefore passes the Set,
                    // int and double checks and takes the stringKey branch; the later branches and
                    // the unsupported-type throw are not reached for this key.
                    KClass type = Reflection.getOrCreateKotlinClass(String.class);
                    if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                        key = PreferencesKeys.stringSetKey(name);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                        key = PreferencesKeys.intKey(name);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                        key = PreferencesKeys.doubleKey(name);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        key = PreferencesKeys.stringKey(name);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                        key = PreferencesKeys.booleanKey(name);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                        key = PreferencesKeys.floatKey(name);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                        key = PreferencesKeys.longKey(name);
                    } else {
                        if (!type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                            Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                            return;
                        }
                        key = PreferencesKeys.byteArrayKey(name);
                    }
                    // The key is cached on the shared prefKey object, so other readers of
                    // lastJoinConfig can skip the mapping too.
                    prefKey.cachedKey = key;
                }
                // A missing entry falls back to prefKey.defaultValue. The flag is true when either
                // the stored value or that default is non-null, so a non-null default makes it
                // true even with nothing stored.
                Object stored = preferences.get(key);
                storedFlag = (stored == null ? prefKey.defaultValue : stored) != null;
                composer.updateRememberedValue(storedFlag);
            }
            boolean hasStoredValue = (Boolean) storedFlag;
            int viewModelBits = dirty & 0xe;
            // The start effect is rebuilt when the caller reports viewModel as changed (slot value
            // 4) or, when the caller left it uncertain (bit 8), when the instance comparison differs.
            int viewModelChanged = viewModelBits != 4 && !((dirty & 8) != 0 && composer.changedInstance(viewModel)) ? 0 : 1;
            Object startEffect = composer.rememberedValue();
            // The start block is replaced when viewModelChanged is 1 or on first composition.
            // Otherwise the earlier HomeStartEffect instance is reused.
            if (viewModelChanged != 0 || startEffect == companion.getEmpty()) {
                startEffect = new HomeStartEffect(viewModel, null, (byte) 0);
                composer.updateRememberedValue(startEffect);
            }
            Function2 startBlock = (Function2) startEffect;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, this effect starts its coroutine when the screen enters composition
            // and cancels it when the screen leaves. A later block swap from a new viewModel does
            // not restart it, because the key stays equal.
            EffectsKt.LaunchedEffect(unit, startBlock, composer, 0);
            String resetMessage;
            // Localized by the current language index
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                case 0:
                    resetMessage = "\u062a\u0639\u0630\u0651\u0631\u062a \u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0641\u0623\u064f\u0639\u064a\u062f \u0636\u0628\u0637\u0647\u0627.";
                    break;
                case 1:
                    resetMessage = "Die Einstellungen konnten nicht gelesen werden und wurden zur\u00fcckgesetzt.";
                    break;
                case 2:
                    resetMessage = "Settings could not be read and were reset.";
                    break;
                case 3:
                    resetMessage = "No se pudieron leer los ajustes y se han restablecido.";
                    break;
                case 4:
                    resetMessage = "Les r\u00e9glages n'ont pas pu \u00eatre lus et ont \u00e9t\u00e9 r\u00e9initialis\u00e9s.";
                    break;
                case 5:
                    resetMessage = "Nie uda\u0142o si\u0119 odczyta\u0107 ustawie\u0144, zosta\u0142y zresetowane.";
                    break;
                case 6:
                    resetMessage = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438, \u043e\u043d\u0438 \u0441\u0431\u0440\u043e\u0448\u0435\u043d\u044b.";
                    break;
                // Any language index outside 0-6 falls through to this default text.
                default:
                    resetMessage = "\u65e0\u6cd5\u8bfb\u53d6\u8bbe\u7f6e\uff0c\u5df2\u91cd\u7f6e\u3002";
                    break;
            }
            // The message effect block is rebuilt when the viewModel changes, by the same rule as
            // the start effect, or when the resolved message text changes, for example after the
            // language index switches.
            boolean resetChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel)) | composer.changed(resetMessage);
            Object resetEffect = composer.rememberedValue();
            if (resetChanged || resetEffect == companion.getEmpty()) {
                resetEffect = new HomeMessageCoroutine(viewModel, resetMessage, null, (byte) 0);
                composer.updateRememberedValue(resetEffect);
            }
            // This effect is also keyed on Unit, so, like the start effect, it is launched once
            // per entry into composition and not again when its block is replaced.
            EffectsKt.LaunchedEffect(unit, (Function2) resetEffect, composer, 0);
            // The value read here is passed on unchanged to the content lambda as localFlag.
            boolean localFlag = (Boolean) composer.consume(BooleanProvider.a);
            Object resumedState = composer.rememberedValue();
            // The flag starts false on first composition and keeps its state object afterwards.
            // ResumeObserver.observe and the session effect below both receive this one object.
            if (resumedState == companion.getEmpty()) {
                resumedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resumedState);
            }
            MutableState resumed = (MutableState) resumedState;
            ResumeObserver.INSTANCE.observe(resumed, composer, 54);
            // The session effect block is rebuilt only when a different session viewmodel instance
            // arrives through the local.
            boolean syncplayChanged = composer.changedInstance(syncplayViewmodel);
            Object syncEffect = composer.rememberedValue();
            if (syncplayChanged || syncEffect == companion.getEmpty()) {
                syncEffect = new SyncplayStateEffect(syncplayViewmodel, resumed, null, (byte) 20);
                composer.updateRememberedValue(syncEffect);
            }
            // Keyed on null, which never changes, so this effect is launched once per entry into
            // composition like the two before it.
            EffectsKt.LaunchedEffect((Object) null, (Function2) syncEffect, composer, 0);
            // Same rule as viewModelChanged, except that the uncertain case (bit 3) uses changed,
            // an equals comparison, instead of changedInstance.
            int navigationChanged = viewModelBits != 4 && !((dirty & 8) != 0 && composer.changed(viewModel)) ? 0 : 1;
            Object navigation = composer.rememberedValue();
            if (navigationChanged != 0 || navigation == companion.getEmpty()) {
                // The dispatcher holding both viewmodels is wrapped in a ReferenceHolder and
                // handed to MediaDropTarget.dropTarget as the outer box's last child.
                navigation = new ReferenceHolder(new ActionDispatcher2(syncplayViewmodel, viewModel));
                composer.updateRememberedValue(navigation);
            }
            ReferenceHolder navigationState = (ReferenceHolder) navigation;
            Modifier.Companion modifier = Modifier.Companion;
            // fillMaxSize is built once and reused for both the outer box and the inner column, so
            // both take the full available space.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The home paints the applied theme's background, as the settings screen does.
            Modifier boxModifier = ComposeValueAccessors.background(modifier.then(fillMaxSize), colors.backgroundColor, RectangleShapeKt.getRectangleShape());
            int navigationMarker = MediaDropTarget.flags;
            Alignment.Companion alignment = Alignment.Companion;
            // The box places children at top-start by default and does not pass its minimum
            // constraints on to them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 constructor = nodes.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodes, composer, boxPolicy, composer, localMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodes, composer, hashCode, composer), materialized);
            // The inner column fills the box and stacks the top bar above the content area.
            Modifier columnModifier = modifier.then(fillMaxSize);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment.getStart(), composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor2 = nodes.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodes, composer, columnPolicy, composer, localMap2);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodes, composer, hashCode2, composer), materialized2);
            // 8 | viewModelBits passes viewModel's slot on with bit 3 set. That is the bit the
            // checks above read as 'uncertain, compare by instance'.
            ComposeSupport.HomeTopBar(viewModel, composer, 8 | viewModelBits);
            JoinConfig joinConfig = (JoinConfig) config.getValue();
            // LayoutWeightElement with weight 1 and fill true makes the content area take the
            // column height left after the top bar, and fillMaxWidth spreads it across the width.
            Modifier contentModifier = SizeKt.fillMaxWidth(modifier.then(new LayoutWeightElement(1.0f, true)), 1.0f);
            int headerMarker = HeaderReader.DEFAULT_INDEX;
            WindowInsetsHolder.Companion insets = WindowInsetsHolder.Companion;
            WindowInsets systemBars = insets.current(composer, 6).getSystemBars();
            WindowInsets statusInsets = Spacers.systemBarInsets(composer);
            // union keeps, on each side, the larger of the system bar inset and the inset from
            // Spacers.systemBarInsets.
            WindowInsets combinedInsets = WindowInsetsKt.union(systemBars, statusInsets);
            WindowInsetsSides.Companion sides = WindowInsetsSides.Companion;
            // Only the horizontal and bottom sides apply. The top inset is left out of the content
            // padding.
            int contentSides = ComposeValueAccessors.getHorizontal_JoeWqyM(sides) | ComposeValueAccessors.getBottom_JoeWqyM(sides);
            // BoxWithConstraints gives the content lambda its incoming constraints. The lambda
            // also gets both viewmodels, the focus manager, the config state and its current
            // value, the stored-config flag, the colors and localFlag.
            BoxWithConstraintsKt.BoxWithConstraints(WindowInsetsPaddingKt.windowInsetsPadding(contentModifier, ComposeValueAccessors.only_bOOhFvg(combinedInsets, contentSides)), null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(982297827, true, new HomeSyncplayContent(viewModel, resources, config, joinConfig, hasStoredValue, colors, syncplayViewmodel, localFlag), composer, 54),
                    composer, 3072, 6);
            // This closes the column. The next two children belong to the outer box and are placed
            // after the column, so they lie above it.
            composer.endNode();
            // The notice queue comes straight from the home viewmodel, so notices it holds appear
            // in this list.
            NoticeQueue toggleItems = viewModel.notifications;
            Alignment bottomCenter = alignment.getBottomCenter();
            // The notice list is aligned to the box's bottom center. It is padded by the
            // navigation bar insets on the horizontal and bottom sides, clipped to a rectangle,
            // then padded by medium.
            Modifier hostModifier = BoxAlignment.INSTANCE.align(modifier, bottomCenter);
            WindowInsets navigationBars = insets.current(composer, 6).getNavigationBars();
            int hostSides = ComposeValueAccessors.getHorizontal_JoeWqyM(sides) | ComposeValueAccessors.getBottom_JoeWqyM(sides);
            UiHelpers.ToggleList(toggleItems, ComposeValueAccessors.padding(ClipKt.clip(WindowInsetsPaddingKt.windowInsetsPadding(hostModifier, ComposeValueAccessors.only_bOOhFvg(navigationBars, hostSides)), RectangleShapeKt.getRectangleShape()), ShapeSpec2.medium), false, composer, 384, 0);
            // The drop target gets the ReferenceHolder built above, and it is registered last
            // inside the outer box.
            MediaDropTarget.dropTarget(navigationState, new MessageFunction((byte) 4), composer, 6);
            // This closes the outer box opened before the column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries only the viewModel and the caller's flags, because
            // everything else is read again from locals and remembered slots on rerun.
            restartScope.updateScope(new HomeDialogLambda(viewModel, changed, (byte) 1));
        }
    }

    /**
     * Reads the form states into a JoinConfig and returns it cleaned by normalizeConfig. In Host
     * mode the port text goes through toIntOrNull without trimming: '9000' gives 9000, while '
     * 9000' or '' gives the fallback. Other modes, including a null mode, take isServerHost as the
     * address and trim isServerPort before Integer.parseInt. parseInt throws NumberFormatException
     * on text such as 'x1'. password or iServerPassword supplies the last field, depending on the
     * mode.
     */
    public static final JoinConfig buildServerConfig(MutableState host, MutableState room, MutableState ip, State port, State password, MutableState isServerHost, MutableState isServerPort, MutableState iServerPassword) {
        ServerMode mode = (ServerMode) host.getValue();
        Integer parsedPort;
        // A hosted room connects to the local server, falling back to port 8999
        return normalizeConfig(mode == ServerMode.Host
                ? new JoinConfig((String) room.getValue(), (String) ip.getValue(), "127.0.0.1",
                (parsedPort = StringsKt.toIntOrNull((String) port.getValue())) != null ? parsedPort.intValue() : 8999, (String) password.getValue())
                : new JoinConfig((String) room.getValue(), (String) ip.getValue(), (String) isServerHost.getValue(),
                Integer.parseInt(StringsKt.trim((CharSequence) (String) isServerPort.getValue()).toString()), (String) iServerPassword.getValue()));
    }

    /**
     * Checks the form in a fixed order and returns the first failing FormField, or null when every
     * check passes. isBlank treats whitespace-only text as blank, so a user value of three spaces
     * returns Username. The checks stop at the first failure: an empty room returns Room even when
     * the port text is also bad.
     */
    public static final FormField findFieldError(MutableState user, MutableState room, MutableState user2, State host, MutableState isServerPort, MutableState iServerPassword) {
        if (StringsKt.isBlank((String) user.getValue())) {
            return FormField.Username;
        }
        if (StringsKt.isBlank((String) room.getValue())) {
            return FormField.Room;
        }
        // A null mode means no server option is chosen yet, and only then is ServerChoice
        // returned.
        if ((ServerMode) user2.getValue() == null) {
            return FormField.ServerChoice;
        }
        // A hosted room needs only its port to parse as an integer from 1 to 65535. Any other mode
        // checks the address first, then whether the port is blank, then whether it parses in range.
        if ((ServerMode) user2.getValue() == ServerMode.Host) {
            // toIntOrNull does not trim and returns null for any non-integer text. For example,
            // '0', '65536' and ' 8999' each give PortRange, while '8999' passes.
            Integer hostPort = StringsKt.toIntOrNull((String) host.getValue());
            if (hostPort == null || hostPort < 1 || hostPort > 65535) {
                return FormField.PortRange;
            }
        } else {
            // Blank isServerPort text is reported as Address, and blank iServerPassword text as
            // Port, in that order.
            if (StringsKt.isBlank((String) isServerPort.getValue())) {
                return FormField.Address;
            }
            if (StringsKt.isBlank((String) iServerPassword.getValue())) {
                return FormField.Port;
            }
            // The same range rule applies here: '70000' gives PortRange, and '443' passes.
            Integer serverPort = StringsKt.toIntOrNull((String) iServerPassword.getValue());
            if (serverPort == null || serverPort < 1 || serverPort > 65535) {
                return FormField.PortRange;
            }
        }
        // null tells the caller the form is valid and can go on to buildServerConfig.
        return null;
    }

    /**
     * Draws a full-width box holding the localized join button and, when onShortcutCreated is
     * non-null, the shortcut prompt. label goes to Property.filledButton right after the button
     * text, and onShortcutCreated goes to ShowShortcutPrompt.
     */
    public static final void ShowJoinRow(Function0 label, Function0 onShortcutCreated, Composer scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(2039692221);
        int dirty = (composer.changedInstance(label) ? 4 : 2) | changed | (composer.changedInstance(onShortcutCreated) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            // The box is full width and places its children center-end.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 constructor = nodes.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodes, composer, boxPolicy, composer, localMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodes, composer, hashCode, composer), materialized);
            String buttonText;
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                case 0:
                    buttonText = "الانضمام للغرفة";
                    break;
                case 1:
                    buttonText = "Raum beitreten";
                    break;
                case 2:
                    buttonText = "Join room";
                    break;
                case 3:
                    buttonText = "Unirse a la sala";
                    break;
                case 4:
                    buttonText = "Rejoindre la salle";
                    break;
                case 5:
                    buttonText = "Dołącz do pokoju";
                    break;
                case 6:
                    buttonText = "Присоединиться к комнате";
                    break;
                default:
                    buttonText = "加入房间";
                    break;
            }
            // The button text is picked by language index in the switch above; any index outside
            // 0-6 gets the default text.
            Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Leave room at the end for the shortcut button
            float endPadding;
            if (onShortcutCreated != null) {
                // The end padding keeps the button clear of the prompt. If iconButton were 48 and
                // large 16, the button would end 64 before the row's end edge.
                endPadding = ShapeSpec2.iconButton + ShapeSpec2.large;
            } else {
                endPadding = 0.0f;
            }
            // dirty << 3 & 0x70 moves label's slot from bits 1-3 up to bits 4-6, the callee's
            // second slot, where label is passed.
            Property.filledButton(buttonText, label, ComposeValueAccessors.padding(buttonModifier, 0.0f, 0.0f, endPadding, 0.0f, 11), false, composer, dirty << 3 & 0x70, 24);
            // Each branch opens its own replace group, and both are closed by the single
            // endReplaceGroup that follows.
            if (onShortcutCreated != null) {
                composer.startReplaceGroup(873211835);
                // dirty >> 3 & 0xe moves onShortcutCreated's slot from bits 4-6 down to the
                // prompt's first slot.
                ShowShortcutPrompt(onShortcutCreated, composer, dirty >> 3 & 0xe);
            } else {
                // The other branch opens a group with a different key and emits nothing, so adding
                // or removing the prompt swaps whole groups.
                composer.startReplaceGroup(1299797707);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchLambda2(label, onShortcutCreated, changed, (byte) 19));
        }
    }

    /**
     * Lays content out in one node measured by a ToggleRowPolicy built from the large gap and
     * checked. The policy is rebuilt when checked's slot reads changed or when the gap value
     * differs. content then emits its children inside the node.
     */
    public static final void ShowToggleRow(boolean checked, Modifier modifier, Function2 content, Composer scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(1853601910);
        int dirty;
        // Each comparison in this block runs only when the caller left that slot empty: bits 1-2
        // for checked, bits 4-5 for modifier and bits 7-8 for content.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        boolean unchanged = false;
        // Mask 0x93 keeps bit 0 plus the 'unchanged' bit of all three slots. The value 146 means
        // all three slots are unchanged and nothing is forced.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            float gap = ShapeSpec2.large;
            // The policy is rebuilt when the gap value differs from the last pass, or when
            // checked's slot reads 4, meaning it changed.
            boolean invalid = composer.changed(gap) | ((dirty & 0xe) == 4 ? true : unchanged);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The policy captures checked, so measuring uses the current value only after this
                // rebuild has run.
                remembered = new ToggleRowPolicy(gap, checked);
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy policy = (MeasurePolicy) remembered;
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 constructor = nodes.getConstructor();
            // Only content's slot survives this arithmetic. dirty >> 6 & 0xe brings bits 7-9 down
            // to 1-3, << 6 lifts them back to 7-9, and & 0x380 drops modifier's bits, which landed
            // at 10-12. For example, a changed content slot (256) ends as 256 here and as 4 after
            // the shift below.
            int contentFlags = (dirty & 0x70 | dirty >> 6 & 0xe) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodes, composer, policy, composer, localMap);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodes, composer, hashCode, composer), materialized);
            // contentFlags >> 6 & 0xe hands content its own change slot at bits 1-3. The added 6
            // falls below bit 6 and is dropped by the shift.
            content.invoke(composer, Integer.valueOf(contentFlags >> 6 & 0xe));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the caller's original changed, not dirty, so the
            // comparisons are redone on rerun.
            restartScope.updateScope(new ToggleRowRestart(checked, modifier, content, changed, (byte) 0));
        }
    }

    /**
     * Shows the localized save-as-shortcut control in a full-width BoxWithConstraints. It keeps a
     * remembered dialog flag and a press source whose pressed state drives an effect. The content
     * lambda receives the colors, the press source, onCreated, the label text and the dialog flag.
     */
    public static final void ShowShortcutPrompt(Function0 onCreated, Composer scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1509456832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onCreated) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            AppColors colors = (AppColors) composer.consume(LocalsKt.sliderColors);
            Object remembered = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered == companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState dialogShown = (MutableState) remembered;
            Object rememberedSource = composer.rememberedValue();
            // When the slot is empty, a source is obtained from
            // PlayerUtils2.rememberInteractionSource. Otherwise the object already in the slot is
            // cast and used.
            MutableInteractionSource pressSource = (MutableInteractionSource) (rememberedSource == companion.getEmpty() ? PlayerUtils2.rememberInteractionSource(composer) : rememberedSource);
            // collectIsPressedAsState turns the source's press interactions into a State that
            // reads true while a press is in progress.
            State pressed = PressInteractionKt.collectIsPressedAsState(pressSource, composer, 6);
            String label;
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                case 0:
                    label = "احفظ كاختصار على الشاشة الرئيسية";
                    break;
                case 1:
                    label = "Als Startbildschirm-Verknüpfung speichern";
                    break;
                case 2:
                    label = "Save as home shortcut";
                    break;
                case 3:
                    label = "Guardar como acceso directo";
                    break;
                case 4:
                    label = "Enregistrer comme raccourci";
                    break;
                case 5:
                    label = "Zapisz jako skrót";
                    break;
                case 6:
                    label = "Сохранить как ярлык";
                    break;
                default:
                    label = "存为主屏幕快捷方式";
                    break;
            }
            // Both current values are read here, so this scope recomposes when the dialog flag or
            // the pressed state changes.
            Boolean shown = (Boolean) dialogShown.getValue();
            Boolean isPressed = (Boolean) pressed.getValue();
            boolean pressedChanged = composer.changed(pressed);
            Object effect = composer.rememberedValue();
            // The effect block is rebuilt when the pressed State object itself changes, not when
            // its value flips.
            if (pressedChanged || effect == companion.getEmpty()) {
                effect = new ShortcutEffect(dialogShown, pressed, null, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            // Keyed on shown and isPressed, the effect cancels and restarts whenever either value
            // changes. For example, a press flips isPressed to true, so the block runs again with
            // the current dialog flag.
            EffectsKt.LaunchedEffect(shown, isPressed, (Function2) effect, composer, 0);
            // The prompt's content lambda is remembered the same way as the card's, keeping its
            // identity across recompositions while the captured values stay current.
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(111903402, true, new RoomScreenContent(colors, pressSource, onCreated, label, dialogShown, (byte) 3), composer, 54), composer, 3078,
                    6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShortcutPromptRestart(onCreated, changed, (byte) 1));
        }
    }

    /**
     * Maps a FormField to its message in the language given by states.languageIndex. Each of
     * ordinals 0-5 has its own inner switch, where indices 0-6 pick a language and any other index
     * takes the default branch. For example, ordinal 5 with index 2 returns 'The port must be
     * between 1 and 65535.'
     */
    public static final String getErrorMessage(FormField formField, LocalizedStrings states) {
        String message;
        // Any ordinal outside 0-5 reaches the outer default and throws
        // NoWhenBranchMatchedException.
        switch (formField.ordinal()) {
            case 0:
                switch (states.languageIndex) {
                    case 0:
                        message = "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0623\u0646 \u064a\u0643\u0648\u0646 \u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645 \u0641\u0627\u0631\u063a\u064b\u0627";
                        break;
                    case 1:
                        message = "Benutzername darf nicht leer sein";
                        break;
                    case 2:
                        message = "Username can't be empty";
                        break;
                    case 3:
                        message = "El nombre de usuario no puede estar vac\u00edo";
                        break;
                    case 4:
                        message = "Le nom d'utilisateur ne peut pas \u00eatre vide";
                        break;
                    case 5:
                        message = "Nazwa u\u017cytkownika nie mo\u017ce by\u0107 pusta";
                        break;
                    case 6:
                        message = "\u041f\u043e\u043b\u0435 '\u0418\u043c\u044f \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f' \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u043f\u0443\u0441\u0442\u044b\u043c";
                        break;
                    default:
                        message = "\u7528\u6237\u540d\u4e0d\u80fd\u662f\u7a7a\u7684";
                        break;
                }
                // Each branch returns right after its inner switch, so no case falls through into
                // the next field's texts.
                return message;
            case 1:
                switch (states.languageIndex) {
                    case 0:
                        message = "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0623\u0646 \u064a\u0643\u0648\u0646 \u0627\u0633\u0645 \u0627\u0644\u063a\u0631\u0641\u0629 \u0641\u0627\u0631\u063a\u064b\u0627";
                        break;
                    case 1:
                        message = "Raumname darf nicht leer sein";
                        break;
                    case 2:
                        message = "Room name can't be empty";
                        break;
                    case 3:
                        message = "El nombre de sala no puede estar vac\u00edo";
                        break;
                    case 4:
                        message = "Le nom de la salle ne peut pas \u00eatre vide";
                        break;
                    case 5:
                        message = "Nazwa pokoju nie mo\u017ce by\u0107 pusta";
                        break;
                    case 6:
                        message = "\u041f\u043e\u043b\u0435 '\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043a\u043e\u043c\u043d\u0430\u0442\u044b' \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u043f\u0443\u0441\u0442\u044b\u043c";
                        break;
                    default:
                        message = "\u623f\u95f4\u540d\u4e0d\u80fd\u662f\u7a7a\u7684";
                        break;
                }
                return message;
            case 2:
                switch (states.languageIndex) {
                    case 0:
                        message = "\u0627\u062e\u062a\u0631 \u062e\u0627\u062f\u0645\u064b\u0627 \u0623\u0648\u0644\u064b\u0627.";
                        break;
                    case 1:
                        message = "Erst einen Server w\u00e4hlen.";
                        break;
                    case 2:
                        message = "Pick a server first.";
                        break;
                    case 3:
                        message = "Elige antes un servidor.";
                        break;
                    case 4:
                        message = "Choisissez d'abord un serveur.";
                        break;
                    case 5:
                        message = "Najpierw wybierz serwer.";
                        break;
                    case 6:
                        message = "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u0435\u0440\u0432\u0435\u0440.";
                        break;
                    default:
                        message = "\u8bf7\u5148\u9009\u62e9\u670d\u52a1\u5668\u3002";
                        break;
                }
                return message;
            case 3:
                switch (states.languageIndex) {
                    case 0:
                        message = "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0623\u0646 \u064a\u0643\u0648\u0646 \u0639\u0646\u0648\u0627\u0646 \u0627\u0644\u062e\u0627\u062f\u0645 \u0641\u0627\u0631\u063a\u064b\u0627";
                        break;
                    case 1:
                        message = "Serveradresse darf nicht leer sein";
                        break;
                    case 2:
                        message = "Server address can't be empty";
                        break;
                    case 3:
                        message = "La direcci\u00f3n del servidor no puede estar vac\u00eda";
                        break;
                    case 4:
                        message = "L'adresse du serveur ne peut pas \u00eatre vide";
                        break;
                    case 5:
                        message = "Adres serwera nie mo\u017ce by\u0107 pusty";
                        break;
                    case 6:
                        message = "\u0410\u0434\u0440\u0435\u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u043f\u0443\u0441\u0442\u044b\u043c";
                        break;
                    default:
                        message = "\u670d\u52a1\u5668\u5730\u5740\u4e0d\u80fd\u662f\u7a7a\u7684";
                        break;
                }
                return message;
            case 4:
                switch (states.languageIndex) {
                    case 0:
                        message = "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0623\u0646 \u064a\u0643\u0648\u0646 \u0627\u0644\u0645\u0646\u0641\u0630 \u0641\u0627\u0631\u063a\u064b\u0627";
                        break;
                    case 1:
                        message = "Port darf nicht leer sein";
                        break;
                    case 2:
                        message = "Port can't be empty";
                        break;
                    case 3:
                        message = "El puerto no puede estar vac\u00edo";
                        break;
                    case 4:
                        message = "Le port ne peut pas \u00eatre vide";
                        break;
                    case 5:
                        message = "Port nie mo\u017ce by\u0107 pusty";
                        break;
                    case 6:
                        message = "\u041f\u043e\u043b\u0435 '\u041f\u043e\u0440\u0442' \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u043f\u0443\u0441\u0442\u044b\u043c";
                        break;
                    default:
                        message = "\u7aef\u53e3\u4e0d\u80fd\u662f\u7a7a\u7684";
                        break;
                }
                return message;
            // The range stated in these texts, 1 to 65535, matches the bounds findFieldError
            // checks before returning PortRange.
            case 5:
                switch (states.languageIndex) {
                    case 0:
                        message = "\u064a\u062c\u0628 \u0623\u0646 \u064a\u0643\u0648\u0646 \u0627\u0644\u0645\u0646\u0641\u0630 \u0628\u064a\u0646 1 \u064865535.";
                        break;
                    case 1:
                        message = "Der Port muss zwischen 1 und 65535 liegen.";
                        break;
                    case 2:
                        message = "The port must be between 1 and 65535.";
                        break;
                    case 3:
                        message = "El puerto debe estar entre 1 y 65535.";
                        break;
                    case 4:
                        message = "Le port doit \u00eatre compris entre 1 et 65535.";
                        break;
                    case 5:
                        message = "Port musi mie\u015bci\u0107 si\u0119 w zakresie od 1 do 65535.";
                        break;
                    case 6:
                        message = "\u041f\u043e\u0440\u0442 \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u043e\u0442 1 \u0434\u043e 65535.";
                        break;
                    default:
                        message = "\u7aef\u53e3\u5fc5\u987b\u5728 1 \u5230 65535 \u4e4b\u95f4\u3002";
                        break;
                }
                return message;
            // The throw makes the switch cover every case, so no path leaves message unassigned.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a new JoinConfig with a cleaned user, room and operator password. Backslashes are
     * removed from the user and room, both are trimmed, the user is cut to 149 characters and the
     * room to 35. An operator password split off the room text replaces the one in config only
     * when it is non-empty. ip, port and password are copied through unchanged.
     */
    public static final JoinConfig normalizeConfig(JoinConfig config) {
        PatternRegex pattern = RoomPatterns.ROOM_PASSWORD_PATTERN;
        String room = config.room;
        // The room is trimmed before the '+' check, so surrounding spaces never reach the pattern.
        String trimmedRoom = StringsKt.trim((CharSequence) room).toString();
        // A room written as "name+password" carries the operator password after the plus sign
        Pair roomParts;
        // Text without '+' skips the pattern entirely and keeps an empty password, so
        // config.operatorPassword is used below.
        if (!StringsKt.contains(trimmedRoom, "+", false)) {
            roomParts = new Pair(trimmedRoom, "");
        } else {
            // If the pattern does not match, the whole trimmed text stays the room, and the
            // password part is empty.
            MatcherMatchResult match = PatternRegex.findFirst(RoomPatterns.ROOM_PASSWORD_PATTERN, trimmedRoom);
            if (match == null) {
                roomParts = new Pair(trimmedRoom, "");
            } else {
                // Group 1 of the match becomes the room and group 2 the operator password.
                Object matchedRoom = ((List) match.getGroupValues()).get(1);
                // Locale.ROOT keeps the upper-casing the same on every device locale, so letters
                // such as 'i' do not change by language rules.
                String matchedPassword = ((String) ((List) match.getGroupValues()).get(2)).toUpperCase(Locale.ROOT);
                roomParts = new Pair(matchedRoom, matchedPassword);
            }
        }
        String roomName = (String) roomParts.getFirst();
        String operatorPassword = (String) roomParts.getSecond();
        // Backslashes are removed before trimming, so 'a\b' becomes 'ab', and ' a\ ' becomes 'a'.
        String user = StringsKt.trim((CharSequence) StringsKt.replace(config.user, "\\", "", false)).toString();
        List emptyList = CollectionsKt.emptyList();
        int userLength = user.length();
        // The end index is the smaller of 149 and the length. A 200-character name keeps its first
        // 149 characters, and a 20-character name stays whole.
        String limitedUser = user.substring(0, 149 <= userLength ? 149 : userLength);
        String cleanedRoom = StringsKt.trim((CharSequence) StringsKt.replace(roomName, "\\", "", false)).toString();
        int roomLength = cleanedRoom.length();
        // The same rule caps the room at 35 characters: a 40-character room keeps its first 35.
        String limitedRoom = cleanedRoom.substring(0, 35 <= roomLength ? 35 : roomLength);
        // An empty password from the room split keeps config.operatorPassword. Any non-empty one,
        // already upper-cased, takes its place.
        String finalOperatorPassword = operatorPassword.length() == 0 ? config.operatorPassword : operatorPassword;
        String ip = config.ip;
        int port = config.port;
        String password = config.pw;
        // The six-argument constructor also carries the operator password that the five-argument
        // form in buildServerConfig leaves out.
        return new JoinConfig(limitedUser, limitedRoom, ip, port, password, finalOperatorPassword);
    }
}
