// Stands in for FileKit's FileKitMode (io.github.vinceglb:filekit-dialogs, Android variant, which no registry serves):
// how many files a picker returns; the shared playlist panel's media picker picks several (Multiple).
package io.github.vinceglb.filekit.dialogs

sealed class FileKitMode {
    /** Several files, up to [maxItems] (null: no limit). */
    class Multiple(@JvmField val maxItems: Int? = null) : FileKitMode()
}
