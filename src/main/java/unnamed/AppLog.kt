package unnamed

import android.util.Log

/** The app's log. */
object AppLog {
    @JvmStatic
    fun e(message: String) {
        Log.e("Synkplay", message)
    }
}
