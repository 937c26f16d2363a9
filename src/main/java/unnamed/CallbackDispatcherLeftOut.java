// Kinds of the CallbackDispatcher group (R8 merged Function1 lambdas) built on classes not in the tree (the composition
// effect and connection refs of kind 6, the frame timing snapshot of 7, the player view's renderer timings and Joiner of 10,
// RowSource, the lazy list's measured item of 16 (ItemMeasureProvider, a copy of foundation's
// LazyListMeasuredItemProvider built on the lost FontEntry), LinkedHandle, DeferredJobWrapper.complete, mpv's
// PropertyObserver, ChildJobHolder, IdentityKey/Entry3, the serial descriptor reset, the subscriber Registry of the
// default), with the constructor that makes kind 23. No code in the tree makes these kinds; asking CallbackDispatcher for
// one throws.
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.collections.ArraysKt;
import io.github.solrivo.kiteplayer.PlaybackWarning;
import android.os.Build;
import android.view.View;
import android.view.Window;
import coil3.request.ImageRequestsKt;
import coil3.transform.Transformation;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.jetbrains.compose.resources.vector.XmlVectorParserKt;
import org.jetbrains.compose.resources.vector.xmldom.ElementImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.time.DurationUnit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.semantics.LiveRegionMode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import app.uicomponents.frames.NoticeLevel;
import kotlin.time.DurationKt;

/**
 * caseId picks the branch of invoke and target is the object that branch casts and works on. The
 * one constructor here fixes them to 23 and the job holder, so an instance built here only ever
 * runs case 23.
 */
public final class CallbackDispatcherLeftOut {
    public final byte caseId;
    public final Object target;

    public CallbackDispatcherLeftOut(ChildJobHolder jobHolder, ParentJobHandle parentJob) {
        this.caseId = 23;
        this.target = jobHolder;
    }
    /**
     * obj is the callback's argument. Each case casts target and obj to the types it expects, so a
     * wrong pairing fails with ClassCastException. That exception goes to the catch below like any
     * other throwable.
     */
    public final Object invoke(Object obj) {
        try {
            Object result;
            byte caseId = this.caseId;
            Object obj2 = this.target;

            switch (caseId) {
                // Closes the registration's connection and clears the reference first, so a second
                // call for the same registration does not close it again.
                case 6: {
                    ComposeEffect composeEffect = (ComposeEffect) obj2;
                    ConnectionRef registration = (ConnectionRef) obj;

                    Connection connection = registration.connection;
                    if (connection != null) {
                        connection.closeConnection();
                        registration.connection = null;
                    }

                    // The scan stops at the first element equal to the registration. The owner is
                    // released only after that removal step, once the collection's count is zero.
                    dz4 nodes = composeEffect.nodes;
                    Object[] elements = nodes.f;
                    int size = nodes.K;
                    for (int i = 0; i < size; i++) {
                        if (Intrinsics.areEqual((WeakRef) elements[i], registration)) {
                            nodes.k(i);
                            break;
                        }
                    }

                    if (nodes.K == 0) {
                        composeEffect.owner.release();
                    }

                    return Unit.INSTANCE;
                }

                // Runs once per frame callback with the frame time in nanoseconds. It updates a
                // median frame interval, predicts the time the coming frame will be shown, and
                // publishes the matching visual state, or the empty state, into frameSmoothState.
                case 7: {
                    FrameState timingState = (FrameState) obj2;
                    Long rawFrameNanos = (Long) obj;
                    long frameNanos = rawFrameNanos;
                    MutableState lazyFrameIntervalNanos = timingState.frameInterval;
                    MutableState frameSmoothState = timingState.frameState;
                    long[] frameTimingsCopy = timingState.frameTimingsCopy;
                    long[] frameTimings = timingState.frameTimings;

                    // On the first call pendingFrameNanos is null, so no gap is measured and
                    // neither the stall handling nor the interval update runs.
                    Long frameGapNanos = null;

                    Number pendingFrameNanos = timingState.pendingFrameNanos;
                    if (pendingFrameNanos != null) {
                        frameGapNanos = frameNanos - pendingFrameNanos.longValue();
                    }
                    // A gap over 250 ms is treated as a stall. The watcher forgets its last
                    // request and updateCounter is bumped so later readers see a break in
                    // continuity.
                    if (frameGapNanos != null && frameGapNanos > 250000000L) {
                        QueueResolver staleWatcher = timingState.frameWatcher;
                        if (staleWatcher != null) {
                            staleWatcher.lastRequest = null;
                        }
                        timingState.updateCounter += 1L;
                    }

                    // Only gaps between 4 ms and 50 ms are taken as frame intervals.
                    if (frameGapNanos != null && 4000000L <= frameGapNanos && frameGapNanos < 50000001L) {
                        // frameTimings is a ring: jankFrames is the next write slot, wrapping at
                        // the array length, and droppedFrames counts the filled slots up to that
                        // length. Sorting a copy of the filled part and taking index (count - 1) /
                        // 2 gives the lower median. For example, filled gaps of 17, 8, 16 and 16
                        // ms sort to 8, 16, 16, 17, and index 1 gives 16 ms.
                        frameTimings[timingState.jankFrames] = frameGapNanos;

                        timingState.jankFrames = (timingState.jankFrames + 1) % frameTimings.length;
                        timingState.droppedFrames = Math.min(timingState.droppedFrames + 1, frameTimings.length);
                        ArraysKt.copyInto(frameTimings, frameTimingsCopy, 0, 0, timingState.droppedFrames);
                        frameTimingsCopy.getClass();
                        Arrays.sort(frameTimingsCopy, 0, timingState.droppedFrames);
                        timingState.frameIntervalNanos = frameTimingsCopy[(timingState.droppedFrames - 1) / 2];
                    }

                    // Stored after the gap is used, so the next call measures from this frame.
                    timingState.pendingFrameNanos = rawFrameNanos;

                    // A duration held in durationState wins over the measured median. The chosen
                    // value is then written to frameInterval.
                    Duration cachedFrameIntervalDuration = (Duration) timingState.durationState.getValue();
                    long intervalDuration = cachedFrameIntervalDuration != null ? cachedFrameIntervalDuration.rawValue : DurationKt.toDuration(timingState.frameIntervalNanos, DurationUnit.NANOSECONDS);

                    lazyFrameIntervalNanos.setValue(new Duration(intervalDuration));

                    FrameSnapshot renderFrame = (FrameSnapshot) timingState.owner.currentFrame();
                    MediaSink surface = (MediaSink) timingState.surfaceState.getValue();

                    Long lastVisualFrameTimestamp = null;
                    if (surface != null) {
                        MultiStateHolder lifecycle = surface.bufferPool;
                        if (lifecycle != null) lastVisualFrameTimestamp = ((TwoTierCache) ((AtomicReference) lifecycle.state).get()).secondId;
                    }

                    Generation animatedVisualState = timingState.frameSink;
                    long renderFrameGeneration = renderFrame.generation;
                    double currentFrameFps = renderFrame.speed;

                    // The state counts as changed unless all three hold: the generation is the
                    // same, the speed is the same, and the buffer's last frame timestamp is the
                    // same as on the previous call.
                    boolean sameGeneration = (animatedVisualState == null ? false : Generation.sameValue(animatedVisualState.value, renderFrameGeneration));
                    boolean smoothStateChanged = (sameGeneration && timingState.smoothedFps == currentFrameFps && Intrinsics.areEqual(timingState.lastFrameNanos, lastVisualFrameTimestamp)) ? false : true;

                    timingState.lastFrameNanos = lastVisualFrameTimestamp;
                    timingState.frameSink = new Generation(renderFrameGeneration);
                    timingState.smoothedFps = currentFrameFps;

                    // The predicted start is the render frame's timestamp plus an offset from the
                    // frame interval times the playback speed. At speed 0 the offset is 0, and
                    // with no timestamp there is no prediction.
                    Number number = renderFrame.timestamp;
                    Long frameStartNanos = null;
                    if (number != null) {
                        frameStartNanos = number.longValue() + ((long) ((Duration.l(((Duration) lazyFrameIntervalNanos.getValue()).rawValue) / 1000.0d) * currentFrameFps));
                    }
                    timingState.frameStartNanos = frameStartNanos;
                    timingState.frameCounter += 1L;

                    AnimatedVisualState candidate = null;
                    // Samples are looked up only when there is a prediction, a surface with a
                    // buffer pool, and a pool whose firstId matches the render frame's generation.
                    // Every other case falls through to the reset path below.
                    if (frameStartNanos != null && surface != null) {
                        MultiStateHolder lifecycle = surface.bufferPool;
                        if (lifecycle != null && Generation.sameValue(((TwoTierCache) ((AtomicReference) lifecycle.state).get()).firstId, renderFrameGeneration)) {
                            if (smoothStateChanged) {
                                QueueResolver frameWatcher = timingState.frameWatcher;
                                if (frameWatcher != null) {
                                    frameWatcher.lastRequest = null;
                                }
                                timingState.updateCounter += 1L;
                            }
                            long currentTimestampNanos = frameStartNanos;
                            AtomicReference reference = (AtomicReference) lifecycle.state;
                            TwoTierCache cache = (TwoTierCache) reference.get();
                            BufferHead range = (BufferHead) cache.stats.get();
                            long index = range.next - 1L;
                            long firstIndex = range.first;

                            // Walks back from the newest sample to the last one at or before the timestamp.
                            Pair neighbours;
                            search: {
                                AnimatedVisualState sampleState;
                                // Results of the search: a missing slot gives (null, null), and so
                                // does an empty range (first greater than next - 1). Reaching the
                                // oldest sample while every sample is still later than the target
                                // gives (null, oldest). A hit gives the sample at or before the
                                // target together with the next later sample.
                                if (firstIndex <= index) {
                                    AnimatedVisualState laterSample = null;
                                    while (true) {
                                        CacheEntry3 slot = cache.findEntry(index);
                                        if (slot != null) {
                                            sampleState = slot.state;
                                        } else {
                                            sampleState = null;
                                        }
                                        if (sampleState == null) {
                                            neighbours = new Pair(null, null);
                                            break search;
                                        }
                                        if (sampleState.packedColor <= currentTimestampNanos) {
                                            neighbours = new Pair(sampleState, laterSample);
                                            break search;
                                        }
                                        if (index == firstIndex) {
                                            break;
                                        }
                                        index += -1L;
                                        laterSample = sampleState;
                                    }
                                } else {
                                    sampleState = null;
                                }
                                neighbours = new Pair(null, sampleState);
                            }

                            AnimatedVisualState fallbackCandidate = (AnimatedVisualState) neighbours.getFirst();
                            AnimatedVisualState previousFallback = (AnimatedVisualState) neighbours.getSecond();
                            AnimatedVisualState dynamicState = null;

                            // Only a Ready sample no more than 100000 before the target is used.
                            // When a later sample exists and the target lies strictly between the
                            // two, the state is interpolated with t = sinceSample / sampleGap. For
                            // example, samples at 1000 and 3000 with a target of 1500 give t =
                            // 0.25. The result is null if the later sample is not Ready, has
                            // another startTime, or is more than 100000 after the earlier one.
                            if (fallbackCandidate != null && fallbackCandidate.state == ReadyState.Ready) {
                                long sinceSample = currentTimestampNanos - fallbackCandidate.packedColor;
                                if (sinceSample <= 100000) {
                                    dynamicState = fallbackCandidate;
                                    if (previousFallback != null) {
                                        long sampleGap = previousFallback.packedColor - fallbackCandidate.packedColor;
                                        if (sampleGap > 0 && currentTimestampNanos != fallbackCandidate.packedColor) {
                                            dynamicState = previousFallback.state == ReadyState.Ready && fallbackCandidate.startTime == previousFallback.startTime && sampleGap <= 100000 ? fallbackCandidate.interpolate(previousFallback, ((float) sinceSample) / ((float) sampleGap)) : null;
                                        }
                                    }
                                }
                            }
                            // The cache may have been replaced while it was searched. A state
                            // taken from the old cache is dropped.
                            if (reference.get() != cache) {
                                dynamicState = null;
                            }

                            if (dynamicState != null) {
                                // The state is kept only if its duration matches the render
                                // generation and its startTime equals the buffer's last frame
                                // timestamp. Either mismatch clears it.
                                if (Generation.sameValue(dynamicState.duration, renderFrameGeneration)) {
                                    long sampleStart = dynamicState.startTime;
                                    if (lastVisualFrameTimestamp == null || sampleStart != lastVisualFrameTimestamp) {
                                        dynamicState = null;
                                    }
                                } else {
                                    dynamicState = null;
                                }
                            }
                            AnimatedVisualState finalDynamicVisualState = dynamicState;

                            // A speed of exactly 0 counts as stable. The watcher is then asked
                            // with its flag set, and it is also set whenever there is no sample to
                            // show.
                            boolean isPlaybackStable = currentFrameFps == 0.0d;
                            timingState.frameSample = finalDynamicVisualState;
                            timingState.isStable = isPlaybackStable;

                            QueueResolver frameWatcher = timingState.frameWatcher;
                            QueueResult resolvedLifecycle = null;
                            if (frameWatcher != null) {
                                resolvedLifecycle = frameWatcher.select(frameStartNanos, isPlaybackStable || finalDynamicVisualState == null);
                            }
                            // A watcher result is applied to the sample, or to the empty state
                            // when there is none, through withMaxInsets. Without a result, the
                            // sample or the empty state is published as it is.
                            if (resolvedLifecycle != null) {
                                AnimatedVisualState base = finalDynamicVisualState;
                                if (base == null) base = EmptyVisualState.INSTANCE;
                                candidate = base.withMaxInsets(resolvedLifecycle);
                            } else if (finalDynamicVisualState == null) {
                                AnimatedVisualState empty = EmptyVisualState.INSTANCE;
                                candidate = empty;
                            } else {
                                candidate = finalDynamicVisualState;
                            }

                            AnimatedVisualState resolvedState = candidate;
                            // When stable, timing is reset on the published state, so a paused
                            // frame carries no timing.
                            if (isPlaybackStable) resolvedState = resolvedState.resetTiming();
                            frameSmoothState.setValue(resolvedState);
                            result = resolvedState;
                            return result;
                        }
                    }
                    // The reset path clears the watcher's request, bumps updateCounter, forgets
                    // the sample and the stable flag, and publishes the empty state. It returns
                    // whatever frameSmoothState then holds.
                    QueueResolver resetWatcher = timingState.frameWatcher;
                    if (resetWatcher != null) resetWatcher.lastRequest = null;
                    timingState.updateCounter += 1L;
                    timingState.frameSample = null;
                    timingState.isStable = false;

                    frameSmoothState.setValue(EmptyVisualState.INSTANCE);

                    result = (AnimatedVisualState) frameSmoothState.getValue();
                    return result;
                }

                case 10: {
                    VideoPlayerView playerView = (VideoPlayerView) obj2;
                    RendererDelegate delegate = (RendererDelegate) obj;
                    delegate.getClass();
                    // The counter goes up before the join. The finally block adds the renderer's
                    // decode, render and present times to the totals, clears the image sequence
                    // and calls update(0, 0) even when the join throws.
                    long counter = playerView.counter;
                    ImageSequenceView imageSequenceView = playerView.sequence;
                    playerView.counter = counter + 1;
                    try {
                        Joiner.join(delegate);
                    } finally {
                        playerView.totalFirst = playerView.totalFirst + delegate.renderer.decodeTime.value;
                        playerView.totalSecond = playerView.totalSecond + delegate.renderer.renderTime.value;
                        playerView.totalThird = playerView.totalThird + delegate.renderer.presentTime.value;
                        imageSequenceView.setSequence(null);
                        playerView.update(0.0f, 0);
                    }
                    result = Unit.INSTANCE;
                    return result;
                }

                // Returns the row of rowSource at the given index.
                case 11: {
                    RowSource rowSource = (RowSource) obj2;
                    Integer row = (Integer) obj;
                    return rowSource.rowAt(row);
                }

                // Measures the item at the given position with the provider's own stored
                // constraints.
                case 16: {
                    ItemMeasureProvider source = (ItemMeasureProvider) obj2;
                    Integer position = (Integer) obj;
                    return source.measureItem(position, source.constraints);
                }

                // The effect scope is not read. The returned action is bound only to the captured
                // handle.
                case 15: {
                    // DisposableAction kind 11 disposes a LinkedHandle.
                    LinkedHandle entry = (LinkedHandle) obj2;
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    return new DisposableAction(entry, (byte) 11);
                }

                // Completes the deferred wrapper with the argument value and returns Unit.
                case 21: {
                    DeferredJobWrapper deferredJobWrapper = (DeferredJobWrapper) obj2;
                    DefaultsHolder5 value = (DefaultsHolder5) obj;

                    deferredJobWrapper.complete(value);
                    result = Unit.INSTANCE;
                    return result;
                }

                // Registers the captured observer for MpvProperty.DEFAULT on the handle it is
                // called with.
                case 22: {
                    PropertyObserver propertyObserver = (PropertyObserver) obj2;
                    MpvHandle mpvHandle = (MpvHandle) obj;
                    mpvHandle.getClass();

                    mpvHandle.observe(MpvProperty.DEFAULT, propertyObserver);
                    result = Unit.INSTANCE;
                    return result;
                }

                // Completes the job holder with null whatever the argument is.
                case 23: {
                    ChildJobHolder startJobWatcher = (ChildJobHolder) obj2;
                    startJobWatcher.completeWith(null);
                    result = Unit.INSTANCE;
                    return result;
                }

                // Compares by reference, so an equal but different key object does not match.
                case 25: {
                    IdentityKey key = (IdentityKey) obj2;
                    Entry3 entry = (Entry3) obj;

                    return entry.key == key;
                }

                // Gives the builder the descriptor list itself, not a copy, so later changes to
                // either list are seen by both.
                case 28: {
                    SerialClassDesc serialReset = (SerialClassDesc) obj2;
                    ResponseBuilder writeNodeInfo = (ResponseBuilder) obj;

                    writeNodeInfo.getClass();
                    List descriptors = serialReset.descriptors;
                    descriptors.getClass();
                    writeNodeInfo.descriptors = descriptors;
                    result = Unit.INSTANCE;
                    return result;
                }

                // Any other caseId lands here and delivers the same event to each subscriber in
                // list order, along with that subscriber's own payload.
                default: {
                    Registry registry = (Registry) obj2;
                    Object event = obj;

                    for (Subscriber subscriber : (ArrayList<Subscriber>) registry.subscribers) {
                        subscriber.handler.deliver(event, subscriber.payload);
                    }

                    result = Unit.INSTANCE;
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Whatever a case throws is passed to sneakyThrow, and the result of that call is
            // thrown.
            throw sneakyThrow(thrown);
        }
    }
}
