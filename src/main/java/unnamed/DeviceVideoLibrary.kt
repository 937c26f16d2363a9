package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.name
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The device's own video list, which the room's add-media options open on a television (Job2.localVideoSection, where
 * DeviceLocals.isTelevision holds) instead of the system picker: the videos that the media store knows, newest first,
 * each as a PlatformFile at its path, after the read permission for shared videos is granted.
 */
object DeviceVideoLibrary {
    /** The device's videos, newest first, as files at their paths; none when the store cannot be read. */
    @JvmStatic
    fun loadVideos(context: Context): List<PlatformFile> {
        @Suppress("DEPRECATION")
        val projection = arrayOf(MediaStore.Video.Media.DATA)
        val videos = ArrayList<PlatformFile>()
        context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Video.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val path = cursor.getString(0) ?: continue
                videos.add(PlatformFile(path))
            }
        }
        return videos
    }

    /** Loads the videos on [scope] into [videos], with [loading] set while the store is read. */
    @JvmStatic
    fun load(context: Context, scope: CoroutineScope, loading: MutableState<Any?>, videos: MutableState<Any?>) {
        loading.value = true
        scope.launch {
            try {
                videos.value = withContext(Dispatchers.IO) { loadVideos(context) }
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * The sheet's content: a spinner while the videos load, a request for the permission when it was refused, a note
     * when there are none, or else one row per video (the first takes [focusRequester]); a picked video goes to
     * [onVideoPicked].
     */
    @JvmStatic
    @Composable
    fun sheetContent(
        onVideoPicked: (Any?) -> Any?,
        loading: MutableState<Any?>,
        permissionDenied: MutableState<Any?>,
        permissionLauncher: ActivityResultLauncher<String>,
        permission: String,
        videos: MutableState<Any?>,
        focusRequester: FocusRequester,
    ) {
        @Suppress("UNCHECKED_CAST")
        val list = videos.value as List<PlatformFile>
        val language = PreferenceStore.getPreference().languageIndex.toInt()
        when {
            loading.value == true -> ButtonKt.ProgressIndicator(null)
            permissionDenied.value == true -> Property.filledButton(allowLabel(language), { permissionLauncher.launch(permission) })
            list.isEmpty() -> ComposeHelpers.BasicStyledText(noVideosLabel(language))
            else -> Column(Modifier.fillMaxWidth().heightIn(max = 480.dp).verticalScroll(rememberScrollState())) {
                list.forEachIndexed { index, video ->
                    val rowModifier = if (index == 0) Modifier.focusRequester(focusRequester) else Modifier
                    RowComponents.itemRow(rowModifier, { onVideoPicked(video) }) {
                        ComposeHelpers.BasicStyledText(video.name, maxLines = 1)
                    }
                }
            }
        }
    }

    /** The sheet's button: Close. */
    @JvmStatic
    @Composable
    fun sheetButtons(sheetVisible: MutableState<Any?>) {
        Property.textButton(PreferenceStore.getPreference().closeLabel(), { sheetVisible.value = false })
    }

    private fun allowLabel(language: Int) = when (language) {
        0 -> "\u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 \u0645\u0642\u0627\u0637\u0639 \u0627\u0644\u0641\u064a\u062f\u064a\u0648"
        1 -> "Zugriff auf Videos erlauben"
        2 -> "Allow access to videos"
        3 -> "Permitir acceso a los v\u00eddeos"
        4 -> "Autoriser l'acc\u00e8s aux vid\u00e9os"
        5 -> "Zezw\u00f3l na dost\u0119p do film\u00f3w"
        6 -> "\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u0432\u0438\u0434\u0435\u043e"
        else -> "\u5141\u8bb8\u8bbf\u95ee\u89c6\u9891"
    }

    private fun noVideosLabel(language: Int) = when (language) {
        0 -> "\u0644\u0645 \u064a\u062a\u0645 \u0627\u0644\u0639\u062b\u0648\u0631 \u0639\u0644\u0649 \u0645\u0642\u0627\u0637\u0639 \u0641\u064a\u062f\u064a\u0648"
        1 -> "Keine Videos gefunden"
        2 -> "No videos found"
        3 -> "No se encontraron v\u00eddeos"
        4 -> "Aucune vid\u00e9o trouv\u00e9e"
        5 -> "Nie znaleziono film\u00f3w"
        6 -> "\u0412\u0438\u0434\u0435\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b"
        else -> "\u672a\u627e\u5230\u89c6\u9891"
    }
}

/**
 * The device option on a television (Job2.localVideoSection): the video list opens, and its videos load at once when
 * the read permission is held; otherwise the permission is asked for, and the answer (VideoPermissionResult) loads them.
 */
class OpenVideoLibraryAction(
    private val context: Context,
    private val permission: String,
    private val permissionLauncher: ActivityResultLauncher<String>,
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val permissionDenied: MutableState<Any?>,
    private val sheetVisible: MutableState<Any?>,
    private val videos: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        sheetVisible.value = true
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            permissionDenied.value = false
            DeviceVideoLibrary.load(context, scope, loading, videos)
        } else {
            permissionLauncher.launch(permission)
        }
    }
}

/** The answer to the video list's permission request: granted, the videos load; refused, the list says so. */
class VideoPermissionResult(
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val permissionDenied: MutableState<Any?>,
    private val sheetVisible: MutableState<Any?>,
    private val context: Context,
    private val videos: MutableState<Any?>,
) : (Any?) -> Unit {
    override fun invoke(granted: Any?) {
        sheetVisible.value = true
        if (granted == true) {
            permissionDenied.value = false
            DeviceVideoLibrary.load(context, scope, loading, videos)
        } else {
            permissionDenied.value = true
        }
    }
}

/**
 * The video list's focus effect (keyed on the list): once videos are listed, the first takes the focus, so that a
 * remote can move through them. The continuation argument is the coroutine machinery's and is not kept.
 */
class FocusFirstVideoEffect(
    private val videos: MutableState<Any?>,
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            if ((videos.value as List<*>).isNotEmpty()) focusRequester.requestFocus()
        }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
