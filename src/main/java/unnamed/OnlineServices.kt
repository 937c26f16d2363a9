package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * The base URLs of the online services (subtitles, GIFs and stickers, releases) and the HTTP
 * client they share. Each URL is a setting: the system property named beside it points the app
 * at another server, such as the replacement servers of the tests.
 */
object OnlineServices {
    val openSubtitlesUrl: String
        get() = System.getProperty("synkplay.opensubtitles.url", "https://api.opensubtitles.com/api/v1/")
    val pellevexUrl: String
        get() = System.getProperty("synkplay.pellevex.url", "https://api.pellevex.com/api/v1/YOUR_API_KEY/")
    val releasesUrl: String
        get() = System.getProperty("synkplay.releases.url", "https://api.github.com/repos/example-owner/example-app/releases/latest")

    /** Lenient JSON that skips unknown keys, as the services' replies carry more than the models read. */
    val json = Json(builderAction = DispatchFunction3(1.toByte()) as JsonBuilder.() -> Unit)

    /** Statuses that are not 2xx throw (expectSuccess, as the subtitle service's own client has), so callers count them as failures. */
    val client: HttpClient by lazy {
        HttpClient(OkHttp) { expectSuccess = true; install(ContentNegotiation) { json(json) } }
    }
}
