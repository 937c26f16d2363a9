/*
 * Produces chapter thumbnail images for one media source at a time and keeps the results in a map
 * keyed by target time. loadThumbnail picks the time and checks the cache under a mutex; on a miss
 * it runs a lookup on the IO dispatcher. findFrameAt opens a source, grabs one JPEG frame at the
 * given millisecond and decodes it.
 */
package unnamed

import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal object ThumbnailCache {

      private var lastSource: MediaSource? = null
      private val mutex       = Mutex()
      /**
       * Null results are stored too, so a time with no frame is not looked up again until the map
       * is cleared.
       */
      private val cache       = HashMap<Long, Thumbnail?>()
      private val backendLazy = lazy(ValueFactory(5))


      internal suspend fun loadThumbnail(
            file: MediaFile,
            chapter: Chapter,
            endMs: Long?
      ): Thumbnail? {
            val pv = file.source ?: return null

            if (!MediaBackends.current().isAvailable) return null

            // Halfway into the chapter, but never more than 3 s past its start
            val start = chapter.startMs
            // For a chapter starting at 10,000 ms and ending at 14,000, the target is 12,000. If
            // it ends at 20,000, the half-length of 5,000 is capped to 3,000, giving 13,000. An
            // end before the start gives the start itself.
            val targetMs = start + (
                  if (endMs != null) (endMs - start) / 2L else 3000L
                  ).coerceIn(0L, 3000L)

            // The lock is held across the IO lookup, so lookups run one at a time and a second
            // caller for the same time finds the stored result.
            return mutex.withLock {
                  // Switching source or reaching 64 entries empties the whole map rather than
                  // removing single entries.
                  if (lastSource !== pv || cache.size >= 64) {
                        lastSource = pv
                        cache.clear()
                  }

                  when {
                        cache.containsKey(targetMs) -> cache[targetMs]

                        else -> withContext(
                              Dispatchers.IO,
                              FrameLookupTask(pv, targetMs, null, 2)
                        ).also { cache[targetMs] = it }
                  }
            }
      }


      suspend fun findFrameAt(
            pv1: MediaSource?,
            l: Long
      ): FrameImage? {
            // A null or unrecognised source throws. A BackendSource that cannot be opened returns
            // null before any request is made.
            val spec = when (pv1) {
                  null -> {
                        throw NoWhenBranchMatchedException()
                  }

                  is BackendSource ->
                        backendLazy.value?.open(
                              pv1.location
                        )

                  is UrlSource -> StateMapHolder(
                        pv1.location, null, null, null, 14
                  )

                  else -> {
                        throw NoWhenBranchMatchedException()
                  }
            } ?: return null

            return try {
                  val request = MediaItem(spec.uri, null, null, spec.headers, 8062)
                  val positions = listOf(l.milliseconds)
                  val frames = withContext(
                        Dispatchers.IO,
                        FrameGrabTask(ImageFormat.Jpeg, request, positions, null)
                  )
                  frames.firstOrNull()?.let {
                        DrawUtils.decodeImage(
                              0,
                              0,
                              it.data
                        )
                  }
            } catch (e: CancellationException) {
                  // Cancellation is rethrown rather than treated as a missing frame; any other
                  // failure is logged and gives null.
                  throw e
            } catch (e: Exception) {
                  AppLog.log("Chapter still at $l ms: none, ${e::class.simpleName}: ${e.message}")
                  null
            } finally {
                  // Releases the opened source on every path, including cancellation and failure.
                  spec.release()
            }
      }
}
