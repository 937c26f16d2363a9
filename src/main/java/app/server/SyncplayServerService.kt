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
import unnamed.CoroutineTask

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
            .setContentText(String.format("Running on port %d, %d people connected", port, clients))
            .setOngoing(true)
            .build()
        if (Build.VERSION.SDK_INT >= 29) startForeground(ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        else startForeground(ID, notification)
        return START_NOT_STICKY
    }

    companion object {
        const val CHANNEL = "syncplay_server"
        const val ID = 4242
    }
}
