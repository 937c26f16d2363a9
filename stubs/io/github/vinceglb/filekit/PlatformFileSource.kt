// Stands in for FileKit's PlatformFile.source, toKotlinxIoPath and its document lookups (filekit-core, Android
// variant, which no registry serves): the file's bytes as a kotlinx-io source, on disk or through the content
// resolver; the file's kotlinx-io path; a content URI's document info, whether it is a document URI, and its
// tree document.
package io.github.vinceglb.filekit

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import io.github.vinceglb.filekit.exceptions.FileKitCoreNotInitializedException
import io.github.vinceglb.filekit.exceptions.FileKitException
import kotlinx.io.RawSource
import kotlinx.io.asSource
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem

fun PlatformFile.source(): RawSource = when (val file = androidFile) {
    is AndroidFile.FileWrapper -> SystemFileSystem.source(toKotlinxIoPath())
    is AndroidFile.UriWrapper -> requireContext().contentResolver.openInputStream(file.uri)?.asSource()
        ?: throw FileKitException("Could not open input stream for Uri")
}

fun PlatformFile.toKotlinxIoPath(): Path = Path(path)

/** What the provider tells of a document: whether its MIME type is the directory type. */
class DocumentInfo(val isDirectory: Boolean)

/** The document that [uri] names, or null when the provider has no row for it or cannot query it. */
fun queryDocumentInfo(uri: Uri): DocumentInfo? = runCatching {
    requireContext().contentResolver.query(
        uri, arrayOf(DocumentsContract.Document.COLUMN_MIME_TYPE), null, null, null,
    )?.use { cursor ->
        if (cursor.moveToFirst()) DocumentInfo(cursor.getString(0) == DocumentsContract.Document.MIME_TYPE_DIR) else null
    }
}.getOrNull()

fun isDocumentUri(uri: Uri): Boolean = DocumentsContract.isDocumentUri(requireContext(), uri)

/** The document that the tree URI [uri] names (its root document unless it names one in the tree). */
fun treeDocumentFile(uri: Uri): DocumentFile = DocumentFile.fromTreeUri(requireContext(), uri)!!

internal fun requireContext(): Context = FileKit._context.get()
    ?: throw FileKitCoreNotInitializedException("FileKit Core not initialized properly. You may have disabled App Startup in your app. Please check the documentation: https://filekit.mintlify.app/core/setup#android-setup")
