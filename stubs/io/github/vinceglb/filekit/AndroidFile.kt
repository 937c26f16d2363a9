// Stands in for FileKit's AndroidFile (filekit-core, Android variant, which no registry serves): a
// file on disk or a document by its content URI.
package io.github.vinceglb.filekit

import android.net.Uri
import java.io.File

sealed class AndroidFile {
    data class FileWrapper(val file: File) : AndroidFile()

    data class UriWrapper(val uri: Uri) : AndroidFile()
}
