/*
 * Builds one option map from a MediaItem's headers, demux settings and openOptions, rejects any
 * key set both in openOptions and by another property, and then opens a FileSink. The sink comes
 * from the first source that applies: the item's custom data source, a duplicated descriptor that
 * refers to a regular file, or the item's URI. Every open path uses one Interruptible and
 * registers an interrupt callback only while the open runs, and only if the coroutine context
 * holds an interrupt handler. A source that finishes opening after the coroutine is cancelled is
 * closed before the cancellation is rethrown.
 */
@file:JvmName("MediaOpener")

package unnamed

import android.os.ParcelFileDescriptor
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import android.system.StructStat
import java.io.IOException
import java.util.LinkedHashMap
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

/** Default I/O timeout for network sources. */
val defaultTimeout = 10.seconds

/**
 * The returned OpenResult carries the DataSourceAdapter only when the item supplies a custom data
 * source; the descriptor and URI paths return null in its place.
 */
suspend fun openSource(item: MediaItem): OpenResult {
    val openOptions = item.openOptions
    // Option values, each tagged with the MediaItem property that set it
    val tagged = LinkedHashMap<String, Pair<String, String>>()

    // HTTP headers
    val headers = item.headers
    if (headers.isNotEmpty()) {
        // Each entry ends with CRLF, so {"A" to "1", "B" to "2"} becomes "A: 1\r\nB: 2\r\n".
        val headerString = headers.entries.joinToString("") { (k, v) -> "$k: $v\r\n" }
        tagged["headers"] = Pair(headerString, "headers")
    }

    // Demux configuration
    val demux = item.demux
    val demuxTags = buildMap<String, String> {
        // The LongDelta probe setting adds no probe options; the other two settings set both
        // probesize and analyzeduration.
        when (demux.probe) {
            LongDelta -> {}
            SystemUtilsKt -> {
                // Small probe window
                put("probesize", "524288")
                put("analyzeduration", "200000")
            }
            ByteBoolean -> {
                // Large probe window
                put("probesize", "67108864")
                put("analyzeduration", "20000000")
            }
        }

        val flags = buildList {
            if (demux.corruptPolicy == FilterMode.Drop) add("discardcorrupt")
        }
        if (flags.isNotEmpty()) {
            // The prefix and the separator are both "+", so the single flag gives
            // "+discardcorrupt".
            put("fflags", flags.joinToString("+", "+"))
        }
    }

    for ((k, v) in demuxTags)
        tagged[k] = Pair(v, "demux")

    // An option must not be set both in openOptions and through another MediaItem property
    for (k in openOptions.keys) {
        // Each entry in tagged records the property that set it, and that name goes into the
        // ProblemException message; a key found only in openOptions passes.
        val prov = tagged[k]
        if (prov != null) {
            val kind = prov.second
            if (kind != null) {
                throw ProblemException(
                    Problem("MediaItem.openOptions sets \"$k\", and MediaItem.$kind sets it too. Set it in one place only.")
                )
            }
        }
    }

    // Merged open options
    val options = tagged.mapValues { it.value.first } + openOptions

    // Resolve the source
    val customDataSource = item.ioConfig?.openDataSource()

    // fromFd duplicates the descriptor; only regular files are opened through it
    var fdSource: FileDescriptorSource? = null
    // The descriptor path applies only when there is no custom data source and the URI is exactly
    // "fd:"; a missing or non-numeric "fd" option leaves fdNum null, and the URI path then opens
    // "fd:" itself.
    val fdNum = if (customDataSource == null && item.uri == "fd:") options["fd"]?.toIntOrNull() else null
    if (fdNum != null) {
        val clonePfd = try {
            // An IOException here skips the descriptor path without failing the call.
            ParcelFileDescriptor.fromFd(fdNum)
        } catch (e: IOException) {
            null
        }
        if (clonePfd != null) {
            val st: StructStat? = try {
                Os.fstat(clonePfd.fileDescriptor)
            } catch (e: ErrnoException) {
                null
            }
            // A failed fstat or a descriptor that is not a regular file closes the duplicate, and
            // opening falls through to the URI path.
            if (st != null && OsConstants.S_ISREG(st.st_mode)) {
                fdSource = FileDescriptorSource(clonePfd, st.st_size)
            } else {
                clonePfd.close()
            }
        }
    }

    val interruptible = Interruptible()

    if (customDataSource != null) {
        val dataSource = DataSourceAdapter(customDataSource)
        // An interrupt must reach both the Interruptible and the adapter.
        val onInterrupt = {
            interruptible.interrupt()
            dataSource.interrupt()
        }
        val source = try {
            // The callback is unregistered in finally, so it cannot fire after the open returns or
            // throws.
            val handler = coroutineContext[interruptHandlerKey]
            if (handler == null) {
                FileSink.open(dataSource, options, interruptible)
            } else {
                val registration = InterruptRegistration(handler)
                registration.register(TaskCallback(onInterrupt, 4.toByte()))
                try {
                    FileSink.open(dataSource, options, interruptible)
                } finally {
                    registration.unregister()
                }
            }
        } catch (e: Throwable) {
            // If the coroutine was cancelled during the open, the cancellation is thrown in place
            // of the open's own error.
            coroutineContext.ensureActive()
            throw e
        }
        // A cancellation that arrives after the open succeeds would otherwise leak the opened
        // source.
        if (!coroutineContext.isActive) {
            source.close()
            coroutineContext.ensureActive()
        }
        return OpenResult(source, dataSource)
    }

    if (fdSource != null) {
        val onInterrupt = interruptible::interrupt
        val source = try {
            val handler = coroutineContext[interruptHandlerKey]
            if (handler == null) {
                // "fd" is removed because the descriptor is passed in as the source.
                FileSink.open(fdSource, options - "fd", interruptible)
            } else {
                val registration = InterruptRegistration(handler)
                registration.register(TaskCallback(onInterrupt, 4.toByte()))
                try {
                    FileSink.open(fdSource, options - "fd", interruptible)
                } finally {
                    registration.unregister()
                }
            }
        } catch (e: Throwable) {
            coroutineContext.ensureActive()
            throw e
        }
        if (!coroutineContext.isActive) {
            source.close()
            coroutineContext.ensureActive()
        }
        return OpenResult(source, null)
    }

    // URI path: used when neither a custom data source nor a usable regular-file descriptor was
    // found.
    val onInterrupt = interruptible::interrupt
    val source = try {
        val handler = coroutineContext[interruptHandlerKey]
        if (handler == null) {
            openWithTimeout(item.uri, options, interruptible)
        } else {
            val registration = InterruptRegistration(handler)
            registration.register(TaskCallback(onInterrupt, 4.toByte()))
            try {
                openWithTimeout(item.uri, options, interruptible)
            } finally {
                registration.unregister()
            }
        }
    } catch (e: Throwable) {
        coroutineContext.ensureActive()
        throw e
    }
    if (!coroutineContext.isActive) {
        source.close()
        coroutineContext.ensureActive()
    }
    return OpenResult(source, null)
}

/**
 * Opens the item and returns only its source.
 */
suspend fun openInput(
    item: MediaItem
): FileSink {
    // The data source adapter in the result is dropped.
    return openSource(item).source
}

fun openWithTimeout(
    uri: String,
    options: Map<String, String>,
    interruptible: Interruptible
): FileSink {
    val isNetwork = uri.startsWith("http://", true) || uri.startsWith("https://", true) ||
        uri.startsWith("tcp://", true)
    // A caller's own rw_timeout is kept; otherwise the 10-second default is sent as microseconds,
    // "10000000".
    val effectiveOptions = if (isNetwork && !options.containsKey("rw_timeout")) {
        options + ("rw_timeout" to defaultTimeout.inWholeMicroseconds.toString())
    } else {
        options
    }
    return FileSink.open(uri, effectiveOptions, interruptible)
}
