package app.server

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import unnamed.AppState
import unnamed.ComposeUtilsKt
import unnamed.CoroutineTask
import unnamed.EngineImage
import unnamed.MessageFormatter2
import unnamed.MessageFormatter4
import unnamed.MessageFormatter8
import unnamed.PreferenceStore

/**
 * Keeps the process in the foreground while the built-in server runs. Each start command (extras
 * extra_port and extra_clients) updates its notification.
 */
class SyncplayServerService : Service() {
    /** The notification title. */
    @JvmField var J: String = "Synkplay"

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val port = intent?.getIntExtra("extra_port", 0) ?: 0
        val clients = intent?.getIntExtra("extra_clients", 0) ?: 0
        val channel = NotificationChannel(CHANNEL, J, NotificationManager.IMPORTANCE_LOW)
        // The channel's description and the title (J) in the display language; the task creates the channel (CoroutineTask kind 14).
        @Suppress("UNCHECKED_CAST")
        AppState.scope.launch(start = CoroutineStart.UNDISPATCHED, block = CoroutineTask(this, channel, null, 14.toByte()) as suspend CoroutineScope.() -> Unit)
        val notification = Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle(J)
            .setContentText(runningText(port, clients))
            .setOngoing(true)
            .build()
        if (Build.VERSION.SDK_INT >= 29) startForeground(ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        else startForeground(ID, notification)
        return START_NOT_STICKY
    }

    /**
     * "Running on port %d, %d people connected" in the display language: the first commit's formatter for German (1),
     * French (4), Polish (5) or Russian (6), of the kind that ComposeUtilsKt.selectPluralForm picks for clients (kind: one,
     * few, or rest for the other forms). English is MessageFormatter2 24 (its forms have no singular); the first commit
     * has no Arabic, Spanish or Chinese wording: those use English.
     */
    private fun runningText(port: Int, clients: Int): String {
        fun kind(one: Int, few: Int, rest: Int): Byte {
            val form = { index: Int -> { _: Any? -> index.toByte() } }
            return (ComposeUtilsKt.selectPluralForm(clients, form(rest), form(one), form(rest), form(few), form(rest), form(rest)) as (Any?) -> Byte)(null)
        }
        val formatter: Function2<Any?, Any?, Any?> = when (PreferenceStore.getPreference().languageIndex.toInt()) {
            1 -> MessageFormatter2(kind(2, 6, 6))
            4 -> EngineImage(kind(14, 18, 18))
            5 -> MessageFormatter8(kind(25, 27, 28))
            6 -> MessageFormatter4(kind(10, 12, 13))
            else -> MessageFormatter2(24.toByte())
        }
        return formatter.invoke(port, clients) as String
    }

    companion object {
        const val CHANNEL = "syncplay_server"
        const val ID = 4242
    }
}
