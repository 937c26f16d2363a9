// Stands in for FileKit's App Startup initializer (filekit-core, Android variant, which no registry
// serves): the manifest's InitializationProvider runs it, and it gives FileKit the app's context.
package io.github.vinceglb.filekit

import android.content.Context
import androidx.startup.Initializer

class FileKitCoreInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        FileKit.manualFileKitCoreInitialization(context.applicationContext)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
