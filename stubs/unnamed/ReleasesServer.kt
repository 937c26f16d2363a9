// Stands in for the GitHub releases API that the update check asks
// (api.github.com/repos/<owner>/<repo>/releases/latest): a loopback HTTP server holding a list of
// releases; "latest" is the newest published one that is neither a draft nor a pre-release.
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ReleasesServer(private val repo: String = "example-owner/example-app") : AutoCloseable {
    class Release(val tag: String, val publishedAt: String, val draft: Boolean = false, val prerelease: Boolean = false)

    /** The releases, in any order; add to it to publish one. */
    val releases = mutableListOf<Release>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /** The URL to give the app (the setting synkplay.releases.url). */
    val latestUrl: String get() = "http://127.0.0.1:${server.address.port}/repos/$repo/releases/latest"

    init {
        server.createContext("/repos/") { ex ->
            ex.use {
                val latest = releases.filter { !it.draft && !it.prerelease }.maxByOrNull { it.publishedAt }
                if (ex.requestURI.path != "/repos/$repo/releases/latest" || latest == null) {
                    LoopbackHttp.reply(ex, 404, """{"message":"Not Found"}""")
                } else {
                    LoopbackHttp.reply(ex, 200, buildJsonObject {
                        put("tag_name", latest.tag)
                        put("name", latest.tag)
                        put("html_url", "https://github.com/$repo/releases/tag/${latest.tag}")
                        put("draft", false)
                        put("prerelease", false)
                        put("published_at", latest.publishedAt)
                    }.toString())
                }
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
