package app.server

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder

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
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(CHANNEL, J, NotificationManager.IMPORTANCE_LOW)
        channel.description = "Shows while you are hosting a server"
        manager.createNotificationChannel(channel)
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
