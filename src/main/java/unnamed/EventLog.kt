package unnamed

import android.util.Log

/** Records the app's notable events, each under a [LogCategory], in the app's log (a slash command's room change, say). */
object EventLog {
    @JvmStatic
    fun record(category: LogCategory, message: String) {
        Log.i(AppLog.TAG, "[" + category.name + "] " + message)
    }
}
