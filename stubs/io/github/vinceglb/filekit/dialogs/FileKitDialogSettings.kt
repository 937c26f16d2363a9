// Stands in for FileKit's FileKitDialogSettings (io.github.vinceglb:filekit-dialogs, Android variant, which no registry
// serves): the platform's dialog settings; Android's system pickers take none, so the default is empty.
package io.github.vinceglb.filekit.dialogs

class FileKitDialogSettings {
    companion object {
        fun createDefault() = FileKitDialogSettings()
    }
}
