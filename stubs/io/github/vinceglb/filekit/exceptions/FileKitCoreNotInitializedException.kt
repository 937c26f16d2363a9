// Stands in for FileKit's exception (filekit-core, whose Android variant no registry serves) thrown when no
// application context was handed to FileKit at startup.
package io.github.vinceglb.filekit.exceptions

class FileKitCoreNotInitializedException(message: String) : FileKitException(message)
