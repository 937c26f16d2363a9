// Stands in for FileKit's exception (filekit-core, whose Android variant no registry serves).
package io.github.vinceglb.filekit.exceptions

open class FileKitException(message: String) : Exception(message)
