// Stands in for FileKit's Android core object (filekit-core, Android variant, which no registry
// serves): it keeps the application context that FileKitCoreInitializer hands it at startup.
package io.github.vinceglb.filekit

import android.content.Context
import java.lang.ref.WeakReference

object FileKit {
    /** The application context; empty until the startup initializer has run. */
    @JvmField
    var _context: WeakReference<Context?> = WeakReference(null)

    fun manualFileKitCoreInitialization(context: Context) {
        _context = WeakReference(context)
    }
}
