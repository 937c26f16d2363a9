/*
 * Downloads a subtitle chosen by request id and loads it into the current player. The service
 * comes from SerializerDefaults.taggedLazy. A limit result shows a formatted message with the
 * reset time, a failure or null shows a fixed localized message, and a success is used only if the
 * selected media still carries expectedFileName. Every path that returns after the download clears
 * busyState. A successful load also re-prepares the current media, posts an info notice, stores
 * the request id in resultState and calls onDone one second later.
 */
package unnamed

import androidx.compose.runtime.MutableState
import app.room.RoomViewmodel
import app.uicomponents.frames.NoticeLevel
import kotlinx.coroutines.delay

class SubtitleDownloadTask(
    private val requestContext: RequestContext,
    private val roomViewModel: RoomViewmodel,
    private val expectedFileName: String?,
    private val onDone: CompletionCallback,
    private val busyState: MutableState<Boolean?>,
    private val subtitleState: MutableState<String?>,
    private val resultState: MutableState<Int?>,
) {
    suspend fun run() {
        val request = requestContext.id
        val result = (SerializerDefaults.taggedLazy.value as SubtitleSearchService).downloadSubtitle(request)

        val success = when (result) {
            is SubtitleDownloadResult.LimitReached -> {
                busyState.value = null
                val strings = PreferenceStore.getPreference()
                // Language index 2 picks englishDownloadError and any other index picks
                // downloadError; either formatter receives result.resetTime.
                val formatError = when (strings.languageIndex.toInt()) {
                    2 -> strings.englishDownloadError
                    else -> strings.downloadError
                }
                subtitleState.value = formatError(result.resetTime)
                return
            }

            // A null result is handled the same way as Failed.
            SubtitleDownloadResult.Failed, null -> {
                busyState.value = null
                // The message is picked by language index, with the else branch covering every
                // index outside 0 to 6.
                subtitleState.value = when (PreferenceStore.getPreference().languageIndex.toInt()) {
                    0 -> "\u0641\u0634\u0644 \u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u062a\u0631\u062c\u0645\u0629. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u062a\u0635\u0627\u0644\u0643 \u0648\u062d\u0627\u0648\u0644 \u0645\u062c\u062f\u062f\u064b\u0627."
                    1 -> "Untertitel-Download fehlgeschlagen. Verbindung pr\u00fcfen und nochmal versuchen."
                    2 -> "Subtitle download failed. Check your connection and try again."
                    3 -> "Fall\u00f3 la descarga del subt\u00edtulo. Revisa la conexi\u00f3n e int\u00e9ntalo de nuevo."
                    4 -> "\u00c9chec du t\u00e9l\u00e9chargement du sous-titre. V\u00e9rifiez votre connexion et r\u00e9essayez."
                    5 -> "Pobieranie napis\u00f3w nie powiod\u0142o si\u0119. Sprawd\u017a po\u0142\u0105czenie i spr\u00f3buj ponownie."
                    6 -> "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043a\u0430\u0447\u0430\u0442\u044c \u0441\u0443\u0431\u0442\u0438\u0442\u0440\u044b. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u0438 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0441\u043d\u043e\u0432\u0430."
                    else -> "\u5b57\u5e55\u4e0b\u8f7d\u5931\u8d25\u3002\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5\u3002"
                }
                return
            }

            is SubtitleDownloadResult.Success -> result
        }

        // The download suspends, so the selection may have changed in the meantime; if both
        // expectedFileName and the current title are null, the check passes.
        val selectedTitle = roomViewModel.currentMedia()?.location?.title
        if (selectedTitle != expectedFileName) {
            busyState.value = null
            subtitleState.value = when (PreferenceStore.getPreference().languageIndex.toInt()) {
                0 -> "\u062a\u063a\u064a\u0651\u0631 \u0627\u0644\u0645\u0644\u0641 \u0623\u062b\u0646\u0627\u0621 \u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u062a\u0631\u062c\u0645\u0629. \u0627\u0628\u062d\u062b \u0645\u0646 \u062c\u062f\u064a\u062f."
                1 -> "Die Datei hat sich w\u00e4hrend des Downloads ge\u00e4ndert. Bitte neu suchen."
                2 -> "The file changed while the subtitle was downloading. Search again."
                3 -> "El archivo cambi\u00f3 mientras se descargaba el subt\u00edtulo. Busca de nuevo."
                4 -> "Le fichier a chang\u00e9 pendant le t\u00e9l\u00e9chargement du sous-titre. Relancez la recherche."
                5 -> "Plik zmieni\u0142 si\u0119 w trakcie pobierania napis\u00f3w. Poszukaj ponownie."
                6 -> "\u0424\u0430\u0439\u043b \u0441\u043c\u0435\u043d\u0438\u043b\u0441\u044f, \u043f\u043e\u043a\u0430 \u0441\u043a\u0430\u0447\u0438\u0432\u0430\u043b\u0438\u0441\u044c \u0441\u0443\u0431\u0442\u0438\u0442\u0440\u044b. \u041f\u043e\u0438\u0449\u0438\u0442\u0435 \u0437\u0430\u043d\u043e\u0432\u043e."
                else -> "\u4e0b\u8f7d\u5b57\u5e55\u65f6\u6587\u4ef6\u5df2\u66f4\u6362\uff0c\u8bf7\u91cd\u65b0\u641c\u7d22\u3002"
            }
            return
        }

        val activityHandler = roomViewModel.player()
        // A missing player counts as a failed load, because null == true is false.
        val subtitleLoaded = activityHandler?.loadDownloadedSubtitle(success.localPath, success.fileName) == true
        // Cleared before the outcome check, so a failed load and a successful one both end the
        // busy state.
        busyState.value = null

        if (!subtitleLoaded) {
            subtitleState.value = PreferenceStore.getPreference().subtitleLoadFailed()
            return
        }

        // Runs only when both the current media and a player exist.
        roomViewModel.currentMedia()?.let { roomViewModel.player()?.prepareMedia(it) }
        roomViewModel.postMessage(NoticeLevel.Info) { PreferenceStore.getPreference().subtitleLoaded(success.fileName) }
        // resultState receives the same id that was requested, not anything taken from the result.
        resultState.value = request
        // If the coroutine is cancelled during this delay, delay throws and onDone is never
        // called.
        delay(1000L)
        onDone.complete()
    }
}
