package unnamed

import android.app.Application
import android.graphics.Rect
import android.os.SystemClock
import android.util.Log
import android.view.View

import com.reddnek.syncplay.R

import java.io.IOException
import java.util.Locale

/**
 * Most members are fixed no-op answers, so one instance can serve every interface listed here.
 */
open class ProfileInstallerCallback : FeedbackImpl {
    // Selects which of the merged behaviours toString() reports
    @JvmField
    val variant: Byte

    constructor(b: Byte) {
        variant = b
    }

    open fun isEnabled(sequence: CharSequence): Boolean {
        return false
    }

    open fun z(view: View, rect: Rect) {
        val metrics = view.resources.displayMetrics
        // The rect is the whole display from the origin, whatever the view's own bounds.
        rect.set(0, 0, metrics.widthPixels, metrics.heightPixels)
    }

    // Called with the view's new size; the base keeps the system gesture areas as they are
    // (SystemGestureExclusion overrides it).
    open fun onChanged(view: View, width: Int, height: Int) {
    }
}
