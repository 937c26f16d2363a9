package unnamed

import io.github.vinceglb.filekit.PlatformFile
import kotlinx.coroutines.flow.MutableSharedFlow

/** Holds the picked file that its observers read; refresh publishes the file picked again. */
class FlowRefresher {
    val file = MutableSharedFlow<PlatformFile?>(replay = 1)

    suspend fun refresh(picked: PlatformFile) {
        file.emit(picked)
    }

    companion object {
        @JvmField
        val instance = FlowRefresher()
    }
}
