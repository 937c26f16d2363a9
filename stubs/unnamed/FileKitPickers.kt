// Stands in for FileKit dialogs-compose's rememberFilePickerLauncher (single file, Android variant; no registry serves
// FileKit's dialogs): the system's open-document picker for the type's extensions, opened through the tree's copy of
// FileKit's launch function (FilePickerLauncher, kind 0) and returned as its copy of PickerResultLauncher (ActionHolder);
// the pick (null when cancelled) goes to onResult as a PlatformFile over its content URI.
@file:JvmName("FileKitPickers")

package unnamed

import android.webkit.MimeTypeMap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import io.github.vinceglb.filekit.AndroidFile
import io.github.vinceglb.filekit.PlatformFile
import io.github.vinceglb.filekit.dialogs.FileKitDialogSettings
import io.github.vinceglb.filekit.dialogs.FileKitMode
import io.github.vinceglb.filekit.dialogs.FileKitType

@Composable
fun rememberFilePickerLauncher(type: FileKitType, onResult: (PlatformFile?) -> Any?): ActionHolder {
    val currentOnResult by rememberUpdatedState(onResult)
    val pickerMode = remember { mutableStateOf<String?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        currentOnResult(uri?.let { PlatformFile(AndroidFile.UriWrapper(it)) })
    }
    return remember(type, launcher) { ActionHolder(FilePickerLauncher(pickerMode, launcher, mimeTypes(type), 0)) }
}

/**
 * FileKit's rememberFilePickerLauncher in [FileKitMode.Multiple]: the system's picker of several documents (kind 1 of
 * FilePickerLauncher); the picked files, as [toResult] maps them (null when cancelled), go to onResult. Android's
 * picker takes no dialog settings and no item limit.
 */
@Composable
fun rememberFilePickerLauncher(
    type: FileKitType,
    mode: FileKitMode.Multiple,
    dialogSettings: FileKitDialogSettings,
    toResult: (List<PlatformFile>?) -> Any?,
    onResult: (Any?) -> Any?,
): ActionHolder {
    val currentOnResult by rememberUpdatedState(onResult)
    val pickerMode = remember { mutableStateOf<String?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        currentOnResult(toResult(uris.takeIf { it.isNotEmpty() }?.map { PlatformFile(AndroidFile.UriWrapper(it)) }))
    }
    return remember(type, launcher) { ActionHolder(FilePickerLauncher(pickerMode, launcher, mimeTypes(type), 1)) }
}

/**
 * FileKit's rememberFileSaverLauncher as its PickerResultLauncher copy: the system's create-document dialog for a
 * text file named [suggestedName]; the new file (null when cancelled) goes to onResult.
 */
@Composable
fun rememberFileSaverLauncher(suggestedName: String, onResult: (PlatformFile?) -> Any?): ActionHolder {
    val currentOnResult by rememberUpdatedState(onResult)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
        currentOnResult(uri?.let { PlatformFile(AndroidFile.UriWrapper(it)) })
    }
    return remember(launcher) { ActionHolder { launcher.launch(suggestedName) } }
}

/**
 * FileKit's rememberFileSaverLauncher (its SaverResultLauncher, the copy ReportingHelper): the system's create-document
 * dialog for the name and extension that each launch gives; the new file (null when cancelled) goes to onResult.
 */
@Composable
fun rememberReportingSaver(onResult: (PlatformFile?) -> Any?): ReportingHelper {
    val currentOnResult by rememberUpdatedState(onResult)
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
        currentOnResult(uri?.let { PlatformFile(AndroidFile.UriWrapper(it)) })
    }
    return remember(launcher) {
        ReportingHelper(AnalyticsClient(AnalyticsBackend { suggestedName, extension, _, _ -> launcher.launch("$suggestedName.$extension") }))
    }
}

/** The MIME types of the type's extensions that the system knows; any file when there are none. */
private fun mimeTypes(type: FileKitType): Array<String> {
    val extensions = (type as? FileKitType.File)?.extensions ?: return arrayOf("*/*")
    val types = extensions.mapNotNull { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.lowercase()) }.distinct()
    return if (types.isEmpty()) arrayOf("*/*") else types.toTypedArray()
}
