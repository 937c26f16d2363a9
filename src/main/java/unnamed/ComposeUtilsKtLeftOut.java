/*
 * Renders several Compose UI pieces and also provides plain helpers for URL text, grammar parsing
 * and histogram merging. The composables that emit UI follow one protocol. Each opens a restart
 * group and folds the caller's changed bits, plus its own comparisons, into a flags word. It runs
 * its body only when that word shows a changed input or skipping is not allowed. On the way out it
 * registers a lambda holding the same arguments, so the runtime can recompose just that call.
 * Remembered values live in composer slots and are rebuilt when their keys change;
 * preferenceSetting also caches a computed key on a shared option object.
 */
package unnamed;

// Left out of ComposeUtilsKt: these members wait on app and library types that are not written yet
// (their icons, preference items, grammar, histogram, locale, URL and coroutine-segment classes).

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.ClassReference;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ComposeUtilsKtLeftOut {

    public static UtilityIcon cachedValue;

    /**
     * Shows a progress indicator padded horizontally by Dimens.regular; with no parameters of its
     * own, the changed word alone decides whether it must run.
     */
    public static final void loadingIndicatorPreview(Composer composer, int changed) {
        Composer core = (Composer) composer;
        core.startRestartGroup(922315369);
        // A nonzero changed value tells the composer an input differs, and bit 0 is passed
        // separately so that a forced recomposition still runs the body.
        if (core.shouldExecute(changed != 0, changed & 1)) {
            boolean sentinel = ComposerKt.isTraceInProgress();
            ProgressIndicators.progressIndicator(ComposeValueAccessors.padding(Modifier.Companion, Dimens.regular, 0.0F, 2), 0L, core, 0, 2);
        } else {
            core.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state, in which case no
        // restart lambda is needed.
        ScopeUpdateScope scope = core.endRestartGroup();
        if (scope != null) {
            // ComposeUtils2 replays this call with the same changed value when the scope is
            // invalidated.
            scope.updateScope(new ComposeUtils2(changed));
        }
    }

    /**
     * Shows a preference row for item inside a provider that exposes a HookHolder kept per call
     * site; str defaults to null when the 4 bit of defaults is set. The executing branch lays out
     * with Modifier.Companion, and that value, not the argument, is what the restart lambda
     * receives.
     */
    public static final void preferenceSetting(PreferenceItem item, Modifier modifier, String str, Composer composer, int changed, int defaults) {
        item.getClass();
        Composer core = (Composer) composer;
        core.startRestartGroup(-1543351587);
        // Each parameter owns a three-bit slot in flags: the item slot gets 4 when the instance
        // differs from last composition and 2 when it is the same one.
        int itemFlags = (core.changedInstance(item) ? 4 : 2) | changed;
        // OR-ing 0x30 marks the modifier slot as static, so the modifier never by itself forces
        // the body to run.
        int withModifier = itemFlags | 0x30;
        int strDefault = defaults & 4;
        int flags;
        if (strDefault != 0) {
            // 0x1b0 fills both the modifier slot and the str slot, because a defaulted str has no
            // argument to compare.
            flags = itemFlags | 0x1b0;
        } else {
            flags = withModifier | (core.changed(str) ? 256 : 128);
        }
        Modifier usedModifier;
        String usedStr;
        // The mask keeps bit 0 and the low bit of each slot; the body is skipped only when item
        // reads 2, modifier 0x10 and str 128 with bit 0 clear, giving 146, and the composer also
        // permits skipping.
        if (core.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier.Companion modifier2 = Modifier.Companion;
            Preferences.Key key = null;
            if (strDefault != 0) {
                usedStr = null;
            } else {
                usedStr = str;
            }
            boolean sentinel = ComposerKt.isTraceInProgress();
            // Empty marks the first composition at this slot, so a new HookHolder is made once and
            // then kept across recompositions.
            Object remembered = core.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (remembered == companion.getEmpty()) {
                remembered = new HookHolder();
                core.updateRememberedValue(remembered);
            }
            HookHolder holder = (HookHolder) remembered;
            LazyNamedValue option = PreferenceKeys.option;
            StateStore store = (StateStore) core.consume(AppLocals.stateStore);
            // The key is built once and stored on the shared option object, so later calls from
            // any call site reuse cachedKey.
            Preferences.Key cached = option.cachedKey;
            if (cached != null) {
                key = cached;
            }
            if (key == null) {
                String name = option.name;
                // Picks the preference key factory matching the option's value type
                ClassReference type = ReflectionFactoryHolder.getKotlinClass(Boolean.class);
                if (type.equals(ReflectionFactoryHolder.getKotlinClass(Set.class))) {
                    key = PreferencesKeys.stringSetKey(name);
                } else if (type.equals(ReflectionFactoryHolder.getKotlinClass(int.class))) {
                    key = PreferencesKeys.intKey(name);
                } else if (type.equals(ReflectionFactoryHolder.getKotlinClass(double.class))) {
                    key = PreferencesKeys.doubleKey(name);
                } else if (type.equals(ReflectionFactoryHolder.getKotlinClass(String.class))) {
                    key = PreferencesKeys.stringKey(name);
                } else if (type.equals(ReflectionFactoryHolder.getKotlinClass(boolean.class))) {
                    key = PreferencesKeys.booleanKey(name);
                } else if (type.equals(ReflectionFactoryHolder.getKotlinClass(float.class))) {
                    key = PreferencesKeys.floatKey(name);
                } else if (type.equals(ReflectionFactoryHolder.getKotlinClass(long.class))) {
                    key = PreferencesKeys.longKey(name);
                } else {
                    // A class that matches none of the listed ones, byte[] included, goes to the
                    // throw helper.
                    if (!type.equals(ReflectionFactoryHolder.getKotlinClass(byte[].class))) {
                        ThrowHelper.throwIllegalArgumentMessage("Unsupported type:prefKeyMapper!");
                        return;
                    }
                    key = PreferencesKeys.byteArrayKey(name);
                }
                // Storing the key here lets later calls skip the class comparisons entirely.
                option.cachedKey = key;
            }
            // The derived state is keyed on the key object and is rebuilt when that instance
            // changes or on first composition; in between, derivedStateOf recomputes only when
            // snapshot state read by ValueProvider changes.
            boolean keyChanged = core.changed(key);
            Object rememberedStore = core.rememberedValue();
            if (keyChanged || rememberedStore == companion.getEmpty()) {
                rememberedStore = SnapshotStateKt.derivedStateOf(new ValueProvider(store, key, option, (byte) 20));
                core.updateRememberedValue(rememberedStore);
            }
            StateStore derived = (StateStore) rememberedStore;
            ((SettingsHost) core.consume(PreferenceComposablesKt.settingsHost)).getClass();
            // Children read the holder through hookHolderLocal; the content lambda is remembered
            // so it keeps its identity while carrying the item, holder, str and derived state.
            CompositionLocalKt.CompositionLocalProvider(PreferenceComposablesKt.hookHolderLocal.provides(holder),
                    ComposableLambdaKt.rememberComposableLambda(291976733, true, new ComposeLambdaItem(modifier2, item, holder, usedStr, derived), core, 54), core, 56);
            usedModifier = modifier2;
        } else {
            core.skipToGroupEnd();
            usedModifier = modifier;
            usedStr = str;
        }
        ScopeUpdateScope scope = core.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved modifier and str along with the original
            // changed and defaults, so defaults are applied again on restart.
            scope.updateScope(new ThunkInvoker(item, usedModifier, usedStr, changed, defaults));
        }
    }

    /**
     * Lays items out as a full-width column of rows with columns cells each, every cell taking
     * equal weight. selectedId, highlight and columns default to null, null and 1 through the 4, 8
     * and 16 bits of defaults. The cell whose id equals selectedId is shown as selected and, when
     * highlight is non-null, gets the focus requester attached.
     */
    public static final void gridItems(List list, Modifier mod, String selectedId, FocusRequester highlight, int columns, Function1 onClick, Composer composer, int changed, int defaults) {
        onClick.getClass();
        Composer core = (Composer) composer;
        core.startRestartGroup(-160407911);
        int listFlags = (core.changed(list) ? 4 : 2) | changed;
        int withModifier = listFlags | 0x30;
        int selectedDefault = defaults & 4;
        int flags;
        String usedSelectedId;
        if (selectedDefault != 0) {
            flags = listFlags | 0x1b0;
            usedSelectedId = selectedId;
        } else {
            usedSelectedId = selectedId;
            flags = withModifier | (core.changed(selectedId) ? 256 : 128);
        }
        int highlightDefault = defaults & 8;
        FocusRequester usedHighlight;
        if (highlightDefault != 0) {
            flags |= 0xc00;
            usedHighlight = highlight;
        } else if ((changed & 0xc00) == 0) {
            usedHighlight = highlight;
            flags |= core.changed(highlight) ? 2048 : 1024;
        } else {
            usedHighlight = highlight;
        }
        int columnsDefault = defaults & 0x10;
        if (columnsDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= core.changed(columns) ? 16384 : 8192;
        }
        Modifier usedModifier;
        // Bit 16 of the mask belongs to the onClick slot, which only the caller's changed can set;
        // the body skips only when all five slots read unchanged or static and bit 0 is clear.
        if (core.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            Modifier.Companion modifier2 = Modifier.Companion;
            // Defaults are resolved only inside the executing branch, so the skipping branch
            // passes the raw arguments on to the restart lambda.
            if (selectedDefault != 0) {
                usedSelectedId = null;
            }
            if (highlightDefault != 0) {
                usedHighlight = null;
            }
            if (columnsDefault != 0) {
                columns = 1;
            }
            boolean sentinel = ComposerKt.isTraceInProgress();
            ThemeConfig colors = LocalsKt.colors(core);
            Modifier filled = SizeKt.fillMaxWidth(modifier2, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), core, 0);
            // The column node is emitted inline: a layout node is created on first composition or
            // reused after, then its measure policy, locals, key hash and modifier are set; the
            // endNode after the rows closes it.
            int keyHash = Long.hashCode(core.getCompoundKeyHash());
            CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(core, filled);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(constructor);
            } else {
                core.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(node, core, columnPolicy, core, locals);
            NodeUpdaters.setModifier(core, NodeUpdaters.setCompositeKeyHash(node, core, keyHash, core), materialized);
            core.startReplaceGroup(703301000);
            // chunked needs a positive size, so columns below 1 is clamped; for 5 items and
            // columns 2 this yields rows of 2, 2 and 1.
            for (List chunk : (ArrayList<List>) CollectionsKt.chunked(list, columns < 1 ? 1 : columns)) {
                Modifier rowFilled = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), core, 0);
                boolean rowSentinel = ComposerKt.isTraceInProgress();
                int rowKeyHash = Long.hashCode(core.getCompoundKeyHash());
                CompositionLocalMap rowLocals = core.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(core, rowFilled);
                ComposeUiNode.Companion rowNode = ComposeUiNode.Companion;
                Function0 rowConstructor = rowNode.getConstructor();
                core.startReusableNode();
                if (core.getInserting()) {
                    core.createNode(rowConstructor);
                } else {
                    core.useNode();
                }
                NodeUpdaters.setPolicyAndLocals(rowNode, core, rowPolicy, core, rowLocals);
                NodeUpdaters.setModifier(core, NodeUpdaters.setCompositeKeyHash(rowNode, core, rowKeyHash, core), rowMaterialized);
                core.startReplaceGroup(-701779050);
                for (PreferenceItem item : (List<PreferenceItem>) chunk) {
                    Modifier cell = Modifier.Companion;
                    // With the constant weight 1.0 this check always passes, and the clamp below
                    // leaves the weight at 1.0.
                    if (!(1.0F > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier weighted = cell.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    // Only the matching item gets the focus requester, and it is chained after the
                    // weight modifier.
                    if (usedHighlight != null && Intrinsics.areEqual(item.id, usedSelectedId)) {
                        cell = ModifierExtensions.attach(cell, usedHighlight);
                    }
                    Modifier itemModifier = weighted.then(cell);
                    // The click action is remembered per slot and rebuilt only when the item
                    // instance changes or on first composition.
                    boolean itemChanged = core.changedInstance(item);
                    Object remembered = core.rememberedValue();
                    if (itemChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new GridItemAction(onClick, item, (byte) 1);
                        core.updateRememberedValue(remembered);
                    }
                    // The seventh argument is Dimens.large when there is more than one column and
                    // Dimens.regular otherwise; the cell is passed as selected when its id equals
                    // selectedId.
                    ClickableRows.button(itemModifier, (Function0) remembered, null, false, Intrinsics.areEqual(item.id, usedSelectedId), 0.0F,
                            columns > 1 ? Dimens.large : Dimens.regular,
                            ComposableLambdaKt.rememberComposableLambda(-534147773, true, new GridItemContent(item, colors, columns), core, 54), core, 12582912, 44);
                }
                core.endReplaceGroup();
                core.startReplaceGroup(-701752282);
                // Empty weighted cells keep the last row aligned with full rows
                int fill = columns - chunk.size();
                // With 3 columns and a last row of 1 item, fill is 2 and two spacers are added;
                // full rows give 0, and columns below 1 makes fill negative, so no spacer is
                // added.
                for (int index = 0; index < fill; index++) {
                    Modifier placeholder = Modifier.Companion;
                    if (!(1.0F > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    SpacerKt.Spacer(placeholder.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)), core, 0);
                }
                core.endReplaceGroup();
                // Closes the row node opened for this chunk before the next chunk opens its own.
                core.endNode();
            }
            core.endReplaceGroup();
            core.endNode();
            usedModifier = modifier2;
        } else {
            core.skipToGroupEnd();
            usedModifier = mod;
        }
        ScopeUpdateScope scope = core.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved selectedId, highlight and columns together
            // with the original changed and defaults.
            scope.updateScope(new FlexLayoutContent(list, usedModifier, usedSelectedId, usedHighlight, columns, onClick, changed, defaults));
        }
    }

    /**
     * Shows a full-width column holding either a localized no-match message, when list is empty,
     * or one clickable row per item whose action is built from onClick and that item.
     */
    public static final void listOrEmptyState(List list, Modifier modifier, Function1 onClick, Composer composer, int changed) {
        // A null list or onClick throws NullPointerException here, before any group is started.
        list.getClass();
        onClick.getClass();
        Composer core = (Composer) composer;
        core.startRestartGroup(-391288493);
        // Only the list is compared and 0x30 marks the modifier static; the onClick slot comes
        // only from the caller's changed, and the skip test needs it to read unchanged.
        int flags = changed | (core.changed(list) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (core.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier.Companion modifier2 = Modifier.Companion;
            boolean sentinel = ComposerKt.isTraceInProgress();
            ThemeConfig colors = LocalsKt.colors(core);
            Modifier filled = SizeKt.fillMaxWidth(modifier2, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), core, 0);
            int keyHash = Long.hashCode(core.getCompoundKeyHash());
            CompositionLocalMap locals = core.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(core, filled);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            core.startReusableNode();
            if (core.getInserting()) {
                core.createNode(constructor);
            } else {
                core.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(node, core, columnPolicy, core, locals);
            NodeUpdaters.setModifier(core, NodeUpdaters.setCompositeKeyHash(node, core, keyHash, core), materialized);
            core.startReplaceGroup(-1110811859);
            // The two branches use distinct replace groups, so switching between empty and
            // non-empty replaces the old content instead of reusing its slots.
            if (list.isEmpty()) {
                core.startReplaceGroup(-1110809287);
                String message;
                // The language index picks a fixed message; indexes 0 to 6 have their own case and
                // any other value falls to the default.
                switch (ComposeSupport.localStrings(core).languageIndex) {
                    case 0:
                        message = "\u0644\u0627 \u0634\u064a\u0621 \u0645\u0637\u0627\u0628\u0642";
                        break;
                    case 1:
                        message = "Nichts gefunden";
                        break;
                    case 2:
                        message = "Nothing matches";
                        break;
                    case 3:
                        message = "Nada coincide";
                        break;
                    case 4:
                        message = "Aucun r\u00e9sultat";
                        break;
                    case 5:
                        message = "Nic nie pasuje";
                        break;
                    case 6:
                        message = "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e";
                        break;
                    default:
                        message = "\u6ca1\u6709\u5339\u914d\u9879";
                        break;
                }
                // The message uses the body text style and the theme text color, with
                // Dimens.regular and Dimens.large passed as padding.
                TextStyle style = ((ThemeColors) core.consume(LocalsKt.LocalTypography)).body;
                long textColor = colors.textColor;
                ComposeHelpers.BasicStyledText(message, ComposeValueAccessors.padding(modifier2, Dimens.regular, Dimens.large), textColor, style, null, 0, false, 0, 0, null, core, 0, 0, 1008);
                core.endReplaceGroup();
            } else {
                core.startReplaceGroup(-1110532519);
                core.endReplaceGroup();
                core.startReplaceGroup(-1421295980);
                // Elements are cast to ScopedItem, so a list holding other element types fails
                // with ClassCastException.
                for (ScopedItem item : (List<ScopedItem>) list) {
                    // Each row's click action is rebuilt only when its item instance changes or on
                    // first composition.
                    boolean itemChanged = core.changedInstance(item);
                    Object value = core.rememberedValue();
                    if (itemChanged || value == Composer.Companion.getEmpty()) {
                        value = new GridItemAction(onClick, item, (byte) 0);
                        core.updateRememberedValue(value);
                    }
                    ClickableRows.button(null, (Function0) value, null, false, false, Dimens.tiny, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(337727428, true, new Function2Item(item, colors, (byte) 17), core, 54), core, 12582912, 93);
                }
                core.endReplaceGroup();
            }
            core.endReplaceGroup();
            core.endNode();
            usedModifier = modifier2;
        } else {
            core.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = core.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TranscodeContent(list, usedModifier, onClick, changed, (byte) 12));
        }
    }

    /**
     * Pairs the parsed register text with the source's context; a null argument throws
     * NullPointerException at its getClass call.
     */
    public static final ParsedEntry createEntry(EntrySource source, String parsedRegister) {
        source.getClass();
        parsedRegister.getClass();
        ParsedEntry parsedEntry = new ParsedEntry(parsedRegister, source.context);
        return parsedEntry;
    }

    /**
     * Draws on a canvas through a remembered BorderedBoxContent lambda that captures trackConfig,
     * segment, percent and percent2, while modifier is handed through unchanged. Each parameter is
     * compared only when the caller left its slot empty in changed.
     */
    public static final void borderedBox(TrackConfig trackConfig, float segment, float percent, float percent2, Modifier modifier, Composer composer, int changed) {
        trackConfig.getClass();
        modifier.getClass();
        Composer core = (Composer) composer;
        core.startRestartGroup(-430062989);
        int flags;
        if ((changed & 6) == 0) {
            flags = (core.changed(trackConfig) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= core.changed(segment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= core.changed(percent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= core.changed(percent2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= core.changed(modifier) ? 16384 : 8192;
        }
        int unchanged = 0;
        if (core.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            boolean sentinel = ComposerKt.isTraceInProgress();
            // A slot reads changed when its bits equal 4 shifted into place (4, 32, 256, 2048);
            // the lambda is rebuilt when any of the four draw inputs changed, while a modifier
            // change alone keeps it.
            int invalid = ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0)
                    | ((flags & 0x1c00) == 2048 ? 1 : unchanged);
            Object remembered = core.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new BorderedBoxContent(trackConfig, segment, percent, percent2);
                core.updateRememberedValue(remembered);
            }
            // Shifting by 12 and masking with 0xe moves the modifier slot into the first slot for
            // canvas; a changed modifier, 16384, becomes 4, and an unchanged one, 8192, becomes 2.
            Modifier1.canvas(modifier, (Function1) remembered, core, flags >> 12 & 0xe);
        } else {
            core.skipToGroupEnd();
        }
        ScopeUpdateScope scope = core.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BorderedBoxUpdate(trackConfig, segment, percent, percent2, modifier, changed));
        }
    }

    /**
     * Writes a path and a query to out. A slash goes before a name that is non-blank and lacks
     * one. A "?" follows when there are parameters or trailingQuery is true. Each key then expands
     * to one pair per value, or to a single pair with a null value when it has none.
     */
    public static final void appendQueryString(StringBuilder out, String name, QueryBuilder queryOut, boolean trailingQuery) throws IOException {
        name.getClass();
        // "a" becomes "/a" and "/a" stays as is, while a blank name such as "" or "  " is appended
        // without a slash.
        if (!StringsKt.isBlank(name) && !StringsKt.startsWith(name, "/", false)) {
            out.append('/');
        }
        out.append((CharSequence) name);
        // The "?" depends on values being non-empty while the pairs come from entries(); an empty
        // map with trailingQuery true yields a bare "?".
        if (!((Map) queryOut.values).isEmpty() || trailingQuery) {
            out.append((CharSequence) "?");
        }
        Iterable entries = (Iterable) queryOut.entries();
        ArrayList results = new ArrayList<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String key = (String) entry.getKey();
            List values = (List) entry.getValue();
            List pairs;
            if (values.isEmpty()) {
                // A key with no values still produces one pair, with a null value.
                pairs = CollectionsKt.listOf(new Pair(key, null));
            } else {
                // collectionSizeOrDefault presizes the list to the number of values.
                ArrayList expanded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                for (String value : (List<String>) values) {
                    expanded.add(new Pair(key, value));
                }
                pairs = expanded;
            }
            CollectionsKt.addAll(pairs, results);
        }
        // results is joined with "&" and each element is rendered by StringFormat; a limit of -1
        // disables truncation, so the "..." marker never appears.
        CollectionsKt.joinTo(results, out, "&", "", "", -1, "...", new StringFormat((byte) 25));
    }

    /**
     * A null source throws NullPointerException; otherwise each call returns a new wrapper.
     */
    public static final StreamWrapper wrapStream(StreamSource source) {
        source.getClass();
        return new StreamWrapper(source);
    }

    /**
     * A null source throws NullPointerException; otherwise each call returns a new wrapper.
     */
    public static final ReaderWrapper wrapReader(ReaderSource source) {
        source.getClass();
        return new ReaderWrapper(source);
    }

    /**
     * FormatSizeCache.closed is a sentinel for no segment; any other value is cast to ListSegment,
     * throwing ClassCastException for other types. On the sentinel the call reaches Logger2.fail,
     * and null is returned only if that call returns.
     */
    public static final ListSegment asSegment(Object seg) {
        if (seg != FormatSizeCache.closed) {
            return (ListSegment) seg;
        }
        Logger2.fail("Does not contain segment");
        return null;
    }

    /**
     * The comparison is by identity, so only the exact sentinel object counts, not an equal one.
     */
    public static final boolean isEmptyMarker(Object component) {
        if (component == FormatSizeCache.closed) {
            return true;
        }
        return false;
    }

    /**
     * Returns a filled copy of skh from the first branch, in depth-first order, whose steps all
     * succeed, that has no alternatives and that ends exactly at the end of seq. When no branch
     * does, it throws GrammarParseException built from every error collected along the way.
     */
    public static Copyable parseWithGrammar(Grammar gram, CharSequence seq, Copyable skh) {
        try {
            skh.getClass();
            ArrayList errors = new ArrayList<>();
            // The search starts from skh at position 0 with the whole grammar.
            ArrayList stack = CollectionsKt.mutableListOf(new ParseState[]{new ParseState(skh, gram, 0)});
            // Depth-first search over grammar alternatives; all failures are reported once nothing is left to try
            outer:
            while (true) {
                ParseState state = (ParseState) CollectionsKt.removeLastOrNull(stack);
                if (state == null) {
                    // Sorting matters only with two or more errors; with none, the joined message
                    // is an empty string.
                    if (errors.size() > 1) {
                        CollectionsKt.sortWith(errors, new Comparator2((byte) 26));
                    }
                    String message;
                    if (errors.size() == 1) {
                        // A single error gives a message such as "Position 3: " followed by its
                        // description.
                        message = "Position " + ((ParseError) errors.get(0)).position + ": " + (String) ((ParseError) errors.get(0)).message.describe();
                    } else {
                        // 33 characters per error is only a starting capacity for the builder.
                        int capacity = errors.size() * 33;
                        StringBuilder builder = new StringBuilder(capacity);
                        CollectionsKt.joinTo(errors, builder, ", ", "", "", -1, "...", new ErrorFormatter((byte) 15));
                        message = builder.toString();
                    }
                    throw new GrammarParseException(message);
                }
                // Each popped state copies its target first, so steps mutate a private copy;
                // sibling alternatives, which share the parent's copy as their target, all start
                // from the same unchanged state.
                Copyable copy = (Copyable) ((Copyable) state.target).copy();
                int position = state.position;
                Grammar grammar = state.grammar;
                Collection steps = grammar.steps;
                List alternatives = grammar.alternatives;
                int size = steps.size();
                int index = 0;
                while (index < size) {
                    // A step returns either the next position as an Integer or a ParseError; an
                    // error drops this branch and resumes with the next stacked state.
                    Object result = ((GrammarStep) grammar.steps.get(index)).consume(copy, seq, position);
                    if (result instanceof Integer) {
                        position = ((Number) result).intValue();
                        index++;
                        continue;
                    }
                    if (result instanceof ParseError) {
                        errors.add((ParseError) result);
                        continue outer;
                    }
                    // Any other result type goes to Failures.unexpectedValue.
                    Failures.unexpectedValue(result, "Unexpected parse result: ");
                    return null;
                }
                if (alternatives.isEmpty()) {
                    // A branch with no alternatives succeeds only when it consumed all of seq;
                    // stopping early is recorded as a trailing-input error at that position.
                    if (position == seq.length()) {
                        return copy;
                    }
                    ParseMessages trailing = ParseMessages.trailingInput;
                    errors.add(new ParseError(position, trailing));
                    continue;
                }
                // Alternatives are pushed last to first so the first is popped next: for A, B, C
                // the stack gets C, B, A and A is tried first.
                int top = alternatives.size() - 1;
                if (top >= 0) {
                    while (true) {
                        int next = top - 1;
                        Grammar alternative = (Grammar) alternatives.get(top);
                        stack.add(new ParseState(copy, alternative, position));
                        if (next < 0) {
                            break;
                        }
                        top = next;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, GrammarParseException included, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Combines histogram entries into one result. It takes the newest timestamp and sums the 800
     * bucket counts. It can add a 95th percentile, stitches the samples into one timeline, and
     * sorts the bands and merges the event segments.
     */
    public static final HistogramResult mergeHistograms(int profileId, List results, boolean calculateP95) {
        Iterator iterator = results.iterator();
        Long latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            // latest ends as the largest timestamp; an empty list leaves it null, and latestValue
            // then becomes 0.
            latest = ((HistogramEntry) iterator.next()).timestamp;
            while (iterator.hasNext()) {
                Long candidate = ((HistogramEntry) iterator.next()).timestamp;
                if (((Comparable) latest).compareTo((Object) candidate) < 0) {
                    latest = candidate;
                }
            }
        }
        long latestValue;
        if (latest != null) {
            latestValue = latest;
        } else {
            latestValue = 0L;
        }
        // Every entry must carry at least 800 bucket counts, or the summing loop reads past its
        // array.
        int[] buckets = new int[800];
        int totalCount = 0;
        for (HistogramEntry entry : (List<HistogramEntry>) results) {
            totalCount += entry.count;
            for (int index = 0; index < 800; index++) {
                buckets[index] += entry.buckets[index];
            }
        }
        Double p95;
        // p95 stays null when it is not requested or when the summed count is 0.
        if (calculateP95 && totalCount != 0) {
            // The target rank is ceil(0.95 × total), at least 1; counts are subtracted bucket by
            // bucket until the rank is reached, and if it never is, the walk stops at bucket 799.
            int remaining = (int) Math.ceil(totalCount * 0.95);
            if (remaining < 1) {
                remaining = 1;
            }
            int bucket;
            // With a total of 20 the rank is 19; if buckets 0 to 9 hold 2 each, the count drops to
            // -1 at bucket 9, giving 10^(((9 + 0.5) × 0.1 − 70) / 10) = 10^−6.905, about 1.24e−7.
            for (bucket = 0; bucket < 799; bucket++) {
                remaining -= buckets[bucket];
                if (remaining <= 0) {
                    break;
                }
            }
            // Buckets are 0.1 dB wide starting at -70 dB
            p95 = Math.pow(10.0, ((bucket + 0.5) * 0.1 + -70.0) / 10.0);
        } else {
            p95 = null;
        }
        ArrayList withSamples = new ArrayList<>();
        Iterator sampleIterator = results.iterator();
        while (sampleIterator.hasNext()) {
            Object item = sampleIterator.next();
            // Entries without samples still add their counts but take no part in the timeline.
            if (((HistogramEntry) item).samples.length == 0) {
                continue;
            }
            withSamples.add(item);
        }
        float[] spectrum = new float[0];
        long baseTime;
        if (!withSamples.isEmpty()) {
            Iterator startIterator = withSamples.iterator();
            if (!startIterator.hasNext()) {
                IterationChecks.throwNoSuchElement();
                return null;
            }
            // Each sample spans 100000 units of startTime; baseTime is the earliest start and
            // endTime the latest start plus sample count × 100000.
            baseTime = ((HistogramEntry) startIterator.next()).startTime;
            while (startIterator.hasNext()) {
                long start = ((HistogramEntry) startIterator.next()).startTime;
                if (baseTime > start) {
                    baseTime = start;
                }
            }
            Iterator endIterator = withSamples.iterator();
            if (!endIterator.hasNext()) {
                IterationChecks.throwNoSuchElement();
                return null;
            }
            HistogramEntry first = (HistogramEntry) endIterator.next();
            long firstStart = first.startTime;
            long endTime = first.samples.length * 100000L + firstStart;
            while (endIterator.hasNext()) {
                HistogramEntry entry = (HistogramEntry) endIterator.next();
                long entryStart = entry.startTime;
                long entryEnd = entry.samples.length * 100000L + entryStart;
                if (endTime < entryEnd) {
                    endTime = entryEnd;
                }
            }
            // Example: A starting at 0 with 3 samples and B at 500000 with 2 give 7 frames; A
            // fills 0 to 2, B fills 5 and 6, and frames 3 and 4 take A's last value.
            int frameCount = (int) ((endTime - baseTime) / 100000L);
            if (frameCount < 0) {
                frameCount = 0;
            }
            spectrum = new float[frameCount];
            boolean[] filled = new boolean[frameCount];
            for (HistogramEntry entry : (ArrayList<HistogramEntry>) withSamples) {
                long entryStart = entry.startTime;
                float[] samples = entry.samples;
                // Integer division truncates offsets that are not whole multiples of 100000, and a
                // later entry overwrites an earlier one where frames overlap.
                int offset = (int) ((entryStart - baseTime) / 100000L);
                int length = samples.length;
                for (int index = 0; index < length; index++) {
                    int target = offset + index;
                    if (target >= 0 && target < frameCount) {
                        spectrum[target] = samples[index];
                        filled[target] = true;
                    }
                }
            }
            // Gaps repeat the last known value
            float lastValue = Float.NaN;
            // NaN means no value seen yet; each filled frame updates it, so a gap repeats the
            // nearest filled frame before it.
            for (int index = 0; index < frameCount; index++) {
                if (filled[index]) {
                    lastValue = spectrum[index];
                } else if (!Float.isNaN(lastValue)) {
                    spectrum[index] = lastValue;
                }
            }
        } else {
            baseTime = 0L;
        }
        ArrayList bands = new ArrayList<>();
        Iterator bandIterator = results.iterator();
        while (bandIterator.hasNext()) {
            CollectionsKt.addAll(((HistogramEntry) bandIterator.next()).bands, bands);
        }
        Collection sortedBands = CollectionsKt.sortedWith(bands, new Comparator3((byte) 7));
        ArrayList merged = new ArrayList<>();
        ArrayList segments = new ArrayList<>();
        Iterator segmentIterator = results.iterator();
        while (segmentIterator.hasNext()) {
            CollectionsKt.addAll(((HistogramEntry) segmentIterator.next()).segments, segments);
        }
        // Segments are visited in sorted order and compared with the last merged one only; a
        // segment with the same kind and channel and a gap of at most 8000000 from its end is
        // combined, keeping the earlier start and the larger end and peak.
        for (EventSegment segment : (List<EventSegment>) CollectionsKt.sortedWith(segments, new Comparator3((byte) 8))) {
            EventSegment previous = (EventSegment) CollectionsKt.lastOrNull(merged);
            if (previous != null) {
                long previousEnd = previous.end;
                // Example: a previous segment ending at 5000000 and a next one starting at
                // 12000000 are 7000000 apart, so they merge.
                if (previous.kind == segment.kind && previous.channel == segment.channel && segment.start - previousEnd <= 8000000L) {
                    merged.set(merged.size() - 1, new EventSegment(previous.start, Math.max(previousEnd, segment.end), previous.kind, previous.channel,
                            Math.max(previous.peak, segment.peak)));
                    continue;
                }
            }
            merged.add(segment);
        }
        return new HistogramResult(1, profileId, latestValue, calculateP95, p95, (Band[]) sortedBands.toArray(new Band[0]),
                (EventSegment[]) merged.toArray(new EventSegment[0]), spectrum, baseTime);
    }

    /**
     * Returns a State that collects a flow produced by openitemscript, which runs fn with the
     * current resolver state; flowOn moves that upstream work onto DispatcherHolder.io. The flow
     * and State are rebuilt when holder, resource, pageSize or the resolver state changes;
     * otherwise the remembered State is returned.
     */
    public static final AsyncState rememberAsyncState(Locale2Holder holder, Resolver resource, Object pageSize, Function0 loader, AsyncBlock fn, Composer composer) {
        resource.getClass();
        pageSize.getClass();
        loader.getClass();
        fn.getClass();
        boolean sentinel = ComposerKt.isTraceInProgress();
        ProvidableCompositionLocal hostLocal = ResourceResolver.localHost;
        Composer core = (Composer) composer;
        ((ResolverHost) core.consume(hostLocal)).getClass();
        ResolverState state = ResolverHost.current(core);
        boolean invalid = core.changed(holder) | core.changed(resource) | core.changed(pageSize) | core.changed(state);
        Object remembered = core.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            openitemscript producer = new openitemscript(fn, state, null, (byte) 26);
            remembered = StateFlows.asState(CoreUtils.flowOn(DispatcherHolder.io, producer));
            core.updateRememberedValue(remembered);
        }
        return (AsyncState) remembered;
    }

    /**
     * Copies the builder fields from source into target. Parameters go into a fresh QueryBuilder
     * filled from source's, and encodedParameters is rebuilt to wrap that new builder, not
     * source's instance.
     */
    public static final void copyFrom(HttpUrlBuilder target, HttpUrlBuilder source) {
        target.protocolOrNull = source.protocolOrNull;
        target.protocol = source.protocol;
        target.setHost(source.host);
        target.setPathSegments(source.pathSegments);
        target.user = source.user;
        target.password = source.password;
        QueryBuilder parameters = Scheduler2.createQueryBuilder();
        Objects2.appendAll(parameters, source.parameters);
        target.parameters = parameters;
        target.encodedParameters = new QueryMapper(parameters, (byte) 16);
        String fragment = source.fragment;
        // A null fragment throws NullPointerException here, after the earlier fields are already
        // written, leaving target partly updated and its port untouched.
        fragment.getClass();
        target.fragment = fragment;
        target.port = source.port;
    }

    /**
     * The unchecked cast to T is erased at run time, so any throwable, checked or not, leaves
     * without a throws clause in the caller; callers write throw sneakyThrow(e) so that flow
     * analysis sees the method end there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
