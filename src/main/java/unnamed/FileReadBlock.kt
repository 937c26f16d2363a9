package unnamed

import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.readBytes
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The mpv.conf import's read: the bytes of the picked [file]. */
class FileReadBlock(private val file: PlatformFile?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") variant: Byte) : suspend (CoroutineScope) -> ByteArray {
    override suspend fun invoke(scope: CoroutineScope): ByteArray = file!!.readBytes()
}
