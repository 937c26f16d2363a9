/*
 * Holds the state of a visualizer screen. The constructor builds a list of visualizer instances
 * filtered by SDK level and a TransitionDirector over that list. Compose snapshot states hold the
 * current selection, display options, frame state and attached surface, so UI reading them
 * recomposes when they change. Plain fields hold frame-timing counters and buffers, and setFrame
 * clears the per-frame ones whenever a sink is attached or removed.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class FrameState {
    public final VisualizerHost owner;
    public final MutableState frameState;
    public final FrameHistory frameHistory;
    public final FrameStats frameStats;
    /** The visualizer chosen in the picker; shown while usesCustom is false. */
    public final MutableState selected;
    /** Whether the custom source (registry) picks the visualizer in place of selected. */
    public final MutableState usesCustom;
    public final MutableState displayPrism;
    public final MutableState allDisplayModes;
    public final MutableState isFlagged;
    public final MutableState isVsyncOn;
    public final MutableState sampleCount;
    public final MutableState frameInterval;
    public final MutableState pendingRate;
    public final MutableState surfaceState;
    public final ArrayList adapters;
    public final TransitionDirector registry;
    public final MultiHandler sessionCallback;
    /**
     * Advanced by one on every setFrame call, including calls with null.
     */
    public long frameCounter;
    /**
     * Advanced together with frameCounter on every setFrame call.
     */
    public long updateCounter;
    public Long frameStartNanos;
    public AnimatedVisualState frameSample;
    public Long lastFrameNanos;
    public boolean isStable;
    /**
     * Both timing buffers are fixed at nine entries by the constructor.
     */
    public final long[] frameTimings;
    public final long[] frameTimingsCopy;
    /**
     * Starts at 16666667 ns, the same interval stored boxed in frameInterval.
     */
    public long frameIntervalNanos;
    public double smoothedFps;
    public int jankFrames;
    public int droppedFrames;
    public Generation frameSink;
    public QueueResolver frameWatcher;
    public Long pendingFrameNanos;

    public FrameState(VisualizerHost visualizer) {
        this.owner = visualizer;
        // No surface is attached until setFrame is called.
        this.surfaceState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        frameWatcher = null;
        // Candidate visualizers in order; adapters keeps this order for whichever of them pass the
        // filter.
        Iterable candidates = CollectionsKt.listOf(new Visualizer[]{
                        new AlphaVisualizer(),
                        new OceanMist(),
                        new TwinBloom(),
                        new BetaVisualizer(),
                        new GammaVisualizer(),
                        new DeltaVisualizer(),
                        new KaleidoscopeVisualizer(),
                        new EpsilonVisualizer(),
                        new ThinIceEffect(),
                        new ZetaVisualizer(),
                        new EtaVisualizer(),
                        new ThetaVisualizer(),
                        new IotaVisualizer(),
                        new KappaVisualizer(),
                        new SilkVisualizer(),
                        new LambdaVisualizer(),
                        new HoneycombVisualizer(),
                        new MathUtils2(),
                        new ThreadsVisualizer(),
                        new IrisVisualizer(),
                        new FireworksEffect(),
                        new MuVisualizer(),
                        new NuVisualizer(),
                        new MuserVisualizer()
                });
        ArrayList list = new ArrayList<>();
        for (Object candidate : candidates) {
            Visualizer adapter = (Visualizer) candidate;
            // Below API 33 a gated visualizer is only kept when it supports the older platform
            if (adapter instanceof ApiGatedVisualizer && Build.VERSION.SDK_INT < 33
                    && !((ApiGatedVisualizer) adapter).supportsOlderSdk()) {
                continue;
            }
            list.add(candidate);
        }
        adapters = list;
        // Must run after adapters is assigned, so the registry and selected only see
        // visualizers that survived the SDK filter.
        registry = new TransitionDirector(adapters);
        // The selection starts at whatever the registry reports as current.
        this.selected = SnapshotStateKt.mutableStateOf(registry.getCurrent(), SnapshotStateKt.structuralEqualityPolicy());
        // The same FALSE value starts both usesCustom and isFlagged.
        Boolean off = Boolean.FALSE;
        this.usesCustom = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        this.displayPrism = SnapshotStateKt.mutableStateOf(ThemePalette.COMPANION.getPrism(), SnapshotStateKt.structuralEqualityPolicy());
        this.allDisplayModes = SnapshotStateKt.mutableStateOf(PostSwitches.Companion.getAll(), SnapshotStateKt.structuralEqualityPolicy());
        this.isFlagged = SnapshotStateKt.mutableStateOf(off, SnapshotStateKt.structuralEqualityPolicy());
        this.isVsyncOn = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.frameHistory = new FrameHistory();
        this.sampleCount = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        this.frameStats = new FrameStats();
        this.pendingRate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // 16666667 ns is about 16.67 ms; frameInterval stores it as a boxed kotlin Duration, while
        // frameIntervalNanos keeps the raw count.
        long interval = DurationKt.toDuration(16666667L, DurationUnit.NANOSECONDS);
        this.frameInterval = SnapshotStateKt.mutableStateOf(CoroutineValueAccessors.durationBox(interval), SnapshotStateKt.structuralEqualityPolicy());
        // MultiHandler is given this while frameState, frameIntervalNanos and the timing arrays
        // are still null or zero.
        this.sessionCallback = new MultiHandler(this);
        this.frameState = SnapshotStateKt.mutableStateOf(EmptyVisualState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        frameIntervalNanos = 16666667L;
        frameTimings = new long[9];
        frameTimingsCopy = new long[9];
    }

    /**
     * Attaches a sink, or detaches with null, and resets per-frame tracking; smoothedFps,
     * jankFrames, droppedFrames, pendingFrameNanos and the timing arrays are left as they are.
     */
    public final void setFrame(MediaSink visualizer) {
        surfaceState.setValue(visualizer);
        MultiStateHolder pool = visualizer != null ? visualizer.bufferPool : null;
        // A watcher exists only while the sink has a buffer pool; a null sink or pool leaves
        // frameWatcher null.
        frameWatcher = pool != null ? new QueueResolver(new DispatchTask(pool, (byte) 15)) : null;
        lastFrameNanos = null;
        frameStartNanos = null;
        frameSample = null;
        isStable = false;
        updateCounter += 1L;
        frameCounter += 1L;
        AnimatedVisualState initial = EmptyVisualState.INSTANCE;
        // The state returns to the empty state only after the timing fields are cleared.
        frameState.setValue(initial);
    }
}
