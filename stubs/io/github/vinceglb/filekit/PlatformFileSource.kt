// Stands in for FileKit's PlatformFile.source, toKotlinxIoPath and its document lookup (filekit-core, Android
// variant, which no registry serves): the file's bytes as a kotlinx-io source, on disk or through the content
// resolver; the file's kotlinx-io path; whether a content URI names a directory.
package io.github.vinceglb.filekit

import android.net.Uri
import android.provider.DocumentsContract
import kotlinx.io.RawSource
import kotlinx.io.asSource
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem

fun PlatformFile.source(): RawSource = when (val file = androidFile) {
    is AndroidFile.FileWrapper -> SystemFileSystem.source(toKotlinxIoPath())
    is AndroidFile.UriWrapper -> FileKit._context.get()!!.contentResolver.openInputStream(file.uri)!!.asSource()
}

fun PlatformFile.toKotlinxIoPath(): Path = Path(path)

/**
 * Whether the document that [uri] names (a tree URI names its root document) has the directory MIME type;
 * false when the provider does not know it.
 */
fun isDocumentDirectory(uri: Uri): Boolean {
    val context = FileKit._context.get() ?: return false
    val documentUri = if (DocumentsContract.isTreeUri(uri) && !DocumentsContract.isDocumentUri(context, uri)) {
        DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri))
    } else {
        uri
    }
    return context.contentResolver.query(
        documentUri, arrayOf(DocumentsContract.Document.COLUMN_MIME_TYPE), null, null, null,
    )?.use { cursor ->
        cursor.moveToFirst() && cursor.getString(0) == DocumentsContract.Document.MIME_TYPE_DIR
    } ?: false
}
