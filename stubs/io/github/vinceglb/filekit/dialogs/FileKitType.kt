// Stands in for FileKit's FileKitType (io.github.vinceglb:filekit-dialogs, Android variant, which no
// registry serves): the kind of file that a picker offers, here files by extension (null: any file).
package io.github.vinceglb.filekit.dialogs

sealed class FileKitType {
    data class File(val extensions: Set<String>? = null) : FileKitType() {
        constructor(extensions: List<String>) : this(extensions.toSet())
    }
}
