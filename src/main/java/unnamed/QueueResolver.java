/*
 * Incrementally gathers the segments whose start time has been reached by a target time, from two
 * cached tracks and an optional region of markers. select pulls a snapshot from the source task
 * and either resumes from the positions saved by the last successful call or restarts from each
 * track's bounds. It feeds each cursor through collectCandidate, then appends region markers up to
 * the target. State is committed and the sorted items are returned only when no cursor lookup
 * failed and the primary cache is still the same object afterwards; otherwise select retries, at
 * most three times.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public final class QueueResolver {
    public final DispatchTask source;
    /**
     * Target time of the last committed select. It is null until the first commit, which forces
     * that first call to rebuild.
     */
    public Long lastRequest;
    /**
     * Next indices to read in the primary and secondary tracks, saved so the following call
     * resumes instead of rescanning.
     */
    public long currentPosition;
    public long nextPosition;
    public int currentIndex;
    public Long lastEnd;
    public TimedCache addCandidate;
    public TimedCache nextTrack;
    public ProfileKey currentRegion;
    /**
     * chosenEnd of the last commit. Marker emission resumes past it when neither a rebuild nor a
     * region change occurs.
     */
    public long lastLimit;

    public QueueResolver(DispatchTask source) {
        this.source = source;
        this.lastLimit = Long.MIN_VALUE;
    }

    /**
     * Classifies one cursor. During a rebuild, or when its start is at or before lastEnd, it only
     * bumps skipped. A start after lastRequest is added. A start already covered by lastRequest is
     * added only if it lies within jumpLimit before now; otherwise carryOver is bumped. Example:
     * now 1,000,000, start 950,000, lastRequest 960,000 and jumpLimit 30,000 give an age of
     * 50,000, so the cursor goes to carryOver.
     */
    public static final void collectCandidate(
            boolean rebuild,
            Long lastEnd,
            SerializableLong skipped,
            Long lastRequest,
            long now,
            SerializableLong carryOver,
            ArrayList<QueueItem> out,
            SegmentCursor cur,
            long jumpLimit
    ) {
        long starts = cur.feature.startUs;
        if (!rebuild && (lastEnd == null || starts > lastEnd)) {
            if (lastRequest != null && starts <= lastRequest) {
                long prev;
                if (starts < 0L) {
                    // Saturate instead of overflowing now - starts
                    prev = Long.MAX_VALUE;
                    // starts is negative here, so starts + Long.MAX_VALUE cannot overflow. If now
                    // is larger, the true difference exceeds Long.MAX_VALUE. Example: starts -1
                    // and now Long.MAX_VALUE keep the saturated value.
                    if (now <= starts + Long.MAX_VALUE) {
                        prev = now - starts;
                    }
                } else {
                    prev = now - starts;
                }
                if (prev > jumpLimit) {
                    carryOver.value += 1L;
                    return;
                }
                out.add(new QueueItem(cur));
                return;
            }
            out.add(new QueueItem(cur));
            return;
        }
        skipped.value += 1L;
    }

    /**
     * reusePrevious forces a full rebuild even when the caches and timing would allow resuming.
     */
    public final QueueResult select(long targetUs, boolean reusePrevious) {
        for (int attempt = 0; attempt < 3; attempt++) {
            ComponentHolder holder = (ComponentHolder) this.source.invoke();
            TimedCache addTrack = (TimedCache) holder.primary;
            TimedCache nextTrk = (TimedCache) holder.secondary;
            TrackBounds addBounds = addTrack.bounds();
            TrackBounds nextBounds = nextTrk.bounds();
            boolean addChanged = this.addCandidate != addTrack;
            // A new primary cache also resets the secondary scan, so both tracks restart from
            // their bounds together.
            boolean resetScan = addChanged || this.nextTrack != nextTrk;
            Long lastReq = this.lastRequest;
            long addPosStart = addChanged ? addBounds.start : this.currentPosition;
            long nextPosStart = resetScan ? nextBounds.start : this.nextPosition;
            // Counts entries that dropped out of a still-current cache below the saved index.
            // Example: saved index 10 and bounds start 14 give 4. Any nonzero total forces a
            // rebuild.
            long addSkip = addChanged ? 0 : (addPosStart < addBounds.start ? (addBounds.start - addPosStart) : 0);
            long nextSkip = resetScan ? 0 : (nextPosStart < nextBounds.start ? (nextBounds.start - nextPosStart) : 0);
            long resetSkip = addSkip + nextSkip;
            // A null lastRequest short-circuits before any unboxing. 9223372036854525807 is
            // Long.MAX_VALUE minus 250000, so the jump test cannot overflow. Example: lastRequest
            // 1,000,000 and target 1,300,000 differ by more than 250,000, so the call rebuilds.
            // Any target earlier than the last request also rebuilds.
            boolean rebuild = addChanged
                    || (lastReq == null)
                    || reusePrevious
                    || (resetSkip > 0)
                    || (targetUs < lastReq.longValue())
                    || ((lastReq.longValue() <= 9223372036854525807L) && (targetUs > lastReq.longValue() + 250000L));
            long addStart = (addPosStart >= addBounds.start) ? addPosStart : addBounds.start;
            long nextStart = (nextPosStart >= nextBounds.start) ? nextPosStart : nextBounds.start;
            // On a rebuild the limit becomes the target itself. collectCandidate then counts every
            // visited track cursor as skipped instead of adding it.
            Long scanLimit = rebuild ? Long.valueOf(targetUs) : this.lastEnd;
            ProfileKey newRegion = (ProfileKey) holder.state;
            boolean regionChanged = this.currentRegion != newRegion;
            // chosenEnd marks how far region markers were already emitted. It is the target on a
            // rebuild, the previous request when only the region object changed, and otherwise the
            // saved limit.
            long chosenEnd = rebuild ? targetUs : (regionChanged ? lastReq.longValue() : this.lastLimit);
            ArrayList<QueueItem> out = new ArrayList<QueueItem>();
            SerializableLong skipped = new SerializableLong();
            skipped.value = resetSkip;
            SerializableLong carryOver = new SerializableLong();
            boolean stop = false;

            // A null cursor sets stop, which ends this attempt without committing. A cursor past
            // the target breaks without advancing, so the next call reads it again.
            while (!stop && addStart < addBounds.end) {
                SegmentCursor cur = addTrack.cursorAt(addStart);
                if (cur == null) {
                    stop = true;
                } else {
                    if (cur.feature.startUs > targetUs) {
                        break;
                    }
                    addStart++;
                    // Primary cursors already covered by the last request are kept only within
                    // 30000 of the target. The secondary track allows 3000000.
                    collectCandidate(rebuild, scanLimit, skipped, lastReq, targetUs, carryOver, out, cur, 30000L);
                }
            }

            while (!stop && nextStart < nextBounds.end) {
                SegmentCursor cur = nextTrk.cursorAt(nextStart);
                if (cur == null) {
                    stop = true;
                    break;
                }
                long starts = cur.feature.startUs;
                if (starts > targetUs) {
                    break;
                }
                nextStart++;
                // Skip segments inside the region that were not already scanned
                if (newRegion != null && starts > chosenEnd
                        && starts <= newRegion.end && newRegion.start <= starts
                        && !rebuild && (scanLimit == null || starts > scanLimit.longValue())) {
                    // The index was already advanced, so a segment passed over here is not visited
                    // again on a later call.
                    continue;
                }
                collectCandidate(rebuild, scanLimit, skipped, lastReq, targetUs, carryOver, out, cur, 3000000L);
            }

            int altIndex;
            if (!regionChanged && !rebuild) {
                // With the same region and no rebuild, marker emission resumes at the saved index.
                altIndex = this.currentIndex;
            } else if (newRegion != null) {
                // Binary search for the first marker starting after chosenEnd
                SegmentFeature[] markers = newRegion.features;
                int high = markers.length;
                altIndex = 0;
                while (altIndex < high) {
                    // + binds tighter than >>>, so this halves the sum, and the unsigned shift
                    // keeps the midpoint correct even if the sum overflows int. The search needs
                    // markers sorted by startUs. Example: starts 0, 100, 200 with chosenEnd 100
                    // end at index 2.
                    int mid = altIndex + high >>> 1;
                    if (markers[mid].startUs <= chosenEnd) {
                        altIndex = mid + 1;
                        continue;
                    }
                    high = mid;
                }
            } else {
                altIndex = 0;
            }

            if (newRegion != null) {
                while (altIndex < newRegion.features.length && newRegion.features[altIndex].startUs <= targetUs) {
                    // Markers carry the primary cache's generation and version and the SongMap
                    // kind.
                    SegmentCursor sc = new SegmentCursor(addTrack.generation, addTrack.version, altIndex, newRegion.features[altIndex], CacheKind.SongMap);
                    out.add(new QueueItem(sc));
                    altIndex++;
                }
            }

            // Re-reading the source detects a primary cache swapped during the scan. In that case
            // the attempt is discarded and the loop tries again.
            holder = (ComponentHolder) this.source.invoke();
            if (!stop && ((TimedCache) holder.primary) == addTrack) {
                this.addCandidate = addTrack;
                this.currentPosition = addStart;
                this.nextTrack = nextTrk;
                this.nextPosition = nextStart;
                this.currentRegion = newRegion;
                this.currentIndex = altIndex;
                this.lastLimit = chosenEnd;
                this.lastRequest = targetUs;
                this.lastEnd = scanLimit;
                // Track items and markers are merged here into BY_START order.
                CollectionsKt.sortWith(out, QueueItem.BY_START);
                QueueItem[] items = out.toArray(new QueueItem[0]);
                return new QueueResult(addTrack.generation, addTrack.version, items, rebuild);
            }
        }

        // After three failed attempts nothing is committed. The result is empty, carries the
        // current primary cache's generation and version, and has rebuild set to false.
        ComponentHolder finalHolder = (ComponentHolder) this.source.invoke();
        TimedCache finalAdd = (TimedCache) finalHolder.primary;
        long trackId = finalAdd.generation;
        long revision = finalAdd.version;
        Long addLatest = finalAdd.bounds().latest;
        QueueItem[] items = new QueueItem[0];
        Long nextLatest = ((TimedCache) finalHolder.secondary).bounds().latest;
        return new QueueResult(trackId, revision, items, false);
    }
}
