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

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;
/**
 * Stateless singleton holding the composable pieces of the home "about" panel. INSTANCE is the
 * receiver passed between them, so it never changes between recompositions.
 */
public final class HomeAboutSection {
    public static final HomeAboutSection INSTANCE = new HomeAboutSection();
    /**
     * Width thresholds in dp, compared against the measured container width in drawAdaptiveLayout:
     * below 480 may use the side-by-side row, and 720 decides the logo size in the column layout.
     */
    public static final float COMPACT_BREAKPOINT;
    public static final float MEDIUM_BREAKPOINT;

    static {
        Dp.Companion dpCompanion = Dp.Companion;
        COMPACT_BREAKPOINT = 480.0F;
        MEDIUM_BREAKPOINT = 720.0F;
    }

    /**
     * Percent-encodes every byte of the UTF-8 encoding of v. An empty string gives an
     * empty result, and a space becomes "%20".
     */
    public static String urlEncode(String v) {
        StringBuilder s = new StringBuilder();
        for (byte octet : StringsKt.encodeToByteArray(v)) {
            char ch = (char) octet;
            // Only ASCII letters and digits and the unreserved marks pass through unescaped.
            if (octet < 0 || !Character.isLetterOrDigit(ch) && !StringsKt.contains("-._~", ch, false)) {
                s.append('%');
                CharsKt.checkRadix(16);
                // OR-ing in 0x100 always yields three hex digits, so dropping the first one leaves
                // exactly two with any leading zero kept. For example, 0x0A becomes 0x10A, then
                // "10a", then "0A", and byte -61 becomes 0x1C3, then "C3".
                String hex = Integer.toString(octet & 0xff | 0x100, 16);
                // Locale.ROOT keeps the hex digits A-F from being changed by locale-specific case
                // rules.
                hex = hex.substring(1).toUpperCase(Locale.ROOT);
                s.append(hex);
            } else {
                s.append(ch);
            }
        }
        return s.toString();
    }

    public final void drawAboutPanel(State expanded, HomeViewmodel viewmodel, Composer pervasiveScope, int changed) {
        Composer composer = (Composer) pervasiveScope;
        // The group key must stay unique and stable, because changing it discards every value
        // remembered inside this group.
        composer.startRestartGroup(-1170020124);
        int dirty;
        // Each parameter owns a 3-bit slot in "changed". Here 2 means unchanged, 4 means changed
        // and 6 means the caller vouches for it. A zero slot means the caller gave no answer, so
        // the value is compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Caller bit 0x40 selects identity comparison instead of equality for the viewmodel
            // slot.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewmodel) : composer.changedInstance(viewmodel)) ? 32 : 16;
        }
        // The receiver gets its own slot (bits 7-9) like an ordinary parameter.
        int dirtyWithSelf = (changed & 0x180) == 0 ? dirty | (composer.changed(this) ? 256 : 128) : dirty;
        // 146 is 2 + 16 + 128, meaning all three slots read "unchanged" and bit 0 is clear. Only
        // then is the body allowed to be skipped.
        if (composer.shouldExecute((dirtyWithSelf & 0x93) != 146, dirtyWithSelf & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            SyncplayViewmodel syncplayViewmodel = (SyncplayViewmodel) composer.consume(SyncplayScreenKt.LocalSyncplayViewmodel);
            UriHandler valueSink = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            // Remembered values are read positionally, so the order of rememberedValue calls must
            // not change. This state starts as false and is created once, on the first
            // composition.
            Object rememberedState = composer.rememberedValue();
            Composer.Companion scopeCompanion = Composer.Companion;
            if (rememberedState == scopeCompanion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            State buildState = (State) rememberedState;
            StateFlow homeState = viewmodel.state;
            boolean isExpanded = (Boolean) expanded.getValue();
            // The dismiss lambda captures "expanded", so it is rebuilt whenever that slot reports
            // a change. Otherwise it would keep an old state object.
            int expandedChanged = (dirtyWithSelf & 0xe) == 4 ? 1 : 0;
            Object onDismiss = composer.rememberedValue();
            if (expandedChanged != 0 || onDismiss == scopeCompanion.getEmpty()) {
                onDismiss = new ToggleLambda((MutableState) expanded, (byte) 2);
                composer.updateRememberedValue(onDismiss);
            }
            ConfirmationDialog.show(isExpanded, (Function0) onDismiss, null, DialogStyle.Panel, false, false, GlassStyle.Liquid, null,
                    ComposableLambdaKt.rememberComposableLambda(-759162693, true,
                            new PanelContentLambda(homeState, valueSink, expanded, syncplayViewmodel, viewmodel, buildState, (byte) 2),
                            composer, 54),
                    composer, 817892352, 372);
            // Shifting by 3 moves this method's receiver slot (bits 7-9) into drawBuiltWith's bits
            // 4-6. The 6 marks buildState as vouched for, because it is a remembered object that
            // is never replaced.
            drawBuiltWith(buildState, composer, dirtyWithSelf >> 3 & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart the method is re-entered with the caller's original flags, not the
            // computed dirty bits, so every comparison is made again.
            restartScope.updateScope(new PanelRestartLambda(this, expanded, viewmodel, changed, (byte) 10));
        }
    }

    public final void drawBuiltWith(State expanded, Composer pervasiveScope, int changed) {
        Composer composer = (Composer) pervasiveScope;
        composer.startRestartGroup(-1801853912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the "expanded" slot reads unchanged (2) and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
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
            State producedState = ComposeHelpers3.rememberStateHolder(composer, (Function2) rememberedEffect, expandedValue);
            Object rememberedSelection = composer.rememberedValue();
            // The selection starts as null and is created once. It is not reset when "expanded"
            // changes.
            if (rememberedSelection == scopeCompanion.getEmpty()) {
                rememberedSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSelection);
            }
            State selection = (State) rememberedSelection;
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (expandedBits == 4 || rememberedDismiss == scopeCompanion.getEmpty()) {
                rememberedDismiss = new ToggleLambda((MutableState) expanded, (byte) 3);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            String builtWithSectionName;
            // The locale index picks the title. Indices 0-6 have their own text, and any other
            // index falls through to the default.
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
            ConfirmationDialog.show(isExpanded, onDismiss, builtWithSectionName, DialogStyle.Panel, false, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-52903183, true,
                            new ContentBodyLambda(colors, producedState, valueSink, selection, (byte) 8), composer, 54),
                    composer, 805309440, 496);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LambdaInvoker(this, expanded, changed, (byte) 10));
        }
    }
}
