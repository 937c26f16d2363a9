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

/** The MIME types of the type's extensions that the system knows; any file when there are none. */
private fun mimeTypes(type: FileKitType): Array<String> {
    val extensions = (type as? FileKitType.File)?.extensions ?: return arrayOf("*/*")
    val types = extensions.mapNotNull { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.lowercase()) }.distinct()
    return if (types.isEmpty()) arrayOf("*/*") else types.toTypedArray()
}
