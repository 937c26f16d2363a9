// Stands in for the OpenSubtitles REST API (api.opensubtitles.com/api/v1/): a loopback HTTP server
// with its own small catalogue. GET subtitles filters it by query, languages, season and episode and
// sorts it; POST download hands out a link under a daily quota (HTTP 406 once it is used up); the
// link serves the subtitle file.
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import unnamed.LoopbackHttp.query
import unnamed.LoopbackHttp.reply
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class OpenSubtitlesServer(private val dailyLimit: Int = 5) : AutoCloseable {
    class Entry(
        val fileId: Int, val language: String, val release: String, val season: Int?, val episode: Int?,
        val downloadCount: Int, val hearingImpaired: Boolean, val fileName: String, val text: String,
    )

    val catalogue = listOf(
        Entry(101, "en", "Night Harbor 2019 1080p BluRay", null, null, 5400, false, "Night.Harbor.2019.en.srt", cue("The tide is turning.")),
        Entry(102, "fr", "Night Harbor 2019 1080p BluRay", null, null, 1200, false, "Night.Harbor.2019.fr.srt", cue("La marée tourne.")),
        Entry(103, "en", "Night Harbor 2019 WEBRip", null, null, 800, true, "Night.Harbor.2019.SDH.en.srt", cue("[waves crashing]")),
        Entry(104, "de", "Night Harbor 2019 WEBRip", null, null, 300, false, "Night.Harbor.2019.de.srt", cue("Die Flut kommt.")),
        Entry(201, "en", "Paper Lanterns S01E01 720p", 1, 1, 2500, false, "Paper.Lanterns.S01E01.en.srt", cue("Light them all.")),
        Entry(202, "en", "Paper Lanterns S01E02 720p", 1, 2, 2100, false, "Paper.Lanterns.S01E02.en.srt", cue("One went out.")),
        Entry(203, "es", "Paper Lanterns S01E02 720p", 1, 2, 900, false, "Paper.Lanterns.S01E02.es.srt", cue("Una se apagó.")),
    )
    /**
     * The download count never resets while the server runs, unlike the real quota, which renews
     * each day.
     */
    private var downloads = 0
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /** The base URL to give the app (the setting synkplay.opensubtitles.url). */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/api/v1/"

    init {
        // No request headers are read, so a call without an Api-Key or user token is still served,
        // unlike the real API, which requires an Api-Key on each call.
        server.createContext("/api/v1/subtitles") { ex -> ex.use { search(it) } }
        server.createContext("/api/v1/download") { ex -> ex.use { download(it) } }
        server.createContext("/files/") { ex -> ex.use { file(it) } }
        server.start()
    }

    private fun search(ex: HttpExchange) {
        val q = query(ex)
        val words = q["query"].orEmpty().lowercase().split(' ', '.').filter { it.isNotBlank() }
        val languages = q["languages"]?.split(',')?.toSet()
        // The order_by parameter is ignored and matches are always sorted by download_count, while
        // the real API sorts by the field that order_by names.
        val found = catalogue.filter { e ->
            words.all { e.release.lowercase().contains(it) } &&
                (languages == null || e.language in languages) &&
                (q["season_number"] == null || q["season_number"]?.toInt() == e.season) &&
                (q["episode_number"] == null || q["episode_number"]?.toInt() == e.episode)
        }.let { list -> if (q["order_direction"] == "asc") list.sortedBy { it.downloadCount } else list.sortedByDescending { it.downloadCount } }
        reply(ex, 200, buildJsonObject {
            put("total_count", found.size)
            // All matches come back on one page and page only echoes the request, whereas the real
            // API splits its results into pages.
            put("total_pages", 1)
            put("page", q["page"]?.toInt() ?: 1)
            putJsonArray("data") {
                for (e in found) add(buildJsonObject {
                    put("id", e.fileId.toString())
                    put("type", "subtitle")
                    putJsonObject("attributes") {
                        put("subtitle_id", e.fileId.toString())
                        put("language", e.language)
                        put("release", e.release)
                        put("download_count", e.downloadCount)
                        put("hearing_impaired", e.hearingImpaired)
                        put("fps", 23.976)
                        putJsonArray("files") {
                            add(buildJsonObject { put("file_id", e.fileId); put("cd_number", 1); put("file_name", e.fileName) })
                        }
                    }
                })
            }
        }.toString())
    }

    private fun download(ex: HttpExchange) {
        val fileId = Json.parseToJsonElement(ex.requestBody.readBytes().decodeToString()).jsonObject["file_id"]!!.jsonPrimitive.int
        val entry = catalogue.firstOrNull { it.fileId == fileId } ?: return reply(ex, 404, """{"message":"File not found"}""")
        if (downloads >= dailyLimit) {
            return reply(ex, 406, buildJsonObject {
                put("requests", downloads)
                put("remaining", 0)
                put("message", "You have downloaded your allowed $dailyLimit subtitles for 24h.")
                put("reset_time", "23 hours and 59 minutes")
            }.toString())
        }
        downloads++
        reply(ex, 200, buildJsonObject {
            put("link", "http://127.0.0.1:${server.address.port}/files/${entry.fileId}/${entry.fileName}")
            put("file_name", entry.fileName)
            put("requests", downloads)
            put("remaining", dailyLimit - downloads)
            put("message", "Your quota will be renewed in 23 hours and 59 minutes.")
            put("reset_time", "23 hours and 59 minutes")
        }.toString())
    }

    private fun file(ex: HttpExchange) {
        val id = ex.requestURI.path.removePrefix("/files/").substringBefore('/').toIntOrNull()
        val entry = catalogue.firstOrNull { it.fileId == id } ?: return reply(ex, 404, "")
        reply(ex, 200, entry.text, "application/x-subrip")
    }

    override fun close() = server.stop(0)

    companion object {
        private fun cue(text: String) = "1\n00:00:01,000 --> 00:00:03,000\n$text\n"
    }
}
