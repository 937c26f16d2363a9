/*
 * Delegates a section scan to the fetcher, passing true only when syncOffset equals loc minus one.
 */
package unnamed

suspend fun retryCall60(fetcher: SegmentFetcher, snapshot: SyncSnapshot, startOffset: Long, duration: Long, syncOffset: Int, loc: Int) = fetcher.scanSection(snapshot, startOffset, duration, syncOffset == loc - 1)
