/*
 * Sample stream for one track group, reading from a shared SampleQueueHost. bindSampleQueue must
 * run once first: it maps groupIndex to a queue and claims it in host.queueClaimed, or records a
 * failure code in boundTrack. After that, isReady, skipData and readData work on the claimed queue
 * while the host has no pending reset, and readData also trims host.mediaChunks and reports
 * downstream format changes. maybeThrowError rethrows binding failures and queue errors unchecked.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.source.SampleQueue;
import androidx.media3.exoplayer.source.chunk.Chunk;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class SampleQueueStream implements SampleStream {

    public final SampleQueueHost sampleQueues;
    public final int groupIndex;
    /**
     * Holds -1 when unbound, -2 when no queue could be bound, -3 for an optional group without a
     * queue, and otherwise the claimed queue index.
     */
    public int boundTrack;

    public SampleQueueStream(SampleQueueHost sampleQueues, int groupIndex) {
        this.sampleQueues = sampleQueues;
        this.groupIndex = groupIndex;
        this.boundTrack = -1;
    }

    @Override
    public boolean isReady() {
        boolean ready;
        // An optional group without a queue always reports ready.
        if (boundTrack != -3) {
            if (isTrackBound()) {
                int trackIndex = boundTrack;
                SampleQueueHost host = sampleQueues;
                if (!host.isPendingReset() && host.queues[trackIndex].isReady(host.loadingFinished)) {
                    ready = true;
                } else {
                    ready = false;
                }
            } else {
                ready = false;
            }
        } else {
            ready = true;
        }
        return ready;
    }

    public final void bindSampleQueue() {
        // Calling bind a second time fails this argument check.
        Assertions.checkArgument(boundTrack == -1);
        SampleQueueHost host = sampleQueues;
        host.ensurePrepared();
        int[] queueIndices = host.trackGroupToQueueIndex;
        int queueIndex = queueIndices[groupIndex];
        if (queueIndex == -1) {
            // -3: optional group without a queue, -2: no queue can be bound
            if (host.optionalTrackGroups.contains(host.trackGroups.get(groupIndex))) {
                queueIndex = -3;
            } else {
                queueIndex = -2;
            }
        } else {
            boolean[] claimed = host.queueClaimed;
            // Claims are exclusive: a second stream mapped to an already claimed queue gets -2.
            if (!claimed[queueIndex]) {
                claimed[queueIndex] = true;
            } else {
                queueIndex = -2;
            }
        }
        boundTrack = queueIndex;
    }

    @Override
    public void maybeThrowError() {
        int trackIndex = boundTrack;
        SampleQueueHost host = sampleQueues;
        // A binding failure is reported with the MIME type of the group's first format.
        if (trackIndex == -2) {
            host.ensurePrepared();
            String mimeType = host.trackGroups.get(groupIndex).formats[0].sampleMimeType;
            String message = "Unable to bind a sample queue to TrackGroup with MIME type " + mimeType + ".";
            StreamBindingException exception = new StreamBindingException(message);
            throw sneakyThrow(exception);
        }

        // For a bound queue, that queue's pending error is rethrown; an optional group without a queue
        // does nothing more.
        if (trackIndex != -1) {
            if (trackIndex != -3) {
                host.ensureInitialized();
                try {
                    host.queues[trackIndex].maybeThrowError();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            }
            return;
        }

        // Unbound streams only make sure the host is initialized.
        host.ensureInitialized();
    }

    public final boolean isTrackBound() {
        int trackIndex = boundTrack;
        // Only a non-negative queue index counts as bound.
        return (trackIndex == -1 || trackIndex == -3 || trackIndex == -2) ? false : true;
    }


    @Override
    public int skipData(long positionUs) {
        if (isTrackBound()) {
            int track = boundTrack;
            SampleQueueHost host = sampleQueues;
            if (!host.isPendingReset()) {
                SampleQueue queue = host.queues[track];
                // The queue supplies the skip count, which is then capped by the last media chunk.
                int skipCount = queue.getSkipCount(positionUs, host.loadingFinished);

                ArrayList chunks = host.mediaChunks;
                MediaChunk last = null;
                if (chunks != null) {
                    if (!chunks.isEmpty()) {
                        last = (MediaChunk) chunks.get(chunks.size() - 1);
                    }
                } else {
                    Iterator iterator = chunks.iterator();
                    if (iterator.hasNext()) {
                        do {
                            last = (MediaChunk) iterator.next();
                        } while (iterator.hasNext());
                    }
                }

                MediaChunk currentChunk = last;
                if (currentChunk != null) {
                    boolean loaded = currentChunk.isLoaded();
                    // While the last chunk is still loading, a skip may not pass that chunk's end
                    // index for this track. For example, skipCount 10 with read index 5 and end
                    // index 8 gives 3.
                    if (!loaded) {
                        int data = queue.getReadIndex();
                        int endIndex = currentChunk.getEndIndex(track);
                        skipCount = Math.min(skipCount, endIndex - data);
                    }
                }

                queue.skip(skipCount);
                return skipCount;
            }
        }
        return 0;
    }

    @Override
    public int readData(FormatHolder buffer, DecoderInputBuffer decoderCounters, int readFlags) {
        // Optional group with no queue: sets flag 4 on the buffer and returns -4 without touching
        // any queue.
        if (boundTrack == -3) {
            decoderCounters.addFlag(4);
            return -4;
        }

        // Unbound or failed streams return -3, as does a host with a pending reset below.
        if (!isTrackBound()) {
            return -3;
        }

        int track = boundTrack;
        SampleQueueHost host = sampleQueues;
        ArrayList mediaChunks = host.mediaChunks;
        if (host.isPendingReset()) {
            return -3;
        }

        boolean empty = mediaChunks.isEmpty();
        if (!empty) {
            // drops leading chunks that no claimed queue is still reading
            int currentChunkIndex = 0;
            // Scans all chunks except the last and stops at the first whose trackType matches the
            // peekSourceId of a claimed queue. Because the last chunk is never removed, index 0
            // stays valid after the removal.
            while (currentChunkIndex < mediaChunks.size() - 1) {
                Object chunkAtIndex = mediaChunks.get(currentChunkIndex);
                int trackType = ((MediaChunk) chunkAtIndex).trackType;
                int i = 0;
                boolean found = false;
                for (; i < host.queues.length; i++) {
                    boolean claimed = host.queueClaimed[i];
                    if (claimed && host.queues[i].peekSourceId() == trackType) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    break;
                }
                currentChunkIndex++;
            }

            int removeCount = currentChunkIndex;
            Util.removeRange(mediaChunks, 0, removeCount);
            Chunk chunk = (MediaChunk) mediaChunks.get(0);
            Format newFormat = chunk.trackFormat;
            Format currentFormat = host.downstreamFormat;
            // A change in the first chunk's trackFormat is dispatched once and then stored as
            // downstreamFormat, so it is not dispatched again.
            boolean equals = newFormat.equals(currentFormat);
            if (!equals) {
                int periodId = host.periodId;
                int trackSelectionReason = chunk.trackSelectionReason;
                Object trackSelectionData = chunk.trackSelectionData;
                long startTime = chunk.startTimeUs;
                host.eventDispatcher.dispatchFormatChange(periodId, newFormat, trackSelectionReason, trackSelectionData, startTime);
            }
            host.downstreamFormat = newFormat;
        }

        if (!mediaChunks.isEmpty()) {
            Object firstChunk = mediaChunks.get(0);
            boolean loaded = ((MediaChunk) firstChunk).isLoaded();
            // Nothing is read from the queue while the first remaining chunk is not loaded.
            if (!loaded) {
                return -3;
            }
        }

        SampleQueue queue = host.queues[track];
        int readResult = queue.read(buffer, decoderCounters, readFlags, host.loadingFinished);
        // Results other than -5 pass straight through. With -5 the holder carries a new format,
        // which may be merged below.
        if (readResult != -5) {
            return readResult;
        }

        Object formatExtra = buffer.format;
        Format format = (Format) formatExtra;
        // getClass() acts as a null check here: a null format throws NullPointerException.
        format.getClass();

        // The format is merged with manifest info only when the queue index equals
        // primaryTrackType. The info comes from the first chunk whose trackType matches the
        // queue's peeked source id, or from host.upstreamFormat when no chunk matches.
        boolean isPrimaryTrack = (track == host.primaryTrackType);
        if (isPrimaryTrack) {
            int trackType = IconCache.toTrackType(host.queues[track].peekSourceId());
            int pos = 0;
            while (pos < mediaChunks.size() && ((MediaChunk) mediaChunks.get(pos)).trackType != trackType) {
                pos++;
            }

            boolean foundTarget = pos < mediaChunks.size();

            Format chunkFormat;
            if (foundTarget) {
                Object targetChunk = mediaChunks.get(pos);
                chunkFormat = ((MediaChunk) targetChunk).format;
            } else {
                chunkFormat = host.upstreamFormat;
                chunkFormat.getClass();
            }

            format = format.withManifestFormatInfo(chunkFormat);
        }

        buffer.format = format;
        return -5;
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception is thrown unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
