/*
 * Turns a playback snapshot into a segment result and hands it to the media sink while skipping
 * repeated work. handleRequest ignores duplicate keys and clears the sink, then tries the
 * in-memory SegmentCache, then a stored load on the viewModel context, and finally loadSegment
 * under a shared lock. loadSegment scans long sources in up to four sections and falls back to one
 * full scan when the sections do not join. publish records lastKey and numbers each emit.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class SegmentFetcher(
    val screen: ScreenRegistry,
    val section: MediaSink,
    val endpoint: StatsProvider,
    val viewModel: CoroutineContext,
    currentSession: StatsProvider,
    euStart: SegmentIndexImpl
) {
    companion object {
        const val ZERO = 0
    }

    var scope: PlaybackScope? = null
    /**
     * Holds the key of the last published snapshot. It is cleared at the start of each
     * non-duplicate request, so a failed load lets the same snapshot retry.
     */
    var lastKey: SourceKey? = null
    val settleDelay: Duration = 1.toDuration(DurationUnit.SECONDS)
    val currentSession: ValueSource = currentSession
    val sectionLimit: ValueSource = DefaultSectionLimit
    val settle: suspend (Duration) -> Any? = SettleWait(2)
    val euStart: SegmentIndex = euStart
    /**
     * Each publish takes the current value and then increments it, so emits are numbered 1, 2, 3
     * in order.
     */
    var sequence: Long = 1L

    suspend fun handleRequest(snapshot: SyncSnapshot?) {
        if (snapshot != null && snapshot.key() == lastKey) {
            return
        }
        // Any earlier result is withdrawn and listeners are woken before the new snapshot is
        // checked, so a rejected snapshot leaves the sink empty.
        section.pending.set(null)
        section.changes.signal(Unit)
        lastKey = null
        if (snapshot == null || snapshot.durationUs == null || !snapshot.enabled ||
            !(endpoint.get() as SegmentPolicy).isAllowed(snapshot.source)
        ) {
            return
        }
        settle(settleDelay)
        if (!(endpoint.get() as SegmentPolicy).isAllowed(snapshot.source)) {
            return
        }
        // FNV-1a hash of the source id, used as the first part of the cache key
        val id = snapshot.source.id
        var hash = -3750763034362895579L
        for (i in 0 until id.length) {
            hash = 1099511628211L * (id[i].code.toLong() xor hash)
        }
        val format = snapshot.format
        val track = snapshot.track
        val key = "${hash.toULong().toString(16)}/${track?.index}/${snapshot.durationUs}/${format?.width}/${format?.height}/1"
        @Suppress("UNCHECKED_CAST")
        val cached = (SegmentCache.entries.get() as List<Pair<*, *>>)
            .lastOrNull { it.first == key }?.second as SegmentResult?
        if (cached != null) {
            publish(cached, key, snapshot)
            return
        }
        val stored = withContext(viewModel, WrappedTask(StoredSegmentLoad(this, key))) as SegmentResult?
        if (stored != null) {
            SegmentCache.put(key, stored)
            publish(stored, key, snapshot)
            return
        }
        val result = try {
            val lock = SegmentLocks.shared
            lock.lock()
            try {
                // The policy is checked once more inside the lock, so no load starts after access
                // was withdrawn during the wait. A failing load ends the request without
                // publishing.
                if (!(endpoint.get() as SegmentPolicy).isAllowed(snapshot.source)) {
                    null
                } else {
                    loadSegment(snapshot) as SegmentResult?
                }
            } finally {
                lock.unlock(null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.toString()
            LogGuard.verify(LogSinks.secondary.tag)
            LogGuard.verify(LogSinks.primary.tag)
            return
        }
        if (result == null) {
            return
        }
        // Only persistent results are cached and persisted; other results are published but loaded
        // again on the next request.
        if (result.persistent) {
            SegmentCache.put(key, result)
            withContext(viewModel, WrappedTask(SegmentPersist(this, key, result)))
        }
        publish(result, key, snapshot)
    }

    fun publish(result: SegmentResult, key: String, snapshot: SyncSnapshot) {
        lastKey = snapshot.key()
        val scope = this.scope
        val pending = PendingEmit(
            result,
            key,
            sequence++,
            ScopeHolder(
                key,
                scope,
                this
            )
        )
        section.pending.set(pending)
        section.changes.signal(Unit)
    }

    suspend fun loadSegment(snapshot: SyncSnapshot): Any? {
        val durationUs = snapshot.durationUs ?: 0L
        // one section per minute of the source, limited by the configured count and kept between 1 and 4
        val sections = if (durationUs <= 0L) {
            1
        } else {
            val byLength = (durationUs / 60_000_000L).toInt()
            val limit = (sectionLimit.get() as Number).toInt()
            minOf(if (limit < 1) 1 else limit, byLength).coerceIn(1, 4)
        }
        if (sections > 1) {
            val ranges = (0 until sections).map { index ->
                val start = index * durationUs / sections
                // The last range ends exactly at durationUs, so integer division leaves no gap.
                // For example, 2 sections of 150 s give 0–75 s and 75–150 s.
                val end = if (index == sections - 1) durationUs else (index + 1) * durationUs / sections
                Pair(start, end)
            }
            @Suppress("UNCHECKED_CAST")
            val parts = try {
                coroutineScope(SectionScan(ranges, this, snapshot, sections)) as List<SectionResult>
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // The sections are joined only if every section but the last scanned up to its end and
            // the last reached the source's end. Otherwise, or if any section failed, one full
            // scan runs.
            if (parts != null &&
                parts.dropLast(1).all { it.position.timeUs >= it.end } &&
                parts.last().outcome.reachedEnd
            ) {
                return ResultAssembler.assemble(parts.first().outcome.header, parts.map { it.position }, true)
            }
        }
        return withContext(viewModel, FullScan(snapshot, this))
    }

    suspend fun scanSection(snapshot: SyncSnapshot, startUs: Long, endUs: Long, openEnded: Boolean): SectionResult {
        val progress = ScanProgress(
            if (startUs == 0L) Long.MIN_VALUE else startUs,
            if (openEnded) Long.MAX_VALUE else endUs
        )
        // the scan begins 40 s before the section and runs 5 s past its end
        val from = startUs - 40_000_000L
        // For example, a section from 75 s to 150 s is scanned from 35 s to 155 s, and any start
        // under 40 s is clamped to 0.
        val scanStart = ScanBound(if (from >= 0L) from else 0L)
        val scanEnd = if (openEnded) null else ScanBound(5_000_000L + endUs)
        val range = ScreenRegistry()
        range.start = scanStart
        range.end = scanEnd
        if (scanEnd != null && scanStart.timeUs > scanEnd.timeUs) {
            throw IllegalArgumentException("a scan range ends before it starts")
        }
        val outcome = screen.scan(snapshot, range, ProgressCallback(progress)) as ScanOutcome
        return SectionResult(progress.current(), endUs, outcome)
    }
}
