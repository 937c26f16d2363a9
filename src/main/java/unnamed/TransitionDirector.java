/*
 * Chooses which visualizer scene comes next and how to transition to it, using a 64-bit LCG seeded
 * from ElapsedClock. The current scene lives in Compose state, and the names of recently shown
 * scenes sit in a deque capped at 8. pickScene avoids the current scene and recent names and
 * prefers the requested intensity. pickStyle draws a transition from a list that depends on
 * opacity. applyChoice stores the chosen scene and style and derives tempoScale from the beat
 * timing.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionDirector {
    public static final byte HISTORY_SIZE = 8;

    public final ArrayList options;
    /**
     * Holds scene names, not Visualizer objects, so membership tests compare names.
     */
    public final ArrayDeque history;
    /**
     * Mutable Compose state with structural equality, read through getCurrent.
     */
    public final MutableState currentLazy;
    public Visualizer nextScene;
    public TransitionKind nextStyle;
    public float elapsedTime;
    public float progress;
    public float blend;
    public long seed;
    public final float beats;
    public float beatPhase;
    public float tempoScale;
    public float cutoff;
    /** Set to 30 when the visualizer screen starts (BackgroundWork kind 3). */
    public float frameRate;
    public final ValueTracker timer;
    public boolean forceCrossfade;

    static {
        new SceneCompanion(null);
    }

    public TransitionDirector(ArrayList visualizers) {
        long now = ElapsedClock.elapsedNanos();
        float beats = 8.0F;
        this.options = visualizers;
        this.beats = beats;
        // An empty list is refused, because every pick draws an index from this list.
        if (visualizers.isEmpty()) {
            Logger2.j("the director needs something to choose from");
            throw null;
        } else if (Math.abs(beats) <= Float.MAX_VALUE) {
            // The seed must be set before currentLazy is built, because the first scene is drawn
            // with nextRandom. Example: 5 scenes and a draw of 0.73 give index 3.
            this.seed = now;
            this.history = new ArrayDeque();
            this.currentLazy = SnapshotStateKt.mutableStateOf(visualizers.get(RangesKt.coerceIn((int)(this.nextRandom() * (float)visualizers.size()), 0, visualizers.size() - 1)), SnapshotStateKt.structuralEqualityPolicy());
            this.recordHistory(this.getCurrent());
            this.nextStyle = TransitionKind.Crossfade;
            this.timer = new ValueTracker((byte) 3);
            this.tempoScale = 1.0F;
            this.beatPhase = -1.0F;
        } else {
            Logger2.j("Failed requirement.");
            throw null;
        }
    }

    public final void applyChoice(Visualizer next, TransitionKind style, AnimatedVisualState state, int transitionBeats) {
        String nextName = next.getName();
        // Choosing a scene with the same name as the current one changes nothing, including the
        // timers.
        if (!Intrinsics.areEqual(nextName, this.getCurrent().getName())) {
            this.nextScene = next;
            this.nextStyle = style;
            this.elapsedTime = 0.0F;
            this.blend = 0.0F;
            int tempoBeats = style == TransitionKind.WarpHandoff ? 1 : transitionBeats;
            BeatInfo timing = state.timing;
            // With a known bpm, tempoScale is beats × 60 / bpm clamped to 0.4..6. Example: 4 beats
            // at 120 bpm give 2.0, and WarpHandoff, which uses 1 beat, gives 0.5. Without bpm it
            // is 1.6.
            this.tempoScale = timing != null && timing.hasBpm
                ? RangesKt.coerceIn((float) tempoBeats * 60.0F / (float) timing.bpm, 0.4F, 6.0F)
                : 1.6F;
        }
    }

    public static Intensity energyLevel(AnimatedVisualState state) {
        // Thresholds are strict: 0.6 maps to Mid and 0.3 maps to Calm.
        return state.opacityA > 0.6F ? Intensity.High : (state.opacityA > 0.3F ? Intensity.Mid : Intensity.Calm);
    }

    public final TransitionKind pickStyle(AnimatedVisualState state, Visualizer candidate) {
        // The style pool is narrowed to warp presets unless the candidate has its own transition
        // (its filter state, the keyframed blend) or keeps trails.
        List styles = (candidate.getFilter() == null && !(candidate.getTrailsAmount() > 0.0F)) ? WarpPresets.presets : TransitionKind.ALL;
        // The forced crossfade returns before any random draw, so the LCG sequence does not
        // advance.
        if (this.forceCrossfade) return TransitionKind.Crossfade;
        // Example: opacityA 0.5 selects MID_STYLES, and only the entries also found in the pool
        // survive. If none survive, the result is Crossfade.
        List preferred = state.opacityA > 0.7F ? HIGH_STYLES : (state.opacityA > 0.45F ? MID_STYLES : LOW_STYLES);
        ArrayList filtered = new ArrayList();
        for (Object elem : preferred) {
            if (styles.contains((TransitionKind) elem)) filtered.add(elem);
        }
        if (filtered.isEmpty()) return TransitionKind.Crossfade;
        return (TransitionKind) filtered.get(RangesKt.coerceIn((int)(this.nextRandom() * (float)filtered.size()), 0, filtered.size() - 1));
    }

    public final Visualizer pickScene(Intensity energy) {
        ArrayList candidates = new ArrayList();
        for (Object elem : this.options) {
            if (!Intrinsics.areEqual(((Visualizer) elem).getName(), this.getCurrent().getName())) {
                candidates.add(elem);
            }
        }
        // With only one scene, or all sharing the current name, the current scene stays eligible.
        if (candidates.isEmpty()) candidates = this.options;
        ArrayList fresh = new ArrayList();
        for (Object elem : candidates) {
            Visualizer scene = (Visualizer) elem;
            if (scene.getIntensity() == energy) {
                Object obj = history;
                if (!((ArrayDeque) obj).contains(scene.getName())) {
                    fresh.add(elem);
                }
            }
        }
        // Fallback order: first, same intensity and not recent; then, any intensity and not
        // recent; then, every candidate.
        if (fresh.isEmpty()) {
            fresh = new ArrayList();
            for (Object elem : candidates) {
                ArrayDeque queue = this.history;
                if (!queue.contains(((Visualizer) elem).getName())) {
                    fresh.add(elem);
                }
            }
        }
        if (!fresh.isEmpty()) candidates = fresh;
        return (Visualizer) candidates.get(RangesKt.coerceIn((int)(this.nextRandom() * (float)candidates.size()), 0, candidates.size() - 1));
    }

    public final void recordHistory(Visualizer scene) {
        String name = scene.getName();
        ArrayDeque queue = this.history;
        queue.addLast(name);
        // Keeps only the 8 newest names, and repeats are kept.
        while (queue.getSize() > 8) {
            queue.removeFirst();
        }
    }

    public final Visualizer getCurrent() {
        return (Visualizer) currentLazy.getValue();
    }

    // 64-bit LCG step; returns a float in [0, 1)
    public final float nextRandom() {
        seed = seed * 6364136223846793005L + 1442695040888963407L;
        // Takes 23 of the upper bits, and dividing by 2^23 gives at most (2^23−1)/2^23, which is
        // below 1.
        int bits = (int)(seed >>> 33) & 0x7FFFFF;
        return (float) bits / 8388608.0F;
    }
    public static final List HIGH_STYLES = CollectionsKt.listOf(TransitionKind.Iris, TransitionKind.NoiseWipe, TransitionKind.WarpHandoff);
    public static final List MID_STYLES  = CollectionsKt.listOf(TransitionKind.Iris, TransitionKind.NoiseWipe, TransitionKind.WarpHandoff);
    /**
     * LOW_STYLES holds only Crossfade, so opacity at or below 0.45 never yields another style.
     */
    public static final List LOW_STYLES  = CollectionsKt.listOf(TransitionKind.Crossfade);
}
