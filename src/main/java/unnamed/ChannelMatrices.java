/*
 * Provides three color-matrix filters, a composable visualizer panel and a helper that filters
 * post-effect settings. ChannelPanel follows the Compose restart-group protocol: it works out
 * which arguments changed and skips the body when nothing did. Otherwise it remembers a fixed
 * sequence of per-panel states and wraps them in a VisualizerFrameAction used as a draw action. It
 * then emits a top-start box layout node whose content is onEnableChange. The restart scope
 * re-runs ChannelPanel with the same arguments when only this panel needs recomposing.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
public abstract class ChannelMatrices {
    /**
     * In the 4x5 color-matrix layout, a 1 at index 0 keeps red from red and a 1 at index 18 keeps
     * alpha. Every other entry is zero, so green and blue drop to zero.
     */
    public static final ColorFilter redMatrix = ComposeValueAccessors.colorMatrix_jHG_Opc(ColorFilter.Companion, new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
    /**
     * A 1 at index 6 keeps green and a 1 at index 18 keeps alpha; red and blue become zero.
     */
    public static final ColorFilter greenMatrix = ComposeValueAccessors.colorMatrix_jHG_Opc(ColorFilter.Companion, new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
    /**
     * A 1 at index 12 keeps blue and a 1 at index 18 keeps alpha; red and green become zero.
     */
    public static final ColorFilter blueMatrix = ComposeValueAccessors.colorMatrix_jHG_Opc(ColorFilter.Companion, new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});

    public static final void ChannelPanel(Function0 color, Function0 icon, Modifier channelName, Locale2 sensitivity, boolean showCrt, ComposableLambdaImpl onEnableChange, Composer composer, int channel) {
        color.getClass();
        icon.getClass();
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2106613573);
        int flags;
        // Each argument has a 3-bit slot in channel. A zero slot means the caller does not know
        // whether it changed, so the composer is asked and the slot is set to the "changed" code
        // (4 shifted into the slot) or the "same" code (2 shifted). A non-zero slot is taken from
        // the caller as it is.
        if ((channel & 6) == 0) {
            flags = (composerImpl.changedInstance(color) ? 4 : 2) | channel;
        } else {
            flags = channel;
        }
        if ((channel & 48) == 0) {
            flags |= composerImpl.changedInstance(icon) ? 32 : 16;
        }
        if ((channel & 384) == 0) {
            flags |= composerImpl.changed(channelName) ? 256 : 128;
        }
        if ((channel & 3072) == 0) {
            // Bit 4096 in the caller's slot selects comparison by instance instead of by equality
            // for sensitivity.
            flags |= ((channel & 4096) == 0 ? composerImpl.changed(sensitivity) : composerImpl.changedInstance(sensitivity)) ? 2048 : 1024;
        }
        if ((channel & 24576) == 0) {
            flags |= composerImpl.changed(showCrt) ? 16384 : 8192;
        }
        if ((196608 & channel) == 0) {
            flags |= composerImpl.changedInstance(onEnableChange) ? 131072 : 65536;
        }
        // 74898 is the "same" code in all six slots. The body is skipped only when every argument
        // is unchanged and bit 0, the forced-recompose bit, is clear.
        if (composerImpl.shouldExecute((flags & 74899) != 74898, 1 & flags)) {
            boolean marker = ComposerKt.isTraceInProgress();
            FrameValueState crtEnabledState = BlackBackgroundKt.blackBackground(composerImpl);
            FrameValueState bloomA = BlackBackgroundKt.blackBackground(composerImpl);
            // Replace groups keep the slot positions of the 4 and 3 states made in these loops
            // apart from the states that follow them.
            composerImpl.startReplaceGroup(-1526034711);
            ArrayList arrayList = new ArrayList(4);
            for (int index = 0; index < 4; index++) {
                arrayList.add(BlackBackgroundKt.blackBackground(composerImpl));
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1526032674);
            ArrayList arrayList2 = new ArrayList(3);
            for (int index = 0; index < 3; index++) {
                arrayList2.add(BlackBackgroundKt.blackBackground(composerImpl));
            }
            composerImpl.endReplaceGroup();
            FrameValueState scalea = BlackBackgroundKt.blackBackground(composerImpl);
            FrameValueState positiona = BlackBackgroundKt.blackBackground(composerImpl);
            // Each rememberedValue call reads the next slot in composition order. The remembered
            // values below must be read in the same order on every pass, or each one would receive
            // another value's slot.
            Object rememberedMin = composerImpl.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedMin == composerCompanion.getEmpty()) {
                StateInitializer minInitializer = new StateInitializer((byte) 4);
                LazyStateHolder minHolder = new LazyStateHolder(minInitializer);
                composerImpl.updateRememberedValue(minHolder);
                rememberedMin = minHolder;
            }
            StateHolder aMin = (StateHolder) rememberedMin;
            Object rememberedMax = composerImpl.rememberedValue();
            if (rememberedMax == composerCompanion.getEmpty()) {
                StateInitializer maxInitializer = new StateInitializer((byte) 5);
                rememberedMax = new LazyStateHolder(maxInitializer);
                composerImpl.updateRememberedValue(rememberedMax);
            }
            StateHolder aMax = (StateHolder) rememberedMax;
            Object rememberedPhases = composerImpl.rememberedValue();
            if (rememberedPhases == composerCompanion.getEmpty()) {
                rememberedPhases = new SeededRandom(4096L);
                composerImpl.updateRememberedValue(rememberedPhases);
            }
            SeededRandom phases = (SeededRandom) rememberedPhases;
            Object rememberedAmps = composerImpl.rememberedValue();
            if (rememberedAmps == composerCompanion.getEmpty()) {
                rememberedAmps = new HashMap();
                composerImpl.updateRememberedValue(rememberedAmps);
            }
            HashMap smoothedAmps = (HashMap) rememberedAmps;
            Object rememberedRotating = composerImpl.rememberedValue();
            if (rememberedRotating == composerCompanion.getEmpty()) {
                ToggleState toggleState = new ToggleState();
                toggleState.enabled = true;
                composerImpl.updateRememberedValue(toggleState);
                rememberedRotating = toggleState;
            }
            ToggleState rotating = (ToggleState) rememberedRotating;
            Object rememberedHsv = composerImpl.rememberedValue();
            if (rememberedHsv == composerCompanion.getEmpty()) {
                rememberedHsv = new float[2];
                composerImpl.updateRememberedValue(rememberedHsv);
            }
            float[] accentHsv = (float[]) rememberedHsv;
            Object rememberedFreqs = composerImpl.rememberedValue();
            if (rememberedFreqs == composerCompanion.getEmpty()) {
                // The 15 values form 5 triples: two nextFloat values and one nextScaledFloat value
                // from the remembered SeededRandom. They are made once, on the first composition.
                float[] values = new float[15];
                for (int index = 0; index < 5; index++) {
                    int base = index * 3;
                    values[base] = phases.nextFloat();
                    values[base + 1] = phases.nextFloat();
                    values[base + 2] = phases.nextScaledFloat();
                }
                composerImpl.updateRememberedValue(values);
                rememberedFreqs = values;
            }
            float[] freqs = (float[]) rememberedFreqs;
            Object rememberedAging = composerImpl.rememberedValue();
            if (rememberedAging == composerCompanion.getEmpty()) {
                StateInitializer agingInitializer = new StateInitializer((byte) 6);
                LazyStateHolder agingHolder = new LazyStateHolder(agingInitializer);
                composerImpl.updateRememberedValue(agingHolder);
                rememberedAging = agingHolder;
            }
            StateHolder aging = (StateHolder) rememberedAging;
            boolean agingChanged = composerImpl.changedInstance(aging);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The effect callback is rebuilt only when the aging holder instance changes or the
            // slot is still empty.
            if (agingChanged || rememberedEffect == composerCompanion.getEmpty()) {
                rememberedEffect = new SwitchingFunction(aging, (byte) 4);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            IoUtils.registerEffect(aging, (Callback4) rememberedEffect, composerImpl);
            // For caller-tracked arguments the slot bits are reused instead of comparing again.
            // For example, (flags & 14) == 4 means color was reported as changed.
            boolean inputsChanged = ((flags & 14) == 4) | ((flags & 112) == 32) | composerImpl.changedInstance(rotating) | composerImpl.changedInstance(crtEnabledState);
            boolean anyChanged = ((flags & 7168) == 2048 || (flags & 4096) != 0 && composerImpl.changedInstance(sensitivity)) | inputsChanged | ((flags & 57344) == 16384) | composerImpl.changedInstance(aging) | composerImpl.changedInstance(arrayList2) | composerImpl.changedInstance(scalea) | composerImpl.changedInstance(positiona) | composerImpl.changedInstance(freqs) | composerImpl.changedInstance(phases) | composerImpl.changedInstance(bloomA) | composerImpl.changedInstance(smoothedAmps) | composerImpl.changedInstance(arrayList) | composerImpl.changedInstance(aMax) | composerImpl.changedInstance(accentHsv) | composerImpl.changedInstance(aMin);
            Object rememberedAction = composerImpl.rememberedValue();
            // The frame action captures every state above, so it is rebuilt whenever any of them,
            // or any argument it uses, changes. Otherwise the stale object from the slot would
            // keep drawing.
            if (anyChanged || rememberedAction == composerCompanion.getEmpty()) {
                rememberedAction = new VisualizerFrameAction(color, rotating, crtEnabledState, sensitivity, showCrt, aging, arrayList2, scalea, positiona, freqs, phases, bloomA, smoothedAmps, arrayList, aMax, accentHsv, icon, aMin);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            // The draw action is attached to the Modifier passed in as channelName, so the
            // visualizer draws behind the box content.
            Modifier drawModifier = IconCache.withDrawAction(channelName, (Callback4) rememberedAction);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            boolean secondMarker = ComposerKt.isTraceInProgress();
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, drawModifier);
            ComposeUiNode.Companion nodeSpec = ComposeUiNode.Companion;
            Function0 constructor = nodeSpec.getConstructor();
            composerImpl.startReusableNode();
            // A new layout node is created on first insertion. On later passes the node already in
            // the slot table is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.setPolicyAndLocals(nodeSpec, composerImpl, measurePolicy, composerImpl, localMap);
            NodeUpdaters.setModifier(composerImpl, NodeUpdaters.setCompositeKeyHash(nodeSpec, composerImpl, hashCode, composerImpl), materialized);
            // Shifting right by 15 moves onEnableChange's slot (65536 or 131072) into the first
            // argument slot of the content lambda. For example, 131072 >> 15 = 4, which passes
            // "changed".
            onEnableChange.invoke(composerImpl, Integer.valueOf((flags >> 15) & 14));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the original channel bits so a later restart sees the same
            // caller-provided change information.
            scope.updateScope(new ChannelPanelRestarter(color, icon, channelName, sensitivity, showCrt, onEnableChange, channel));
        }
    }

    /**
     * Returns the event unchanged when the switches equal PostSwitches.Companion.getAll().
     * Otherwise it returns a copy built through copy$default from the event's own field values
     * with default mask 6. The switches are used only in that equality check.
     */
    public static final PostEffectSpec filterByChannel(PostEffectSpec event, PostSwitches video) {
        event.getClass();
        video.getClass();
        if (video.equals(PostSwitches.Companion.getAll())) {
            return event;
        }
        float bloom = event.bloom;
        float aberration = event.aberration;
        return PostEffectSpec.copy$default(event, bloom, event.vignette, event.grain, event.glitch, aberration, event.scanlines, 6);
    }
}
