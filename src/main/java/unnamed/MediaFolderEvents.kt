package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Events of the media folder settings, one flow per kind, for whoever collects them:
 * [folderRemoved] carries each folder that TagDispatcher.removeMediaFolder takes off the list.
 */
object MediaFolderEvents {
    @JvmField
    val folderRemoved = MutableSharedFlow<String>()

    /** Hands [folder] to the collectors of [event]; with none, it is dropped. */
    suspend fun send(event: MutableSharedFlow<String>, folder: String) {
        event.emit(folder)
    }
}
