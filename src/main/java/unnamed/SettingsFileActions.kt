package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.preferences.SettingsBackup
import java.io.File
import io.github.vinceglb.filekit.AndroidFile
import io.github.vinceglb.filekit.PlatformFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The file pickers of the settings rows that save to a file or read one (their ShowComposableAction, in ColorPacker):
 * composed while the row's dialog-visible state is true, each asks the system once for a document, writes or reads it
 * and clears the state.
 */
object SettingsFileActions {
    private const val WEEK_MS = 7L * 24 * 60 * 60 * 1000

    /** "Export settings" (ConfigInitializer kind 12): every exported preference, as SettingsBackup writes it. */
    @JvmStatic
    @Composable
    fun ExportSettings(visible: MutableState<Any?>) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The picker stays composed (and its scope alive) until the file is written: closing it first would cancel the write.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri: Uri? ->
            if (uri == null) {
                visible.value = false
            } else {
                scope.launch {
                    try {
                        withContext(Dispatchers.IO) {
                            @Suppress("UNCHECKED_CAST")
                            val preferences = (DataStoreHolder.getDataStore() as DataStore<Preferences>).data.first()
                            context.contentResolver.openOutputStream(uri)?.use { it.write(SettingsBackup.export(preferences).toByteArray()) }
                        }
                    } finally {
                        visible.value = false
                    }
                }
            }
        }
        LaunchedEffect(Unit) { launcher.launch("settings.json") }
    }

    /**
     * "Export logs" (MultiTaskFunction kind 15): the files of the logs folder written in the last seven days, oldest
     * first, as one text file, its addresses shown as placeholders (Anonymizer, loopback kept).
     */
    @JvmStatic
    @Composable
    fun ExportLogs(visible: MutableState<Any?>) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri: Uri? ->
            if (uri == null) {
                visible.value = false
            } else {
                scope.launch {
                    try { withContext(Dispatchers.IO) {
                        val dir = AppPlatform.getLogsDir() ?: return@withContext
                        val since = System.currentTimeMillis() - WEEK_MS
                        val files = File(dir).listFiles()?.filter { it.isFile && it.lastModified() >= since }?.sortedBy { it.lastModified() } ?: emptyList()
                        context.contentResolver.openOutputStream(uri)?.use { out ->
                            for (file in files) {
                                out.write(Anonymizer.anonymize(file.readText()).toByteArray())
                            }
                        }
                    } } finally { visible.value = false }
                }
            }
        }
        LaunchedEffect(Unit) { launcher.launch("logs.txt") }
    }

    /**
     * "Import settings" (ConfigInitializer kind 23): the picked file goes through SettingsSyncTask's import (mode 4),
     * whose message stays on screen until it is dismissed.
     */
    @JvmStatic
    @Composable
    fun ImportSettings(visible: MutableState<Any?>) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val message = remember { mutableStateOf<String?>(null) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            if (uri == null) {
                visible.value = false
            } else {
                scope.launch { SettingsSyncTask(ImportTexts(0), ImportSource(context, uri), message, 4.toByte()).invoke(this) }
            }
        }
        LaunchedEffect(Unit) { launcher.launch(arrayOf("application/json", "text/plain")) }
        val text = message.value ?: return
        AlertDialog(
            onDismissRequest = { visible.value = false },
            confirmButton = { TextButton(onClick = { visible.value = false }) { Text("OK") } },
            text = { Text(text) },
        )
    }
    /**
     * "Import mpv.conf" (SettingTextFunction kind 0): the picked file is read and stored where the mpv engine reads its
     * config; a toast says what was done.
     */
    @JvmStatic
    @Composable
    fun ImportMpvConf(visible: MutableState<Any?>) {
        val scope = rememberCoroutineScope()
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            if (uri == null) {
                visible.value = false
            } else {
                // The steps of MpvSuspendBlock block 6, whose file is left out of the build.
                scope.launch {
                    try {
                        val bytes = withContext(Dispatchers.IO, FileReadBlock(PlatformFile(AndroidFile.UriWrapper(uri)), null, 1.toByte()))
                        val path = AppPlatform.getMpvConfigPath()
                        if (path != null) {
                            AppPlatform.writeBytesToFile(path, bytes)
                            Toasts.show("mpv.conf imported to " + path + " (" + bytes.size + " bytes)")
                        } else {
                            Toasts.show("mpv.conf import: platform does not support a config path.")
                        }
                    } catch (e: Exception) {
                        Toasts.show("mpv.conf import failed: " + e.message)
                    } finally {
                        visible.value = false
                    }
                }
            }
        }
        LaunchedEffect(Unit) { launcher.launch(arrayOf("*/*")) }
    }

    /**
     * "Export mpv.conf" (SettingTextFunction kind 9): the mpv engine's config file is written to the picked document;
     * the log says what was done.
     */
    @JvmStatic
    @Composable
    fun ExportMpvConf(visible: MutableState<Any?>) {
        val scope = rememberCoroutineScope()
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri: Uri? ->
            if (uri == null) {
                visible.value = false
            } else {
                scope.launch(block = SuspendLambdaState(visible, PlatformFile(AndroidFile.UriWrapper(uri)), null, 3.toByte()) as suspend CoroutineScope.() -> Unit)
            }
        }
        LaunchedEffect(Unit) { launcher.launch("mpv.conf") }
    }
}
