/*
 * Runs one of several unrelated jobs on whichever thread executes it, choosing the job by the kind
 * byte given at construction and casting the stored target to the type that job needs. Kind 1
 * recreates an activity, taking a reflective path on older API levels; kinds 2 and 3 force a
 * Compose layout and then run the accessibility or content-capture semantics checks; kind 4 bumps
 * a frame counter and invalidates tracked views; kind 12 is a blocking audio render loop that
 * feeds an AudioTrack from a gain-applying ring buffer and publishes presentation timing; kind 18
 * invokes a callback; kind 24 delivers a queued player message. Every other kind throws. The
 * instance's own fields are final, so jobs share state only through their targets and the helper
 * accessors they call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.Snapshot;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.core.provider.FontsContractCompat;
import androidx.media3.common.util.Log;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.audio.AudioProcessor;
import kotlinx.atomicfu.AtomicLong;
import kotlinx.atomicfu.AtomicRef;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

/**
 * A single Runnable class serves every kind, so a caller posts one object and the switch in run()
 * decides the work; target must have the runtime type the chosen branch casts to, or run() throws
 * ClassCastException.
 */
public final class TaskRunner implements Runnable {

    /**
     * Selects the branch in run(); only 1, 2, 3, 4, 12, 18 and 24 do work, and any other value
     * throws IllegalStateException.
     */
    public final byte kind;

    /**
     * Job input whose type depends on kind, such as an Activity for 1 or a PlayerMessage for 24.
     */
    public final Object target;

    public TaskRunner(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                // A finishing activity is left alone, so nothing is recreated or posted.
                Activity activity = (Activity) this.target;
                if (!activity.isFinishing()) {
                    Handler handler = RecreateHelper.mainHandler;
                    Method method = RecreateHelper.relaunchMethod;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // API 28 and newer use the platform recreate() directly with no reflection.
                    if (sdkInt >= 28) {
                        activity.recreate();
                    } else {
                        // The reflective path is tried only when the helper resolved what it
                        // needs: on API 26 and 27 the relaunch method must be present because it
                        // is invoked below, and on any level at least one of the two stop-method
                        // handles must exist; otherwise control drops to the plain recreate() at
                        // the end.
                        if (((sdkInt != 26 && sdkInt != 27) || method != null)
                                && (RecreateHelper.performStopThreeParams != null || RecreateHelper.performStopTwoParams != null)) {
                            try {
                                // Reads the activity's token and its activity thread through
                                // reflected fields; if either is null the block is skipped and the
                                // plain recreate() below runs.
                                Object token = RecreateHelper.tokenField.get(activity);
                                if (token != null) {
                                    Object activityThread = RecreateHelper.mainThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        // The callbacks are registered before the recreate starts
                                        // so they see the lifecycle events it causes; the action
                                        // posted next carries them and the token to the main
                                        // handler, where it runs only after this method returns.
                                        RecreateLifecycleCallbacks callbacks = new RecreateLifecycleCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        handler.post(new PostedAction(callbacks, token, (byte) 2));
                                        // API 26 and 27 relaunch through the reflected method
                                        // instead of recreate().
                                        boolean legacy = sdkInt == 26 || sdkInt == 27;
                                        try {
                                            if (legacy) {
                                                // The argument list has to match the reflected
                                                // method's parameter count and types exactly,
                                                // otherwise invoke throws; such a throw reaches the
                                                // outer catch and ends in a plain recreate().
                                                method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted in finally so this follow-up action is queued
                                            // even when the relaunch call throws.
                                            handler.post(new PostedAction(application, callbacks, (byte) 3));
                                        }
                                        // Returning here skips the fallback recreate(), so a
                                        // successful reflective path recreates the activity once.
                                        return;
                                    }
                                }
                            } catch (Throwable unused) {
                            }
                        }
                        // Reached when the preconditions failed, a reflected value was null, or
                        // any Throwable was swallowed above.
                        activity.recreate();
                    }
                }
                break;
            case 2:
                // Layout must be current before semantics are compared, so measureAndLayout runs
                // first, each step in its own trace section.
                AndroidComposeViewAccessibilityDelegateCompat bridge = (AndroidComposeViewAccessibilityDelegateCompat) this.target;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    AndroidComposeView hostView = SemanticsCheckAccessors.view(bridge);
                    Snapshot snapshot = Snapshot.Companion.getCurrent();
                    hostView.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    SemanticsCheckAccessors.checkForSemanticsChanges(bridge);
                } finally {
                    Trace.endSection();
                }
                // The checking flag is cleared only after both steps return; if either throws, it
                // stays set.
                SemanticsCheckAccessors.setCheckingForSemanticsChanges(bridge, false);
                break;
            case 3:
                // Content-capture counterpart of kind 2: after a forced layout it reports vanished
                // nodes, then appearing nodes and property changes, then stores the current tree
                // as the new baseline.
                AndroidContentCaptureManager captureBridge = (AndroidContentCaptureManager) this.target;
                boolean enabled = captureBridge.isEnabled$ui();
                AndroidComposeView captureView = SemanticsCheckAccessors.view(captureBridge);
                // With capture disabled nothing runs, and the checking flag is left as it was.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        Snapshot captureSnapshot = Snapshot.Companion.getCurrent();
                        captureView.measureAndLayout(true);
                        MutableIntObjectMap previous = SemanticsCheckAccessors.previousSemanticsNodes(captureBridge);
                        int[] keys = previous.keys;
                        long[] metadata = previous.metadata;
                        // The metadata array is scanned one word per group with eight key slots
                        // per group, and the last index visited is length - 2.
                        int lastGroup = metadata.length - 2;
                        // Walk the occupied slots of the previous node table and report nodes that are gone
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Yields 8 for every group before lastGroup and 7 for
                                    // lastGroup itself; for example group 0 with lastGroup 3 gives
                                    // ~(-3) = 2, shifted to 0, so 8 slots, while group 3 gives ~0
                                    // = -1, shifted to 1, so 7.
                                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // Each slot's metadata is the low byte of word; only slots
                                        // passing this test hold a key, and their index into keys
                                        // is group * 8 + slot.
                                        if ((255 & word) < 128) {
                                            int nodeId = keys[(group << 3) + slot];
                                            // A previous node id absent from the current nodes
                                            // gets a VIEW_DISAPPEAR event stamped with the current
                                            // snapshot time, followed by a bounds-update
                                            // notification.
                                            if (!captureBridge.getCurrentSemanticsNodes$ui().contains(nodeId)) {
                                                ((List) SemanticsCheckAccessors.bufferedEvents(captureBridge)).add(SemanticsCheckAccessors.contentCaptureEvent(nodeId, SemanticsCheckAccessors.currentSemanticsNodesSnapshotTimestampMillis(captureBridge), "VIEW_DISAPPEAR", null));
                                                SemanticsCheckAccessors.notifyBoundsUpdate(captureBridge);
                                            }
                                        }
                                        // Shifts the next slot's byte into the low position for
                                        // the following iteration.
                                        word >>= 8;
                                    }
                                    // A group scanned with fewer than eight slots is the last
                                    // group, so the walk ends here.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                } else {
                                    group++;
                                }
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events compare the live root against the stored previous
                            // root, so this must run before updateSemanticsCopy replaces that
                            // baseline.
                            SemanticsCheckAccessors.sendContentCaptureAppearEvents(captureBridge, captureView.getSemanticsOwner().getRootSemanticsNode(), SemanticsCheckAccessors.previousSemanticsRoot(captureBridge));
                        } finally {
                            Trace.endSection();
                        }
                        SemanticsCheckAccessors.checkForContentCapturePropertyChanges(captureBridge, captureBridge.getCurrentSemanticsNodes$ui());
                        SemanticsCheckAccessors.updateSemanticsCopy(captureBridge);
                        SemanticsCheckAccessors.setCheckingForSemanticsChanges(captureBridge, false);
                    } finally {
                        Trace.endSection();
                    }
                }
                break;
            case 4:
                FrameMetricsJankMonitor invalidator = (FrameMetricsJankMonitor) this.target;
                MutableState counter = invalidator.listener.counter;
                // Incrementing the state value notifies anything reading counter in a
                // snapshot-observing scope.
                counter.setValue(Long.valueOf(((Number) counter.getValue()).longValue() + 1));
                Collection collection = ((LinkedHashMap) invalidator.trackedViews.views).values();
                // toList builds a new list from the map's values, so the loop runs over that list
                // rather than the live map.
                for (View view : (List<View>) CollectionsKt.toList((Iterable) collection)) {
                    // Detached views are skipped; attached ones are invalidated for the next
                    // animation frame.
                    if (view.isAttachedToWindow()) {
                        view.postInvalidateOnAnimation();
                    }
                }
                break;
            case 12:
                // Runs until writer.writing turns false, a write fails, or an underrun occurs
                // while draining; each pass writes one block of blockFrames frames and may leave a
                // partial block to resume.
                AudioTrackWriter writer = (AudioTrackWriter) this.target;
                AudioTrackHandle track = writer.track;
                if (track != null) {
                    // Raises this thread's scheduling priority for the audio loop (in Android,
                    // lower values mean higher priority).
                    android.os.Process.setThreadPriority(-16);
                    AudioProcessor.AudioFormat format = writer.format;
                    // If the format, source link or output buffer is missing, the loop never
                    // starts and run() just returns.
                    if (format != null) {
                        SourceLink sourceLink = writer.sourceLink;
                        if (sourceLink != null) {
                            AudioBlockBuffer outputBuffer = writer.outputBuffer;
                            if (outputBuffer != null) {
                                int channelCount = format.channelCount;
                                while (writer.writing) {
                                    // A nonzero pendingFrames means an earlier pass stopped
                                    // mid-block; the same block is resumed from pendingOffset with
                                    // its saved underrun flag, and no new audio is read.
                                    int blockSamples = writer.pendingFrames;
                                    boolean underrun;
                                    int startOffset;
                                    if (blockSamples > 0) {
                                        underrun = writer.pendingSilence;
                                        startOffset = writer.pendingOffset;
                                    } else {
                                        TrackTimestamp timestamp = writer.fetchTimestamp(track, writer.timestampA);
                                        long deadline;
                                        long timestampFrames;
                                        // The timestamp is accepted only if its frame position
                                        // lies between 0 and framesWritten and neither frames nor
                                        // time move backwards relative to the last accepted one or
                                        // start before playback began.
                                        if (timestamp != null && (timestampFrames = timestamp.framePosition) >= 0L && timestampFrames <= writer.framesWritten
                                                && (timestamp.framePosition >= writer.lastTimestampFrames && timestamp.nanoTime >= writer.lastTimestampNanos && timestamp.nanoTime >= writer.playStartNanos)) {
                                            writer.lastTimestampFrames = timestamp.framePosition;
                                            writer.lastTimestampNanos = timestamp.nanoTime;
                                            // The accepted timestamp becomes the new baseline for
                                            // the monotonic checks in the next pass.
                                            deadline = AudioTrackWriter.Companion.timestampDeadline(timestamp.nanoTime,
                                                    timestamp.framePosition, writer.framesWritten, writer.blockFrames, format.sampleRate);
                                        } else {
                                            // Fallback estimate: frames still queued in the track
                                            // plus one block, converted to nanoseconds at the
                                            // sample rate and added to now; for example 960 queued
                                            // frames and a 480-frame block give 1440 frames ahead
                                            // of now.
                                            long queuedFrames = writer.framesWritten - writer.updatePlaybackPosition(track);
                                            long nanoTime = System.nanoTime();
                                            AudioTrackWriter.Companion companion = AudioTrackWriter.Companion;
                                            // A playback position past framesWritten would make
                                            // the queue negative, so it is clamped to zero.
                                            if (queuedFrames < 0L) {
                                                queuedFrames = 0L;
                                            }
                                            deadline = companion.framesToNanos(queuedFrames + writer.blockFrames,
                                                    format.sampleRate) + nanoTime;
                                        }
                                        int requested = writer.blockFrames;
                                        // The ring is fetched through an atomic reference on every
                                        // pass; while it is null, available is 0 and the whole
                                        // block becomes silence.
                                        GainRingBuffer ring = (GainRingBuffer) ((AtomicRef) sourceLink.sourceRef).getValue();
                                        int available;
                                        if (ring != null) {
                                            long readPosition = ring.consumed.getValue();
                                            // Unread frames are written minus consumed, clamped at
                                            // 0, and at most one block is taken; for example 300
                                            // unread with a 480 request gives 300.
                                            int buffered = (int) (ring.written.getValue() - readPosition);
                                            if (buffered < 0) {
                                                buffered = 0;
                                            }
                                            available = Math.min(requested, buffered);
                                            if (available > 0) {
                                                // Reads wrap around the ring: with capacity 1024,
                                                // read position 1000 and 100 frames, the first chunk
                                                // copies 24 frames from index 1000, ringIndex wraps
                                                // to 0, and the second copies 76; offsets are scaled
                                                // by stride to get sample indices.
                                                int ringIndex = (int) (readPosition % ring.capacity);
                                                int chunk;
                                                for (int copied = 0; copied < available; copied += chunk) {
                                                    chunk = Math.min(available - copied, ring.capacity - ringIndex);
                                                    float[] source = ring.samples;
                                                    float[] scratch = ring.scratch;
                                                    int channels = ring.stride;
                                                    int chunkEnd = ringIndex + chunk;
                                                    ArraysKt.copyInto(source, scratch, copied * channels, ringIndex * channels, chunkEnd * channels);
                                                    ringIndex = chunkEnd % ring.capacity;
                                                }
                                                float[] scaled = ring.scratch;
                                                float targetGain = ((Number) ring.gain.getValue()).floatValue();
                                                // On the first block the current gain jumps straight
                                                // to the target, so playback does not start with a
                                                // ramp.
                                                if (!ring.gainInitialized) {
                                                    ring.gainInitialized = true;
                                                    ring.currentGain = targetGain;
                                                }
                                                float gain = ring.currentGain;
                                                // At a steady gain, values above 1 are multiplied
                                                // and soft-clipped sample by sample, values below 1
                                                // are only multiplied, and a gain of exactly 1
                                                // leaves the samples as they are.
                                                if (gain == targetGain) {
                                                    if (targetGain > 1.0F) {
                                                        int count = ring.stride * available;
                                                        for (int k = 0; k < count; k++) {
                                                            float amplified = scaled[k] *= targetGain;
                                                            scaled[k] = GainRingBuffer.Companion.softClip(amplified);
                                                        }
                                                    } else if (targetGain != 1.0F) {
                                                        int count = ring.stride * available;
                                                        for (int k = 0; k < count; k++) {
                                                            scaled[k] *= targetGain;
                                                        }
                                                    }
                                                } else {
                                                    // Ramp the gain towards its target one frame at a time
                                                    int frameOffset = 0;
                                                    // Moves gain by gainStep per frame without
                                                    // overshooting the target; for example from 0.5
                                                    // towards 1.0 in steps of 0.01, ten frames reach
                                                    // 0.6, and every sample in a frame uses that frame's
                                                    // gain.
                                                    for (int frame = 0; frame < available; frame++) {
                                                        float step = ring.gainStep;
                                                        if (gain < targetGain) {
                                                            gain = Math.min(targetGain, gain + step);
                                                        } else {
                                                            gain = Math.max(targetGain, gain - step);
                                                        }
                                                        int frameChannels = ring.stride;
                                                        if (gain > 1.0F) {
                                                            for (int ch = 0; ch < frameChannels; ch++) {
                                                                int index = frameOffset + ch;
                                                                float amplified = scaled[index] *= gain;
                                                                scaled[index] = GainRingBuffer.Companion.softClip(amplified);
                                                            }
                                                        } else {
                                                            for (int ch = 0; ch < frameChannels; ch++) {
                                                                scaled[frameOffset + ch] *= gain;
                                                            }
                                                        }
                                                        frameOffset += ring.stride;
                                                    }
                                                    // Saving the partly ramped gain lets the next block
                                                    // continue the ramp where this one stopped.
                                                    ring.currentGain = gain;
                                                }
                                                // The scratch samples go to the output buffer, then
                                                // consumed is advanced, which frees those ring slots
                                                // for the writer side.
                                                ArraysKt.copyInto(ring.scratch, (float[]) outputBuffer.data, 0, 0, outputBuffer.size * available);
                                                ring.consumed.setValue(readPosition + available);
                                            }
                                            // When the ring had fewer frames than requested, the
                                            // rest of the block is zeroed; the underrun counter
                                            // grows only while draining reads 0.
                                            if (available < requested) {
                                                float[] outputData = (float[]) outputBuffer.data;
                                                int stride = outputBuffer.size;
                                                Arrays.fill(outputData, available * stride, (requested - available + available) * stride, 0.0F);
                                                if (ring.draining.getValue() == 0) {
                                                    ring.underrunCount.incrementAndGet();
                                                }
                                            }
                                            if (available > 0) {
                                                // Presentation time is moved earlier by the length
                                                // of the missing frames, since only available frames
                                                // carry audio.
                                                long presentationNanos = deadline - (long) ((requested - available) * ring.nanosPerFrame);
                                                long endFrame = readPosition + available;
                                                long anchorCount = ring.timingHead.getValue();
                                                AtomicLong anchorReadCount = ring.timingTail;
                                                long lastFrame = endFrame - 1L;
                                                long oldestAnchor = anchorReadCount.getValue();
                                                // The scan starts at the newest anchor, timingHead -
                                                // 1, and moves towards timingTail; anchors live in a
                                                // four-entry circular table indexed by anchorIndex %
                                                // 4.
                                                long anchorIndex = anchorCount - 1L;
                                                // Find the newest consistent anchor at or before the last frame, falling back to the cached one
                                                while (true) {
                                                    long anchorFrame;
                                                    long anchorTime;
                                                    boolean found;
                                                    boolean torn;
                                                    search:
                                                    {
                                                        // An index below the tail means no anchor exists,
                                                        // which is not counted as a torn read.
                                                        if (anchorIndex >= oldestAnchor) {
                                                            int anchorSlot = (int) (anchorIndex % 4L);
                                                            long stamp = ring.timingSequences.get(anchorSlot).getValue();
                                                            // A read counts as consistent only when the slot's
                                                            // sequence stamp is even and equal before and after
                                                            // reading the frame and time; any other result is
                                                            // treated as torn.
                                                            if (stamp % 2L == 0L) {
                                                                anchorFrame = ring.timingFrames.get(anchorSlot).getValue();
                                                                anchorTime = ring.timingPositions.get(anchorSlot).getValue();
                                                                if (ring.timingSequences.get(anchorSlot).getValue() == stamp) {
                                                                    // An anchor past the block's last frame is skipped
                                                                    // while older ones remain; the oldest one is
                                                                    // accepted even when it lies past the last frame.
                                                                    if (anchorIndex > oldestAnchor && anchorFrame > lastFrame) {
                                                                        anchorIndex += -1L;
                                                                        continue;
                                                                    }
                                                                    found = true;
                                                                    torn = false;
                                                                    break search;
                                                                }
                                                            }
                                                            anchorFrame = 0L;
                                                            anchorTime = 0L;
                                                            found = false;
                                                            torn = true;
                                                        } else {
                                                            anchorFrame = 0L;
                                                            anchorTime = 0L;
                                                            found = false;
                                                            torn = false;
                                                        }
                                                    }
                                                    // A consistent anchor is cached; without one, the
                                                    // cached anchor is used, and if none was ever
                                                    // cached, nothing is published for this block.
                                                    if (found) {
                                                        ring.lastAnchorFrame = anchorFrame;
                                                        ring.lastAnchorTime = anchorTime;
                                                        ring.anchorValid = true;
                                                    } else {
                                                        if (torn) {
                                                            ring.staleAnchorReads.incrementAndGet();
                                                        }
                                                        if (!ring.anchorValid) {
                                                            break;
                                                        }
                                                        anchorFrame = ring.lastAnchorFrame;
                                                        anchorTime = ring.lastAnchorTime;
                                                    }
                                                    // The block's end frame is converted to a timestamp
                                                    // by adding the frames since the anchor, as
                                                    // microseconds at the ring's sample rate, to the
                                                    // anchor time.
                                                    long framesSinceAnchor = endFrame - anchorFrame;
                                                    long offset = androidx.media3.common.util.Util.sampleCountToDurationUs(framesSinceAnchor, ring.format.sampleRate);
                                                    long presentationTime = anchorTime + offset;
                                                    // Saturate on overflow
                                                    if (((anchorTime ^ presentationTime) & (offset ^ presentationTime)) < 0L) {
                                                        if (offset < 0L) {
                                                            presentationTime = Long.MIN_VALUE;
                                                        } else {
                                                            presentationTime = Long.MAX_VALUE;
                                                        }
                                                    }
                                                    // The sequence counter is incremented before and
                                                    // after the three stores, so over a complete publish
                                                    // it rises by two.
                                                    ring.sequence.incrementAndGet();
                                                    ring.presentationTime.setValue(presentationTime);
                                                    ring.wallClockTime.setValue(presentationNanos);
                                                    ring.published.setValue(true);
                                                    ring.sequence.incrementAndGet();
                                                    break;
                                                }
                                            }
                                        } else {
                                            // Without a ring, nothing is read and the whole block
                                            // becomes silence below.
                                            available = 0;
                                        }
                                        // Any block shorter than blockFrames counts as an
                                        // underrun, and its tail from available onwards is
                                        // zero-filled.
                                        int blockFrames = writer.blockFrames;
                                        if (available < blockFrames) {
                                            underrun = true;
                                        } else {
                                            underrun = false;
                                        }
                                        if (underrun) {
                                            int fillStart;
                                            if (available < 0) {
                                                fillStart = 0;
                                            } else {
                                                fillStart = available;
                                            }
                                            if (available < 0) {
                                                available = 0;
                                            }
                                            int fillFrames = blockFrames - available;
                                            float[] silence = (float[]) outputBuffer.data;
                                            int fillStride = outputBuffer.size;
                                            Arrays.fill(silence, fillStart * fillStride, (fillStart + fillFrames) * fillStride, 0.0F);
                                        }
                                        // A new block always starts at sample offset 0 and spans
                                        // blockFrames times channelCount samples.
                                        blockSamples = writer.blockFrames * channelCount;
                                        startOffset = 0;
                                    }
                                    int position = startOffset;
                                    while (true) {
                                        boolean failedWrite;
                                        if (position < blockSamples) {
                                            float[] samples = writer.samples;
                                            // Writes the remaining samples in blocking mode; the
                                            // return value is the number of floats written, and
                                            // anything not above zero is handled as a failure.
                                            int written = ((AudioTrack) track.audioTrack).write(samples, position, blockSamples - position, 0);
                                            boolean stillRunning = writer.writing;
                                            // After a positive write the loop continues until the
                                            // block is done, but stops early once writing has
                                            // turned false.
                                            if (written > 0) {
                                                position += written;
                                                if (stillRunning) {
                                                    continue;
                                                }
                                                failedWrite = false;
                                            } else if (stillRunning) {
                                                // failed and writing change together under the lock;
                                                // the error is reported only when the writer was
                                                // still running, so a stop requested elsewhere never
                                                // shows up as an error.
                                                synchronized (writer.lock) {
                                                    writer.failed = true;
                                                    writer.writing = false;
                                                }
                                                writer.errorListener.onError(new WriteError("AudioTrack.write returned " + written + " mid-block"));
                                                failedWrite = true;
                                            } else {
                                                failedWrite = false;
                                            }
                                        } else {
                                            failedWrite = false;
                                        }
                                        // Counts whole frames written in this pass; for example
                                        // two channels, startOffset 0 and position 960 add 480
                                        // frames.
                                        writer.framesWritten += (long) ((position - startOffset) / channelCount);
                                        // A block left unfinished without a failure is saved so
                                        // the next pass or a later run() resumes it; otherwise the
                                        // pending state is reset.
                                        if (position < blockSamples && !failedWrite) {
                                            writer.pendingFrames = blockSamples;
                                            writer.pendingOffset = position;
                                            writer.pendingSilence = underrun;
                                        } else {
                                            writer.pendingFrames = 0;
                                            writer.pendingOffset = 0;
                                            writer.pendingSilence = false;
                                        }
                                        // Keeps looping unless the write failed, or an underrun
                                        // happened while the writer is draining, which ends run()
                                        // entirely.
                                        if (!failedWrite && (!writer.draining || !underrun)) {
                                            // Leaves the inner loop so the outer loop checks
                                            // writing and starts the next block.
                                            break;
                                        }
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Runs the dispatcher with a null argument.
            case 18:
                ((CallbackDispatcher) this.target).invoke(null);
                break;
            case 24:
                // Delivers a player message on this thread unless it was canceled first.
                PlayerMessage queuedMessage = (PlayerMessage) this.target;
                try {
                    // The canceled check takes the message's lock; a canceled message is neither
                    // handled nor marked processed.
                    synchronized (queuedMessage) {
                        if (queuedMessage.isCanceled()) {
                            break;
                        }
                    }
                    try {
                        queuedMessage.getTarget().handleMessage(queuedMessage.getType(), queuedMessage.getPayload());
                    } finally {
                        // The message is marked processed even when its handler throws, so
                        // anything waiting on it is released.
                        queuedMessage.markAsProcessed(true);
                    }
                } catch (ExoPlaybackException failure) {
                    // Only ExoPlaybackException is logged and handed on; other exceptions leave run().
                    Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", failure);
                    Util.handleFailure(failure);
                }
                break;
            case 0: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 13: case 14: case 15: case 16: case 17: case 19: case 20: case 21: case 22: case 23: case 25: case 26: case 27: case 28: default:
                // Every kind without a branch fails fast, with the kind value in the message.
                throw new IllegalStateException("kind " + kind + " is left out (TaskRunnerLeftOut.java)");
        }
    }
}
