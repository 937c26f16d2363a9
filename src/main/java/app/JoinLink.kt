package app

import android.net.Uri
import unnamed.JoinConfig

/**
 * A room's invite link, synkplay://join?server=…&port=…&room=…[&password=…] (the room's share
 * writes it, the values URL-encoded), read back as the join that it asks for.
 */
object JoinLink {
    /** The join for [link] under the user name [user]; null if it is no join link or lacks the server or room. */
    @JvmStatic
    fun parse(link: Uri, user: String): JoinConfig? {
        if (link.scheme != "synkplay" || link.host != "join") return null
        val server = link.getQueryParameter("server") ?: return null
        val room = link.getQueryParameter("room") ?: return null
        val port = link.getQueryParameter("port")?.toIntOrNull() ?: 8997
        return JoinConfig(user, room, server, port, link.getQueryParameter("password") ?: "")
    }
}
