// Stands in for FileKit's BookmarkData (filekit-core, which no registry serves for Android): the bytes that
// restore a picked file later, its path or content URI as UTF-8.
package io.github.vinceglb.filekit

class BookmarkData(val bytes: ByteArray)
