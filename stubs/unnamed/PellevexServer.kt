// Stands in for the pellevex GIF and sticker API (api.pellevex.com/api/v1/<key>/): a loopback HTTP
// server with its own small catalogue. search filters it by words of the title and tags, trending
// orders it by shares, share counts a share and puts the item first in the customer's recents,
// recent lists them; every list is paged. The renditions' URLs point at a tiny GIF it serves, so
// images load from it too.
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class PellevexServer : AutoCloseable {
    class Item(val id: Long, val slug: String, val title: String, val type: String, val tags: List<String>, var shares: Int)

    val catalogue = listOf(
        Item(1, "happy-cat-dance", "Happy cat dance", "gif", listOf("cat", "dance", "happy"), 90),
        Item(2, "sad-rainy-window", "Sad rainy window", "gif", listOf("sad", "rain"), 40),
        Item(3, "cat-falls-off-table", "Cat falls off table", "gif", listOf("cat", "fail"), 70),
        Item(4, "thumbs-up-robot", "Thumbs up robot", "gif", listOf("ok", "yes", "robot"), 55),
        Item(5, "party-popper", "Party popper", "sticker", listOf("party", "celebrate"), 60),
        Item(6, "sleepy-cat", "Sleepy cat", "sticker", listOf("cat", "tired"), 35),
        Item(7, "heart-eyes", "Heart eyes", "sticker", listOf("love"), 80),
    )
    private val recents = HashMap<String, ArrayDeque<Item>>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /** The base URL to give the app (the setting synkplay.pellevex.url); the key is part of the path. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/api/v1/test-key/"

    init {
        server.createContext("/api/v1/") { ex -> ex.use { api(it) } }
        server.createContext("/media/") { ex ->
            ex.use { it.responseHeaders.set("Content-Type", "image/gif"); it.sendResponseHeaders(200, GIF.size.toLong()); it.responseBody.write(GIF) }
        }
        server.start()
    }

    /** While false, every API call answers 503 with {"result":false}, as the service does when it is down. */
    @Volatile var up = true

    @Synchronized
    private fun api(ex: HttpExchange) {
        if (!up) return LoopbackHttp.reply(ex, 503, """{"result":false}""")
        val q = LoopbackHttp.query(ex)
        // /api/v1/<key>/<gifs|stickers>/<action>[/<id>]
        val parts = ex.requestURI.path.removePrefix("/api/v1/").split('/')
        val type = if (parts.getOrNull(1) == "stickers") "sticker" else "gif"
        val ofType = catalogue.filter { it.type == type }
        val list = when (parts.getOrNull(2)) {
            "search" -> {
                val words = q["q"].orEmpty().lowercase().split(' ').filter { it.isNotBlank() }
                ofType.filter { item -> words.all { w -> w in item.title.lowercase() || item.tags.any { it.startsWith(w) } } }
            }
            "trending" -> ofType.sortedByDescending { it.shares }
            "recent" -> recents[parts.getOrNull(3).orEmpty()].orEmpty().filter { it.type == type }
            "share" -> {
                if (ex.requestMethod != "POST") return LoopbackHttp.reply(ex, 405, "")
                val key = parts.getOrNull(3).orEmpty()
                val item = ofType.firstOrNull { it.slug == key || it.id.toString() == key } ?: return LoopbackHttp.reply(ex, 404, """{"result":false}""")
                item.shares++
                q["customer_id"]?.let { customer -> recents.getOrPut(customer) { ArrayDeque() }.apply { remove(item); addFirst(item) } }
                return LoopbackHttp.reply(ex, 200, """{"result":true}""")
            }
            else -> return LoopbackHttp.reply(ex, 404, """{"result":false}""")
        }
        val perPage = q["per_page"]?.toIntOrNull()?.coerceIn(1, 50) ?: 24
        val page = q["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val slice = list.drop((page - 1) * perPage).take(perPage)
        LoopbackHttp.reply(ex, 200, buildJsonObject {
            put("result", true)
            putJsonObject("data") {
                putJsonArray("data") { slice.forEach { add(json(it)) } }
                put("current_page", page)
                put("per_page", perPage)
                put("has_next", list.size > page * perPage)
            }
        }.toString())
    }

    private fun json(item: Item): JsonObject = buildJsonObject {
        put("id", item.id)
        put("slug", item.slug)
        put("title", item.title)
        putJsonObject("file") {
            for ((size, px) in listOf("hd" to 480, "md" to 240, "sm" to 120, "xs" to 60)) putJsonObject(size) {
                for (format in listOf("gif", "webp", "mp4")) putJsonObject(format) {
                    put("url", "http://127.0.0.1:${server.address.port}/media/${item.slug}/$size.$format")
                    put("width", px)
                    put("height", px)
                    put("size", GIF.size)
                }
            }
        }
        putJsonArray("tags") { item.tags.forEach { add(it) } }
        put("type", item.type)
        put("blur_preview", "")
    }

    override fun close() = server.stop(0)

    companion object {
        /** A 1x1 GIF, served for every rendition. */
        val GIF: ByteArray = Base64.getDecoder().decode("R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw==")
    }
}
