/*
 * Draws the about screens of a Compose UI and offers a percent-encoding helper. drawAboutPanel
 * shows a panel dialog whose body comes from PanelContentLambda, then always composes
 * drawBuiltWith after it, and hands both the same remembered boolean state. drawAdaptiveLayout
 * converts a window dimension to dp, picks a row or a column, and fills it with drawBrandHeader
 * and drawLinks. drawLinks stacks localized link pairs, a toggle row and a full-width button;
 * drawBrandHeader draws logo, name, platform caption, a bordered description card and a wrapping
 * footer. Every composable method follows one protocol: open a restart group, fold the caller's
 * change bits into a dirty mask, skip to the group end when nothing relevant changed, and register
 * a restart lambda holding the same arguments. Each visible string is chosen by languageIndex;
 * cases 0 to 6 match exactly and any other index takes the default literal.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.SyncplayViewmodel;
import app.home.HomeViewmodel;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;
public final class HomeAboutSection {
    /**
     * Shared instance; drawAdaptiveLayout calls drawBrandHeader and drawLinks through it rather
     * than through this.
     */
    public static final HomeAboutSection INSTANCE = new HomeAboutSection();
    /**
     * Value in dp, compared against the measured value in drawAdaptiveLayout: below it a row is
     * used unless the width class local is Compact.
     */
    public static final float COMPACT_BREAKPOINT;
    /**
     * Used only in the column branch: below it the header is BrandSize.Beside with a blockGap
     * spacer, at or above it BrandSize.Large with a sectionGap spacer.
     */
    public static final float MEDIUM_BREAKPOINT;

    static {
        // Both values are in dp because the measured size is converted through LocalDensity before
        // it is compared with them.
        COMPACT_BREAKPOINT = 480.0F;
        MEDIUM_BREAKPOINT = 720.0F;
    }

    /**
     * Percent-encodes every byte of the UTF-8 encoding of v. An empty string gives an
     * empty result, and a space becomes "%20".
     */
    public static String urlEncode(String v) {
        // Each kept byte adds one char and each escaped byte adds three, so an input of n UTF-8
        // bytes yields between n and 3n chars.
        StringBuilder s = new StringBuilder();
        // encodeToByteArray uses UTF-8, so a non-ASCII character expands to several bytes; 'é'
        // becomes 0xC3 0xA9 and therefore %C3%A9.
        for (byte octet : StringsKt.encodeToByteArray(v)) {
            // Negative bytes are caught by the octet < 0 test before this char is looked at, so on
            // the kept path only bytes 0..127 are cast, each to the same ASCII char.
            char ch = (char) octet;
            // Only ASCII letters and digits and the unreserved marks pass through unescaped.
            if (octet < 0 || !Character.isLetterOrDigit(ch) && !StringsKt.contains("-._~", ch, false)) {
                s.append('%');
                // Validates 16 as a radix for the Integer.toString call below; it passes, so the
                // result is not affected.
                CharsKt.checkRadix(16);
                // Masking with 0xff turns the signed byte into 0..255, and OR 0x100 forces a
                // three-digit result so a leading zero survives: a space, 0x20, gives 0x120,
                // "120", then "20" once the first digit is dropped.
                String hex = Integer.toString(octet & 0xff | 0x100, 16);
                // Locale.ROOT keeps uppercasing independent of the default locale; 0x2f yields
                // "12f", then "2F", so "/" encodes as %2F.
                hex = hex.substring(1).toUpperCase(Locale.ROOT);
                s.append(hex);
            } else {
                // Kept bytes are appended unchanged; 'a' and '~' pass through as is.
                s.append(ch);
            }
        }
        return s.toString();
    }

    /**
     * Shows the about panel dialog while expanded is true and composes the built-with dialog after
     * it. expanded must be a MutableState, because the dismiss lambda casts it; viewmodel supplies
     * the state flow handed to the panel body.
     */
    public final void drawAboutPanel(State expanded, HomeViewmodel viewmodel, Composer pervasiveScope, int changed) {
        Composer composer = (Composer) pervasiveScope;
        // The restart group brackets this call so Compose can rerun or skip it on its own; the
        // integer is the group's key.
        composer.startRestartGroup(-1170020124);
        int dirty;
        // changed holds three bits per parameter after bit 0: bits 1-3 for expanded, 4-6 for
        // viewmodel, 7-9 for this. When the caller left a slot at zero, it is compared here and
        // set to 4 (differs) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Inside the viewmodel slot, bit 0x40 selects identity comparison with changedInstance
            // over equality with changed; the result becomes 32 (differs) or 16 (same).
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewmodel) : composer.changedInstance(viewmodel)) ? 32 : 16;
        }
        // The receiver gets the same treatment in bits 7-9, giving 256 (differs) or 128 (same).
        int dirtyWithSelf = (changed & 0x180) == 0 ? dirty | (composer.changed(this) ? 256 : 128) : dirty;
        // Mask 0x93 picks bit 0 and the lowest bit of each of the three slots, which is set for
        // same (0b001) and static (0b011). The body runs unless all three are same or static and
        // bit 0 is clear: dirty 0x92 skips, while 0x94, where expanded differs, runs.
        if (composer.shouldExecute((dirtyWithSelf & 0x93) != 146, dirtyWithSelf & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            // Both composition locals are read at this level and handed to PanelContentLambda.
            SyncplayViewmodel syncplayViewmodel = (SyncplayViewmodel) composer.consume(SyncplayScreenKt.LocalSyncplayViewmodel);
            UriHandler valueSink = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            // On the first composition the Empty marker is found, so a false state is created and
            // stored; later passes get the same object back, so the value survives recomposition.
            // Remembered slots are read in call order, so these reads must keep their order.
            Object rememberedState = composer.rememberedValue();
            Composer.Companion scopeCompanion = Composer.Companion;
            if (rememberedState == scopeCompanion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            // This single state object goes both to the panel body and to drawBuiltWith, which
            // shows its dialog while the value is true.
            State buildState = (State) rememberedState;
            // The flow itself is passed on, not its current value, so it is not collected in this
            // method.
            StateFlow homeState = viewmodel.state;
            // Reading the state value during composition subscribes this restart scope, so
            // toggling expanded recomposes the method.
            boolean isExpanded = (Boolean) expanded.getValue();
            // Slot bits equal to 4 mean the caller passed a different expanded object.
            int expandedChanged = (dirtyWithSelf & 0xe) == 4 ? 1 : 0;
            Object onDismiss = composer.rememberedValue();
            // The dismiss lambda captures expanded, so it is rebuilt when the state object
            // changes; otherwise the remembered one is reused and the dialog gets the same
            // callback on each pass.
            if (expandedChanged != 0 || onDismiss == scopeCompanion.getEmpty()) {
                onDismiss = new ToggleLambda((MutableState) expanded, (byte) 2);
                composer.updateRememberedValue(onDismiss);
            }
            // The dialog is visible while isExpanded is true and calls onDismiss to close. Its
            // body is a remembered composable lambda that keeps one instance across passes while
            // updating what it captures, including buildState and both view models.
            ConfirmationDialog.show(isExpanded, (Function0) onDismiss, null, DialogStyle.Panel, false, false, GlassStyle.Liquid, null,
                    ComposableLambdaKt.rememberComposableLambda(-759162693, true,
                            new PanelContentLambda(homeState, valueSink, expanded, syncplayViewmodel, viewmodel, buildState, (byte) 2),
                            composer, 54),
                    composer, 817892352, 372);
            // Composed whatever isExpanded is; its own dialog decides visibility from buildState.
            // The flags move the receiver bits 7-9 down to slot 1 with >> 3 & 0x70 and set slot 0
            // to 6 (static), since buildState is a remembered object that keeps its identity, so
            // drawBuiltWith skips comparing it.
            drawBuiltWith(buildState, composer, dirtyWithSelf >> 3 & 0x70 | 6);
        } else {
            // Nothing relevant changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read observable state; the lambda
        // then lets Compose rerun this method alone with the same expanded, viewmodel and changed
        // values.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PanelRestartLambda(this, expanded, viewmodel, changed, (byte) 10));
        }
    }

    /**
     * Chooses a row or a column for the header and links from the measured window dimension and
     * the width class local, then composes drawBrandHeader and drawLinks inside it. Both branches
     * hand drawLinks the same arguments and flags.
     */
    public final void drawAdaptiveLayout(ValueBoxHolder titleStyle, boolean md5Enabled, Function0 onCopy, Callback4 onReport,
                                         Function0 onOpenLicences, Function0 onSoloWatch, Composer pervasiveScope, int changed) {
        Composer composer = (Composer) pervasiveScope;
        composer.startRestartGroup(-38097299);
        // Slots are compared unconditionally here, not only when the caller left them at zero; in
        // slot order they are titleStyle, md5Enabled, onCopy and onReport in bits 1-12, then
        // onSoloWatch in bits 16-18.
        int dirty = changed | (composer.changed(titleStyle) ? 4 : 2) | (composer.changed(md5Enabled) ? 32 : 16)
                | (composer.changedInstance(onCopy) ? 256 : 128) | (composer.changedInstance(onReport) ? 2048 : 1024)
                | (composer.changedInstance(onSoloWatch) ? 131072 : 65536);
        // Mask 0x92493 is bit 0 plus the lowest bit of seven slots; equality with 0x92492 means
        // every slot is same or static and no run is forced, so the body is skipped.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            // The measurement and each branch below sit in their own replace group with a distinct
            // key, so switching branch replaces that group's content instead of mixing slots.
            composer.startReplaceGroup(2043209855);
            // The low 32 bits of the packed container size from LocalWindowInfo are taken as a
            // pixel count and converted to dp with LocalDensity, so the breakpoints do not depend
            // on screen density.
            float measuredDp = ComposeValueAccessors.toDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()),
                    (int) (ComposeValueAccessors.containerSize((WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())) & 0xffffffffL));
            composer.endReplaceGroup();
            boolean stacked;
            // Below 480 dp the width class local decides; at or above it stacked stays false.
            if (Float.compare(measuredDp, COMPACT_BREAKPOINT) < 0) {
                composer.startReplaceGroup(2043214266);
                // stacked is true only when the measurement is under 480 dp and the width class is
                // not Compact. Example: 400 dp with a Compact class gives false, the column; 400
                // dp with any other class gives true, the row; 620 dp gives the column whatever
                // the class.
                stacked = composer.consume(DefaultSettings2.widthClass) != WindowSizeClass.Compact;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1084865957);
                composer.endReplaceGroup();
                stacked = false;
            }
            HomeAboutSection section = HomeAboutSection.INSTANCE;
            if (stacked) {
                // Logo and links side by side in a row.
                composer.startReplaceGroup(-1084785662);
                // Full width, with children spaced by itemGap and centered vertically.
                Modifier base = Modifier.Companion;
                Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                Arrangement.HorizontalOrVertical rowArrangement = ComposeValueAccessors.spacedBy(ShapeSpec2.itemGap);
                Alignment.Companion alignments = Alignment.Companion;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignments.getCenterVertically(), composer, 48);
                // The compound key hash, current locals and materialized modifier are gathered
                // before the node starts, then written into it once it exists.
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
                Function0 rowConstructor = nodes.getConstructor();
                // On first composition the node is created with the constructor; on later passes
                // the existing node is reused and only updated.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                // Policy and locals are set first, then the key hash, whose return value feeds the
                // modifier setter.
                NodeUpdaters.setPolicyAndLocals(nodes, composer, rowPolicy, composer, rowLocals);
                NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodes, composer, rowKeyHash, composer), rowModifier);
                // With the constant weight 1 this check always passes.
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The logo column and the links column both carry weight 1 with fill true, so
                // after spacing they split the row evenly: a 600 dp row gives each (600 − itemGap)
                // / 2 dp.
                Modifier logoWeight = base.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                Alignment.Horizontal centerHorizontally = alignments.getCenterHorizontally();
                Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                // The logo column centers its children horizontally, which the Small header relies
                // on, since it emits its items straight into this column.
                MeasurePolicy logoPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                int logoKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
                Modifier logoModifier = ComposedModifierKt.materializeModifier(composer, logoWeight);
                Function0 logoConstructor = nodes.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(logoConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.setPolicyAndLocals(nodes, composer, logoPolicy, composer, logoLocals);
                NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodes, composer, logoKeyHash, composer), logoModifier);
                // Flags 438 (0x1B6) set bits 1-3, 4-6 and 7-9 to static (0b011), so
                // drawBrandHeader skips comparing size; the constant Small never changes here.
                section.drawBrandHeader(BrandSize.Small, composer, 438);
                composer.endNode();
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier linksWeight = base.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                // Unlike the logo column, the links column aligns its children to the start edge.
                MeasurePolicy linksPolicy = ColumnKt.columnMeasurePolicy(top, alignments.getStart(), composer, 0);
                int linksKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap linksLocals = composer.getCurrentCompositionLocalMap();
                Modifier linksModifier = ComposedModifierKt.materializeModifier(composer, linksWeight);
                Function0 linksConstructor = nodes.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(linksConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.setPolicyAndLocals(nodes, composer, linksPolicy, composer, linksLocals);
                NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodes, composer, linksKeyHash, composer), linksModifier);
                // The flags copy each compared slot of dirty to the same position, add 0x6000 to
                // set slot 4 (onOpenLicences) to static and 0x180000 to set slot 6, the receiver,
                // to static.
                section.drawLinks(titleStyle, md5Enabled, onCopy, onReport, onOpenLicences, onSoloWatch, composer,
                        dirty & 0xe | 0x180000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x6000 | dirty & 0x70000);
                // The first endNode closes the links column and the second the row; they must
                // mirror the startNode calls above.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Header, spacer and links are stacked in one full-width column centered
                // horizontally.
                composer.startReplaceGroup(-1084348283);
                // Under 720 dp the header is the Beside variant with a blockGap spacer; from 720
                // dp up it is Large with a sectionGap spacer. A narrow Compact window also lands
                // in this branch and so gets Beside.
                boolean tallLogo = Float.compare(measuredDp, MEDIUM_BREAKPOINT) < 0;
                Modifier.Companion base = Modifier.Companion;
                Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
                Function0 constructor = nodes.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.setPolicyAndLocals(nodes, composer, columnPolicy, composer, columnLocals);
                NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodes, composer, columnKeyHash, composer), columnModifier);
                // Flags 390 (0x186) set slots 0 and 2 to static but leave the size slot, bits 4-6,
                // at zero, so drawBrandHeader compares size itself; here it changes as the window
                // crosses 720 dp.
                section.drawBrandHeader(tallLogo ? BrandSize.Beside : BrandSize.Large, composer, 390);
                SpacerKt.Spacer(ComposeValueAccessors.height(base, tallLogo ? ShapeSpec2.blockGap : ShapeSpec2.sectionGap), composer, 0);
                // Same argument flags as in the row branch.
                section.drawLinks(titleStyle, md5Enabled, onCopy, onReport, onOpenLicences, onSoloWatch, composer,
                        dirty & 0xe | 0x180000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x6000 | dirty & 0x70000);
                // Only one node was opened in this branch, so one endNode closes it.
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Tag 1 on LayoutRestartLambda; drawLinks registers the same class with tag 0.
            restartScope.updateScope(new LayoutRestartLambda(this, titleStyle, md5Enabled, onCopy, onReport, onOpenLicences, onSoloWatch, changed, (byte) 1));
        }
    }

    /**
     * Shows the built-with dialog while the state is true. An effect keyed on the state's value
     * yields a produced state, and a selection state starts as null; both go with the theme colors
     * and URI handler to ContentBodyLambda. The parameter must be a MutableState, because the
     * dismiss lambda casts it.
     */
    public final void drawBuiltWith(State expanded, Composer pervasiveScope, int changed) {
        Composer composer = (Composer) pervasiveScope;
        composer.startRestartGroup(-1801853912);
        int dirty;
        // Only slot 0, bits 1-3, is checked; drawAboutPanel passes 6 there, so for that caller
        // this comparison is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped when bit 0 is clear and slot 0 is same (2); static (6) also gives 6
        // & 3 = 2, so it skips as well.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            // Theme colors come from a local named sliderColors and are handed to the dialog body.
            AppColors colors = (AppColors) composer.consume(LocalsKt.sliderColors);
            UriHandler valueSink = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            Object expandedValue = expanded.getValue();
            int expandedBits = dirty & 0xe;
            Object rememberedEffect = composer.rememberedValue();
            Composer.Companion scopeCompanion = Composer.Companion;
            // The effect block captures "expanded", so it is rebuilt when that slot reports a
            // change. The current value is passed alongside it to rememberStateHolder, as the effect's key.
            if (expandedBits == 4 || rememberedEffect == scopeCompanion.getEmpty()) {
                rememberedEffect = new StateEffectLambda(expanded, null, (byte) 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            // producedState is not read in this method; only the dialog body lambda receives it.
            State producedState = ComposeHelpers3.rememberStateHolder(composer, (Function2) rememberedEffect, expandedValue);
            Object rememberedSelection = composer.rememberedValue();
            // Selection starts as null and, remembered after the effect slot, keeps its value
            // across recompositions; it is shared only with the dialog body.
            if (rememberedSelection == scopeCompanion.getEmpty()) {
                rememberedSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSelection);
            }
            State selection = (State) rememberedSelection;
            // Reading the value here subscribes this scope, so flipping the state recomposes the
            // method and updates the dialog's visibility.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            // Same rebuild rule as the effect: a new dismiss lambda only when the state object
            // differs, so the callback never toggles a stale state.
            if (expandedBits == 4 || rememberedDismiss == scopeCompanion.getEmpty()) {
                rememberedDismiss = new ToggleLambda((MutableState) expanded, (byte) 3);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            String builtWithSectionName;
            // languageIndex chooses the dialog title; index 2 gives "Built with", indices 0 to 6
            // each have their own literal, and any other value takes the default.
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                case 0:
                    builtWithSectionName = "\u0645\u0628\u0646\u064a \u0628\u0640";
                    break;
                case 1:
                    builtWithSectionName = "Gebaut mit";
                    break;
                case 2:
                    builtWithSectionName = "Built with";
                    break;
                case 3:
                    builtWithSectionName = "Hecho con";
                    break;
                case 4:
                    builtWithSectionName = "Construit avec";
                    break;
                case 5:
                    builtWithSectionName = "Zbudowane z";
                    break;
                case 6:
                    builtWithSectionName = "\u0421\u043e\u0431\u0440\u0430\u043d\u043e \u0438\u0437";
                    break;
                default:
                    builtWithSectionName = "\u6280\u672f\u6784\u6210";
                    break;
            }
            // Unlike the about panel, this dialog gets a title and no glass style; its body lambda
            // is remembered under its own key.
            ConfirmationDialog.show(isExpanded, onDismiss, builtWithSectionName, DialogStyle.Panel, false, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-52903183, true,
                            new ContentBodyLambda(colors, producedState, valueSink, selection, (byte) 8), composer, 54),
                    composer, 805309440, 496);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Lets Compose rerun this method alone with the same state and changed value.
            restartScope.updateScope(new LambdaInvoker(this, expanded, changed, (byte) 10));
        }
    }

    /**
     * Composes a full-width column: a source and bug-report pair, a privacy and licences pair, the
     * toggle row, a spacer and the solo-watch button. The source, bug-report and privacy entries
     * each wrap onReport in a CallbackLambda with its own tag; onOpenLicences goes straight to the
     * second pair.
     */
    public final void drawLinks(ValueBoxHolder titleStyle, boolean md5Enabled, Function0 onCopy, Callback4 onReport,
                                Function0 onOpenLicences, Function0 onSoloWatch, Composer pervasiveScope, int changed) {
        Composer composer = (Composer) pervasiveScope;
        composer.startRestartGroup(401078615);
        // Same unconditional comparison as drawAdaptiveLayout with identical slot positions, so
        // that method's dirty bits arrive here at the same places.
        int dirty = changed | (composer.changed(titleStyle) ? 4 : 2) | (composer.changed(md5Enabled) ? 32 : 16)
                | (composer.changedInstance(onCopy) ? 256 : 128) | (composer.changedInstance(onReport) ? 2048 : 1024)
                | (composer.changedInstance(onSoloWatch) ? 131072 : 65536);
        // Mask 0x12493 is bit 0 plus the lowest bit of six slots; the body is skipped only when
        // every one of them is same or static and no run is forced. Slot 4 arrives as static from
        // drawAdaptiveLayout, so from there it never forces a run.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            Modifier.Companion base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // blockGap serves both as the column spacing and as the spacer height before the
            // button.
            float gap = ShapeSpec2.blockGap;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeValueAccessors.spacedBy(gap), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 constructor = nodes.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodes, composer, columnPolicy, composer, columnLocals);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodes, composer, columnKeyHash, composer), columnModifier);
            // Each label is chosen by languageIndex where it is used, reading localStrings again
            // each time.
            String sourceModeName;
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                case 0:
                    sourceModeName = "\u0627\u0644\u0643\u0648\u062f \u0627\u0644\u0645\u0635\u062f\u0631\u064a";
                    break;
                case 1:
                    sourceModeName = "Quellcode";
                    break;
                case 2:
                    sourceModeName = "Source code";
                    break;
                case 3:
                    sourceModeName = "C\u00f3digo fuente";
                    break;
                case 4:
                    sourceModeName = "Code source";
                    break;
                case 5:
                    sourceModeName = "Kod \u017ar\u00f3d\u0142owy";
                    break;
                case 6:
                    sourceModeName = "\u0418\u0441\u0445\u043e\u0434\u043d\u044b\u0439 \u043a\u043e\u0434";
                    break;
                default:
                    sourceModeName = "\u6e90\u4ee3\u7801";
                    break;
            }
            // Bits 10-12 hold the onReport slot; 2048 means the caller passed a different
            // onReport.
            int reportBits = dirty & 0x1c00;
            int reportChanged = reportBits == 2048 ? 1 : 0;
            Object rememberedSource = composer.rememberedValue();
            Composer.Companion scopeCompanion = Composer.Companion;
            // The wrapper is rebuilt when onReport changes, so it never calls an old callback;
            // otherwise it comes back from its remembered slot.
            if (reportChanged != 0 || rememberedSource == scopeCompanion.getEmpty()) {
                rememberedSource = new CallbackLambda(onReport, (byte) 3);
                composer.updateRememberedValue(rememberedSource);
            }
            // Callback for the first link of the first pair, the one labelled with sourceModeName.
            Function0 onSource = (Function0) rememberedSource;
            String reportButtonName;
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                case 0:
                    reportButtonName = "\u0623\u0628\u0644\u063a \u0639\u0646 \u0645\u0634\u0643\u0644\u0629";
                    break;
                case 1:
                    reportButtonName = "Fehler melden";
                    break;
                case 2:
                    reportButtonName = "Report a bug";
                    break;
                case 3:
                    reportButtonName = "Informar de un fallo";
                    break;
                case 4:
                    reportButtonName = "Signaler un bug";
                    break;
                case 5:
                    reportButtonName = "Zg\u0142o\u015b b\u0142\u0105d";
                    break;
                case 6:
                    reportButtonName = "\u0421\u043e\u043e\u0431\u0449\u0438\u0442\u044c \u043e\u0431 \u043e\u0448\u0438\u0431\u043a\u0435";
                    break;
                default:
                    reportButtonName = "\u62a5\u544a\u95ee\u9898";
                    break;
            }
            // The same test is repeated for each wrapper; each has its own remembered slot, and
            // the three slots are read in this fixed order.
            int reportChangedAgain = reportBits == 2048 ? 1 : 0;
            Object rememberedBugReport = composer.rememberedValue();
            if (reportChangedAgain != 0 || rememberedBugReport == scopeCompanion.getEmpty()) {
                rememberedBugReport = new CallbackLambda(onReport, (byte) 4);
                composer.updateRememberedValue(rememberedBugReport);
            }
            // Flags 0 leave every slot of linkPair at zero, so it compares all its arguments
            // itself.
            ButtonKt.linkPair(sourceModeName, onSource, reportButtonName, (Function0) rememberedBugReport, null, composer, 0);
            String privacyButtonName;
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                case 0:
                    privacyButtonName = "\u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629";
                    break;
                case 1:
                    privacyButtonName = "Datenschutz";
                    break;
                case 2:
                    privacyButtonName = "Privacy policy";
                    break;
                case 3:
                    privacyButtonName = "Pol\u00edtica de privacidad";
                    break;
                case 4:
                    privacyButtonName = "Confidentialit\u00e9";
                    break;
                case 5:
                    privacyButtonName = "Polityka prywatno\u015bci";
                    break;
                case 6:
                    privacyButtonName = "\u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0430 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438";
                    break;
                default:
                    privacyButtonName = "\u9690\u79c1\u653f\u7b56";
                    break;
            }
            int privacyChanged = reportBits == 2048 ? 1 : 0;
            Object rememberedPrivacy = composer.rememberedValue();
            if (privacyChanged != 0 || rememberedPrivacy == scopeCompanion.getEmpty()) {
                // Third onReport wrapper, with tag 5, bound to the privacy link.
                rememberedPrivacy = new CallbackLambda(onReport, (byte) 5);
                composer.updateRememberedValue(rememberedPrivacy);
            }
            Function0 onPrivacy = (Function0) rememberedPrivacy;
            String licencesButtonName;
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                case 0:
                    licencesButtonName = "\u062a\u0631\u0627\u062e\u064a\u0635 \u0627\u0644\u0645\u0635\u0627\u062f\u0631 \u0627\u0644\u0645\u0641\u062a\u0648\u062d\u0629";
                    break;
                case 1:
                    licencesButtonName = "Open-Source-Lizenzen";
                    break;
                case 2:
                    licencesButtonName = "Open source licences";
                    break;
                case 3:
                    licencesButtonName = "Licencias de c\u00f3digo abierto";
                    break;
                case 4:
                    licencesButtonName = "Licences open source";
                    break;
                case 5:
                    licencesButtonName = "Licencje open source";
                    break;
                case 6:
                    licencesButtonName = "\u041b\u0438\u0446\u0435\u043d\u0437\u0438\u0438 \u043e\u0442\u043a\u0440\u044b\u0442\u043e\u0433\u043e \u043a\u043e\u0434\u0430";
                    break;
                default:
                    licencesButtonName = "\u5f00\u6e90\u8bb8\u53ef";
                    break;
            }
            // Flags 3072 (0xC00) set slot 3, onOpenLicences, to static, matching how
            // drawAdaptiveLayout passed that slot to this method.
            ButtonKt.linkPair(privacyButtonName, onPrivacy, licencesButtonName, onOpenLicences, null, composer, 3072);
            // dirty & 0x1ffe forwards slots 0 to 3 (titleStyle, md5Enabled, onCopy, onReport) at
            // the same bit positions, so toggleRow receives the comparisons already made here.
            SettingRows.toggleRow(titleStyle, md5Enabled, onCopy, onReport, composer, dirty & 0x1ffe);
            // The spacer is itself a column child, so column spacing applies on both sides of it:
            // the toggle row and the button end up three times blockGap apart.
            SpacerKt.Spacer(ComposeValueAccessors.height(base, gap), composer, 0);
            String soloButtonName;
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                case 0:
                    soloButtonName = "\u0634\u0627\u0647\u062f \u0628\u0645\u0641\u0631\u062f\u0643";
                    break;
                case 1:
                    soloButtonName = "Allein schauen";
                    break;
                case 2:
                    soloButtonName = "Watch alone";
                    break;
                case 3:
                    soloButtonName = "Ver a solas";
                    break;
                case 4:
                    soloButtonName = "Regarder seul";
                    break;
                case 5:
                    soloButtonName = "Ogl\u0105daj sam";
                    break;
                case 6:
                    soloButtonName = "\u0421\u043c\u043e\u0442\u0440\u0435\u0442\u044c \u043e\u0434\u043d\u043e\u043c\u0443";
                    break;
                default:
                    soloButtonName = "\u72ec\u81ea\u89c2\u770b";
                    break;
            }
            // dirty >> 12 & 0x70 moves the onSoloWatch slot from bits 16-18 to bits 4-6, the
            // button's callback slot, and 0x180 sets its modifier slot to static.
            Property.filledButton(soloButtonName, onSoloWatch, SizeKt.fillMaxWidth(base, 1.0F), false, composer, dirty >> 12 & 0x70 | 0x180, 8);
            // Closes the column opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Tag 0 distinguishes this registration from drawAdaptiveLayout's tag 1.
            restartScope.updateScope(new LayoutRestartLambda(this, titleStyle, md5Enabled, onCopy, onReport, onOpenLicences, onSoloWatch, changed, (byte) 0));
        }
    }

    /**
     * Draws logo, product name and a platform release caption, either in a row (Beside) or stacked
     * (Small or Large), followed by a bordered description card and a wrapping footer. The stacked
     * variant emits its items straight into the caller's layout without a node of its own.
     */
    public final void drawBrandHeader(BrandSize size, Composer pervasiveScope, int changed) {
        Composer composer = (Composer) pervasiveScope;
        composer.startRestartGroup(1014210234);
        int dirty;
        if ((changed & 0x30) == 0) {
            // size is compared by its ordinal in bits 4-6, giving 32 when it differs and 16 when
            // it is the same.
            dirty = changed | (composer.changed(size.ordinal()) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // Only bit 0 and the size slot decide: dirty & 0x11 equal to 16 means same or static with
        // no forced run, so the body is skipped.
        if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            AppColors colors = (AppColors) composer.consume(LocalsKt.sliderColors);
            LocalizedStrings strings = ComposeSupport.localStrings(composer);
            Function1 releaseCaption;
            // Each language case casts the releaseCaption field to its own formatter type, while
            // case 2 reads englishReleaseCaption; all are then used as one-argument functions.
            switch (strings.languageIndex) {
                case 0:
                    releaseCaption = (CaptionProvider) strings.releaseCaption;
                    break;
                case 1:
                    releaseCaption = (StringMessageFormatter) strings.releaseCaption;
                    break;
                case 2:
                    releaseCaption = (MessageFormatter10) strings.englishReleaseCaption;
                    break;
                case 3:
                    releaseCaption = (MessageFormatter12) strings.releaseCaption;
                    break;
                case 4:
                    releaseCaption = (MessageFormatter6) strings.releaseCaption;
                    break;
                case 5:
                    releaseCaption = (MessageFormatter10) strings.releaseCaption;
                    break;
                case 6:
                    releaseCaption = (MessageFormatter) strings.releaseCaption;
                    break;
                default:
                    releaseCaption = (MessageFunction2) strings.releaseCaption;
                    break;
            }
            Platform details = AppPlatform.platform;
            // The caption is the formatter applied to the platform label; its text color comes
            // from the same platform object.
            String caption = (String) releaseCaption.invoke(details.label);
            Modifier.Companion base;
            float sectionGap;
            // A row holding a 52 dp logo and then a column with the name and caption, spaced by
            // sectionGap and centered vertically.
            if (size == BrandSize.Beside) {
                composer.startReplaceGroup(-757659892);
                Alignment.Companion alignments = Alignment.Companion;
                Alignment.Vertical centerVertically = alignments.getCenterVertically();
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                sectionGap = ShapeSpec2.sectionGap;
                Arrangement.HorizontalOrVertical rowArrangement = ComposeValueAccessors.spacedBy(sectionGap);
                base = Modifier.Companion;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
                Function0 rowConstructor = nodes.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.setPolicyAndLocals(nodes, composer, rowPolicy, composer, rowLocals);
                NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodes, composer, rowKeyHash, composer), rowModifier);
                // The logo is emitted before the inner column starts, so it sits at the row's
                // start.
                LogoKt.logo(ComposeValueAccessors.size(base, 52.0F), composer, 6);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignments.getStart(), composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
                Function0 columnConstructor = nodes.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(columnConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.setPolicyAndLocals(nodes, composer, columnPolicy, composer, columnLocals);
                NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodes, composer, columnKeyHash, composer), columnModifier);
                List emptyList = EmptyList.INSTANCE;
                // Name drawn as gradient text at size 24, start-aligned inside the column.
                ComposeHelpers.GradientText(null, "Synkplay", 24.0F, 0, composer, 384, 25);
                TextStyle captionStyle = TextStyles.caption(composer);
                ComposeHelpers.BasicStyledText(caption, null, details.color, captionStyle, null, 0, false, 0, 0, null, composer, 0, 0, 1010);
                // The inner column is closed first, then the row.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-757263898);
                // No node of its own, so the caller's column arranges the items emitted below.
                base = Modifier.Companion;
                float logoSize;
                // Small gives a 48 dp logo; any other size that reaches this branch, Large, gives
                // 84 dp.
                if (size == BrandSize.Small) {
                    logoSize = 48.0F;
                } else {
                    logoSize = 84.0F;
                }
                LogoKt.logo(ComposeValueAccessors.size(base, logoSize), composer, 0);
                sectionGap = ShapeSpec2.sectionGap;
                SpacerKt.Spacer(ComposeValueAccessors.height(base, sectionGap), composer, 0);
                List emptyList = EmptyList.INSTANCE;
                TextAlign.Companion alignCompanion = TextAlign.Companion;
                // Size 26 and centered, larger than the 24 used in the Beside row.
                ComposeHelpers.GradientText(null, "Synkplay", 26.0F, ComposeValueAccessors.getCenter_e0LSkKk(alignCompanion), composer, 384, 9);
                TextStyle captionStyle = TextStyles.caption(composer);
                long accentColor = details.color;
                int center_e0LSkKk = ComposeValueAccessors.getCenter_e0LSkKk(alignCompanion);
                // Full width with centered alignment, so the caption text is centered across the
                // column.
                ComposeHelpers.BasicStyledText(caption, SizeKt.fillMaxWidth(base, 1.0F), accentColor, captionStyle, ComposeValueAccessors.boxTextAlign(center_e0LSkKk), 0, false, 0, 0, null, composer, 48, 0, 992);
                composer.endReplaceGroup();
            }
            // Both branches assign base and sectionGap, so this spacer and the card below use
            // sectionGap whichever layout ran.
            SpacerKt.Spacer(ComposeValueAccessors.height(base, sectionGap), composer, 0);
            // border is applied before padding, so the sectionGap padding lies inside the rounded
            // outline and the text keeps that distance from it.
            Modifier cardModifier = ComposeValueAccessors.padding(
                    ComposeValueAccessors.border(SizeKt.fillMaxWidth(base, 1.0F), ShapeSpec2.outlineWidth, colors.outline, Shapes.rounded),
                    sectionGap);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            float gap = ShapeSpec2.blockGap;
            Arrangement.HorizontalOrVertical cardArrangement = ComposeValueAccessors.spacedBy(gap);
            Alignment.Companion alignments = Alignment.Companion;
            // Card children stack from the start edge, separated by blockGap.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardArrangement, alignments.getStart(), composer, 0);
            int cardKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedCard = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 constructor = nodes.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodes, composer, cardPolicy, composer, cardLocals);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(nodes, composer, cardKeyHash, composer), materializedCard);
            String pitchDescription;
            // The pitch text is picked by languageIndex like the other labels, with the default
            // for any index outside 0 to 6.
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                case 0:
                    pitchDescription = "\u0634\u0627\u0647\u062f \u0623\u064a \u0634\u064a\u0621 \u0645\u062a\u0632\u0627\u0645\u0646\u064b\u0627 \u0645\u0639 \u0623\u0635\u062f\u0642\u0627\u0626\u0643 \u0623\u064a\u0646\u0645\u0627 \u0643\u0627\u0646\u0648\u0627. \u064a\u0628\u0642\u064a Synkplay \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u062c\u0645\u064a\u0639 \u0645\u062a\u0637\u0627\u0628\u0642\u064b\u0627 \u0625\u0644\u0649 \u0627\u0644\u0644\u062d\u0638\u0629\u060c \u0641\u0625\u064a\u0642\u0627\u0641 \u0647\u0646\u0627 \u0647\u0648 \u0625\u064a\u0642\u0627\u0641 \u0647\u0646\u0627\u0643.";
                    break;
                case 1:
                    pitchDescription = "Schaut alles synchron mit Freunden, egal wo sie sind. Synkplay h\u00e4lt die Wiedergabe bei allen auf die Sekunde gleich: Pause hier ist Pause dort.";
                    break;
                case 2:
                    pitchDescription = "Watch anything in sync with friends, wherever they are. Synkplay keeps everyone\u2019s playback lined up to the moment, so a pause here is a pause there.";
                    break;
                case 3:
                    pitchDescription = "Mira lo que quieras sincronizado con tus amigos, est\u00e9n donde est\u00e9n. Synkplay mantiene la reproducci\u00f3n de todos al mismo instante: una pausa aqu\u00ed es una pausa all\u00ed.";
                    break;
                case 4:
                    pitchDescription = "Regardez ce que vous voulez en synchro avec vos amis, o\u00f9 qu'ils soient. Synkplay garde la lecture de chacun align\u00e9e \u00e0 la seconde : une pause ici est une pause l\u00e0-bas.";
                    break;
                case 5:
                    pitchDescription = "Ogl\u0105daj cokolwiek zsynchronizowany ze znajomymi, gdziekolwiek s\u0105. Synkplay trzyma odtwarzanie u wszystkich co do sekundy: pauza tutaj to pauza tam.";
                    break;
                case 6:
                    pitchDescription = "\u0421\u043c\u043e\u0442\u0440\u0438\u0442\u0435 \u0447\u0442\u043e \u0443\u0433\u043e\u0434\u043d\u043e \u0432\u043c\u0435\u0441\u0442\u0435 \u0441 \u0434\u0440\u0443\u0437\u044c\u044f\u043c\u0438, \u0433\u0434\u0435 \u0431\u044b \u043e\u043d\u0438 \u043d\u0438 \u0431\u044b\u043b\u0438. Synkplay \u0434\u0435\u0440\u0436\u0438\u0442 \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0434\u0435\u043d\u0438\u0435 \u0443 \u0432\u0441\u0435\u0445 \u0441\u0435\u043a\u0443\u043d\u0434\u0430 \u0432 \u0441\u0435\u043a\u0443\u043d\u0434\u0443: \u043f\u0430\u0443\u0437\u0430 \u0437\u0434\u0435\u0441\u044c \u044d\u0442\u043e \u043f\u0430\u0443\u0437\u0430 \u0442\u0430\u043c.";
                    break;
                default:
                    pitchDescription = "\u548c\u670b\u53cb\u4e00\u8d77\u540c\u6b65\u89c2\u770b\u4efb\u4f55\u5185\u5bb9\uff0c\u65e0\u8bba\u4ed6\u4eec\u8eab\u5728\u4f55\u5904\u3002Synkplay \u8ba9\u6240\u6709\u4eba\u7684\u64ad\u653e\u7cbe\u786e\u5bf9\u9f50\uff1a\u4f60\u8fd9\u8fb9\u6682\u505c\uff0c\u90a3\u8fb9\u4e5f\u6682\u505c\u3002";
                    break;
            }
            // Body style from the typography local, drawn in contentColor, centered and full
            // width.
            TextStyle pitchStyle = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).body;
            long bodyText = colors.contentColor;
            TextAlign.Companion alignCompanion = TextAlign.Companion;
            int center_e0LSkKk = ComposeValueAccessors.getCenter_e0LSkKk(alignCompanion);
            ComposeHelpers.BasicStyledText(pitchDescription, SizeKt.fillMaxWidth(base, 1.0F), bodyText, pitchStyle, ComposeValueAccessors.boxTextAlign(center_e0LSkKk), 0, false, 0, 0, null, composer, 48, 0, 992);
            String builtWithDescription;
            switch (ComposeSupport.localStrings(composer).languageIndex) {
                case 0:
                    builtWithDescription = "\u0639\u0645\u064a\u0644 \u0645\u0633\u062a\u0642\u0644 \u0644\u0628\u0631\u0648\u062a\u0648\u0643\u0648\u0644 Syncplay\u060c \u0645\u0639 \u0627\u0644\u0634\u0643\u0631 \u0644\u0644\u0642\u0627\u0626\u0645\u064a\u0646 \u0639\u0644\u064a\u0647 \u0644\u0623\u0646\u0647\u0645 \u062c\u0639\u0644\u0648\u0647 \u0645\u0641\u062a\u0648\u062d\u064b\u0627.";
                    break;
                case 1:
                    builtWithDescription = "Ein unabh\u00e4ngiger Client f\u00fcr das Syncplay-Protokoll, mit Dank an die Maintainer, die es offen gemacht haben.";
                    break;
                case 2:
                    builtWithDescription = "An independent client for the Syncplay protocol, with thanks to the maintainers who made it open.";
                    break;
                case 3:
                    builtWithDescription = "Un cliente independiente del protocolo Syncplay, con agradecimiento a quienes lo mantienen abierto.";
                    break;
                case 4:
                    builtWithDescription = "Un client ind\u00e9pendant du protocole Syncplay, avec des remerciements aux mainteneurs qui l'ont ouvert.";
                    break;
                case 5:
                    builtWithDescription = "Niezale\u017cny klient protoko\u0142u Syncplay, z podzi\u0119kowaniami dla opiekun\u00f3w, kt\u00f3rzy go otworzyli.";
                    break;
                case 6:
                    builtWithDescription = "\u041d\u0435\u0437\u0430\u0432\u0438\u0441\u0438\u043c\u044b\u0439 \u043a\u043b\u0438\u0435\u043d\u0442 \u043f\u0440\u043e\u0442\u043e\u043a\u043e\u043b\u0430 Syncplay. \u0421\u043f\u0430\u0441\u0438\u0431\u043e \u0442\u0435\u043c, \u043a\u0442\u043e \u0441\u0434\u0435\u043b\u0430\u043b \u0435\u0433\u043e \u043e\u0442\u043a\u0440\u044b\u0442\u044b\u043c.";
                    break;
                default:
                    builtWithDescription = "Syncplay \u534f\u8bae\u7684\u72ec\u7acb\u5ba2\u6237\u7aef\uff0c\u611f\u8c22\u8ba9\u5b83\u4fdd\u6301\u5f00\u653e\u7684\u7ef4\u62a4\u8005\u4eec\u3002";
                    break;
            }
            TextStyle builtWithStyle = ((ThemeConfig) composer.consume(LocalsKt.LocalTypography)).body;
            // mutedText sets this second paragraph apart from the pitch above it.
            long mutedText = colors.mutedText;
            int center_e0LSkKk1 = ComposeValueAccessors.getCenter_e0LSkKk(alignCompanion);
            ComposeHelpers.BasicStyledText(builtWithDescription, SizeKt.fillMaxWidth(base, 1.0F), mutedText, builtWithStyle, ComposeValueAccessors.boxTextAlign(center_e0LSkKk1), 0, false, 0, 0, null, composer, 48, 0, 992);
            // Closes the card column; the spacer and footer below sit outside the border.
            composer.endNode();
            SpacerKt.Spacer(ComposeValueAccessors.height(base, sectionGap), composer, 0);
            // Of the four padding values only the last, blockGap, is non-zero.
            Modifier footerModifier = ComposeValueAccessors.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, gap, 7);
            float itemGap = ShapeSpec2.itemGap;
            Alignment.Horizontal centerHorizontally = alignments.getCenterHorizontally();
            // FlowRow wraps its children onto further lines when the width runs out; items on a
            // line are spaced by itemGap and the line is centered. The footer content comes from
            // FooterContentLambda with the theme colors.
            FlowLayoutKt.FlowRow(footerModifier, ComposeValueAccessors.spacedBy(itemGap, centerHorizontally), null, null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1470278581, true, new FooterContentLambda(colors, (byte) 3), composer, 54), composer, 1572864, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Lets Compose rerun this method alone with the same size and changed value.
            restartScope.updateScope(new PointerStateUpdater(this, size, changed));
        }
    }
}
