/*
 * Implements one suspendable body whose behavior is chosen by variant, using three captured values
 * whose types depend on the variant. The body runs as a two-state machine on invoked: the first
 * entry checks the incoming result, sets invoked and starts the work, returning
 * COROUTINE_SUSPENDED if the callee suspends. A later resume takes the invoked branch, which only
 * checks the resumed value and returns it. Variant 0 launches a PointerInputCoroutine, 1 opens an
 * audio FfmpegSource and logs its errors into a list, 2 runs a SyncJob, and 3 serializes a
 * Recording to bytes and stores them under a key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body selected by [variant], sharing three captured values.
 */
class SuspendTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    completion: Continuation<*>?,
    val variant: Byte
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    // Set once the body has been started
    var invoked = false

    /**
     * Builds variant 0; tag is accepted but not kept.
     */
    constructor(
        host: TaskHost,
        tag: TaskTag?,
        context: TaskContext,
        block: TaskBlock,
        completion: Continuation<*>?
    ) : this(host, context, block, completion, 0)

    /**
     * Makes a fresh instance with invoked false and the same captured values; variant 0 goes
     * through the secondary constructor, so its values are cast back to their types.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return when (variant.toInt()) {
            0 -> SuspendTask(first as TaskHost, null, second as TaskContext, third as TaskBlock, completion)
            1 -> SuspendTask(first, second, third, completion, 1)
            2 -> SuspendTask(first, second, third, completion, 2)
            else -> SuspendTask(first, second, third, completion, 3)
        }
    }

    /**
     * Starts a new copy with Unit as its first resume value, leaving this instance untouched.
     */
    override fun invoke(p1: Any?): Any? =
        (create(p1 as Continuation<Any?>) as SuspendTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumeResult: Result<Any?>): Any? {

        // In each branch, throwOnFailure rethrows the exception of a failed resume value.
        val result: Any? = resumeResult.value
        return when (variant.toInt()) {
            0 -> {
                val host = first as TaskHost
                if (invoked) {
                    throwOnFailure(result)
                    result
                } else {
                    throwOnFailure(result)
                    val task = PointerInputCoroutine(host, second as TaskContext, third as TaskBlock, null)
                    // Set before the call, so a suspended run resumes into the branch above.
                    invoked = true
                    ScopeRunner.run(task, this)
                }
            }
            1 -> {
                val factory = first as FfmpegSourceFactory
                val resumed = invoked
                // On first entry a failed input propagates before the try; after a resume the
                // failure is checked inside the try, so it is logged and turned into null unless
                // it is a cancellation.
                if (!resumed) {
                    throwOnFailure(result)
                }
                try {
                    val source: Any?
                    if (resumed) {
                        throwOnFailure(result)
                        source = result
                    } else {
                        val track = second as MediaTrack
                        invoked = true
                        // Non-audio tracks yield null without opening anything.
                        source = if (track.type != TrackType.Audio) {
                            null
                        } else {
                            val library = factory.library
                            val reader = library.openReader(track.id, true, null, null, null)
                            // If building the source throws, the reader is closed when it is
                            // AutoCloseable and the error is rethrown, to be caught below.
                            try {
                                val output = library.output
                                val details = library.metadata(track.id).details
                                val length = details?.length
                                FfmpegSource(reader, track, output, length)
                            } catch (e: Throwable) {
                                (reader as? AutoCloseable)?.close()
                                throw e
                            }
                        }
                        if (source === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    source as FfmpegSource?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Other errors are appended to the list passed as third, using the class
                    // simple name when there is no message, and the result is null.
                    val message = e.message
                    (third as MutableList<String>).add("KiteFFmpeg FFmpeg: " + (message ?: e::class.simpleName))
                    null
                }
            }
            2 -> {
                if (invoked) {
                    throwOnFailure(result)
                    Unit
                } else {
                    throwOnFailure(result)
                    val source = second as SyncSource
                    val target = third as SyncTarget
                    invoked = true
                    // Returns Unit when the job finishes without suspending, or
                    // COROUTINE_SUSPENDED so that it is resumed later.
                    val outcome = JobRunner.run(SyncJob(source, target, null), this)
                    if (outcome === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
            else -> {
                if (invoked) {
                    throwOnFailure(result)
                    Unit
                } else {
                    throwOnFailure(result)
                    val store = (first as RecordingStore).blobStore.get()
                    val key = second as String
                    val recording = third as Recording
                    val markers = recording.markers
                    // Buffer estimate: 64 bytes for the fixed fields plus 32 per marker, 28 per
                    // event and 4 per sample; e.g. 2 markers, 3 events and 10 samples give 252.
                    // The fixed fields written below total 50 bytes, so the writes fit within the
                    // estimate.
                    val markersSize = markers.size * 32 + 64
                    val events = recording.events
                    val eventsSize = events.size * 28 + markersSize
                    val samples = recording.samples
                    val totalSize = samples.size * 4 + eventsSize
                    val writer = ByteWriter()
                    writer.bytes = ByteArray(if (totalSize < 16) 16 else totalSize)
                    // Format tag
                    writer.writeInt(1263750449)
                    writer.writeInt(recording.id)
                    writer.writeInt(recording.revision)
                    writer.writeLong(recording.timestamp)
                    // Flags are written as single bytes straight into the array, after
                    // ensureCapacity reserves room.
                    val enabledFlag = if (recording.enabled) 1 else 0
                    writer.ensureCapacity(1)
                    writer.bytes[writer.position++] = enabledFlag.toByte()
                    val value = recording.value
                    val hasValue = if (value == null) 0 else 1
                    writer.ensureCapacity(1)
                    writer.bytes[writer.position++] = hasValue.toByte()
                    // The value's raw bits are always written, as 0.0 when absent, so the layout
                    // is fixed; the flag byte before it records whether a value was present.
                    writer.writeLong((value ?: 0.0).toRawBits())
                    writer.writeInt(markers.size)
                    for (marker in markers) {
                        // Each marker takes 32 bytes: type ordinal, start, end, then low, high and
                        // weight as raw float bits.
                        writer.writeInt(marker.type.ordinal)
                        writer.writeLong(marker.start)
                        writer.writeLong(marker.end)
                        writer.writeInt(marker.low.toRawBits())
                        writer.writeInt(marker.high.toRawBits())
                        writer.writeInt(marker.weight.toRawBits())
                    }
                    writer.writeInt(events.size)
                    // Each event takes 28 bytes: start, end, count, type ordinal and value bits.
                    for (event in events) {
                        writer.writeLong(event.start)
                        writer.writeLong(event.end)
                        writer.writeInt(event.count)
                        writer.writeInt(event.type.ordinal)
                        writer.writeInt(event.value.toRawBits())
                    }
                    writer.writeLong(recording.duration)
                    writer.writeInt(samples.size)
                    for (sample in samples) {
                        writer.writeInt(sample.toRawBits())
                    }
                    // Trims the buffer to the bytes actually written.
                    val bytes = Arrays.copyOf(writer.bytes, writer.position)
                    invoked = true
                    // invoked is set before store.put, so a suspension resumes into the branch
                    // above.
                    if (store.put(key, bytes, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                }
            }
        }
    }
}
