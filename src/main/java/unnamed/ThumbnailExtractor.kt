/*
 * Produces encoded still images from one input's video stream, in the order of the given
 * timestamps. For each timestamp, extract seeks a frame and moves hardware frames to software
 * memory. It then encodes frames up to 320 pixels wide directly and sends wider ones through a
 * scale graph whose sink encodes the result. That graph is reused across timestamps and is rebuilt
 * after any frame that yields no output.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Decodes, scales where needed and encodes one thumbnail per entry of [timestamps] from
 * [request]'s video stream, opening the input only once.
 */
class ThumbnailExtractor(
    private val format: ImageFormat,
    private val request: MediaRequest,
    private val timestamps: List<Duration>,
) {
    suspend fun extract(): List<MediaThumbnail> {
        // Any format other than Png is encoded with Mjpeg.
        val encoder = if (format == ImageFormat.Png) VideoCodec.Png else VideoCodec.Mjpeg

        // Built on first need and kept for the following thumbnails.
        var scale: FilterGraph? = null
        return openInput(request).use { media ->
            val video = media.findVideoStream()
                ?: throw IllegalArgumentException("${request.url} has no video stream to take a thumbnail from")
            // Falls back to 25/1 when the stream has no parameters or no time base.
            val sourceTimeBase = video.parameters?.timeBase ?: Rational(25, 1)
            // A 1920-wide frame is scaled to 320 wide; a 320-wide one is encoded unscaled.
            val maxWidth = 320
            val results = ArrayList<MediaThumbnail>(timestamps.size)
            try {
                for (timestamp in timestamps) {
                    // Stops with a CancellationException between thumbnails once the calling
                    // coroutine is cancelled.
                    currentCoroutineContext().ensureActive()
                    // The seek position is in microseconds, so 1.5 s becomes 1500000.
                    var frame = media.seekFrame(timestamp.toLong(DurationUnit.MICROSECONDS), video)
                    if (frame.info().isHardware) {
                        // The hardware frame is closed once its software copy exists.
                        frame = frame.use { it.transferToSoftware() }
                    }
                    val info = frame.info()

                    results += if (info.width > maxWidth) {
                        // Frames wider than the limit go through the scale filter, which hands
                        // the scaled frame to [sink].
                        val source = scale ?: FilterGraph.buildVideo(
                            "scale=$maxWidth:-2",
                            info.width,
                            info.height,
                            info.pixelFormat,
                            info.timeBase,
                            sourceTimeBase,
                            info.sampleAspectRatio,
                        ).also { scale = it }
                        var thumbnail: MediaThumbnail? = null
                        val sink = { scaled: VideoFrame ->
                            val scaledInfo = scaled.info()
                            val data = synchronized(scaled.lock) { scaled.encodeImage(scaled.handle(), encoder) }
                            thumbnail = MediaThumbnail(timestamp, scaledInfo.width, scaledInfo.height, data, format)
                        }
                        source.submitFrame(frame, sink)
                        if (thumbnail == null) {
                            // Nothing came out yet: drain the graph and drop it so the next
                            // thumbnail starts with a fresh one.
                            source.flush(sink)
                            source.close()
                            // Clearing it also keeps finally from closing the dropped graph a
                            // second time.
                            scale = null
                        }
                        // Throws IllegalStateException when even the flush gave no frame, and
                        // finally still runs.
                        thumbnail ?: error(
                            "the scale filter produced no frame for ${request.url} at $timestamp",
                        )
                    } else {
                        val width = info.width
                        frame.use {
                            val height = info.height
                            val data = synchronized(frame.lock) { frame.encodeImage(frame.handle(), encoder) }
                            MediaThumbnail(timestamp, width, height, data, format)
                        }
                    }
                }
            } finally {
                // Releases the kept graph on success, error or cancellation; use closes the input
                // itself.
                scale?.close()
            }
            results
        }
    }
}
