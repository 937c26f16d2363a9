package unnamed

import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.write
import io.github.vinceglb.filekit.writeString
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The exports' writes into the picked [file], run on Dispatchers.IO: variant 23 writes mpv.conf's bytes,
 * variant 24 the exported lines joined into one text.
 */
class IoTask(private val file: PlatformFile, private val content: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val variant: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            23 -> file.write(content as ByteArray)
            else -> file.writeString(content as String)
        }
    }
}
