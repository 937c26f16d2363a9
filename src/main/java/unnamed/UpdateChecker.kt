/*
 * Fetches the latest release record from the releases address in OnlineServices through the shared
 * client, reads its tag_name and html_url, and sorts the outcome into an UpdateResult.
 * fetchLatestRelease hands the tag to isNewerThan, which compares it part by part against the
 * fixed local version "0.26.0".
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Checks GitHub Releases for newer versions of the app.
 */
object UpdateChecker {

    // The setting OnlineServices.releasesUrl, by default https://api.github.com/repos/example-owner/example-app/releases/latest
    private val GITHUB_API_URL get() = OnlineServices.releasesUrl

    /**
     * Checks the latest GitHub release. Returns an [UpdateResult] indicating
     * whether a newer version is available.
     */
    suspend fun fetchLatestRelease(): UpdateResult {
        return try {
            val response: HttpResponse = OnlineServices.client.get(GITHUB_API_URL)

            val json = response.bodyAsText(Charsets.UTF_8)
            val jsonObj = Json.parseToJsonElement(json).jsonObject

            // A missing key or a JSON null gives "", which the check below turns into Error.
            val tagName = jsonObj["tag_name"]?.jsonPrimitive?.contentOrNull?.removePrefix("") ?: ""
            val htmlUrl = jsonObj["html_url"]?.jsonPrimitive?.contentOrNull ?: ""

            if (tagName.isEmpty() || htmlUrl.isEmpty()) {
                UpdateResult.Error
            } else if (isNewerThan(tagName)) {
                UpdateResult.Available(tagName, htmlUrl)
            } else {
                UpdateResult.UpToDate
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.log("Update check failed: ${e.message}")
            UpdateResult.Error
        }
    }

    /**
     * Compares dot-separated version strings (e.g. "0.25.0" > "0.24.3").
     * Handles pre-release suffixes by stripping them (e.g. "0.25.0-beta" -> "0.25.0").
     */
    fun isNewerThan(remoteVersion: String): Boolean {
        // Each part keeps only its leading digits, so "0-beta" reads as 0, and a part that does
        // not start with a digit also reads as 0.
        fun parse(v: String) = v.split('.').map {
            it.takeWhile { c -> c.isDigit() }.toIntOrNull() ?: 0
        }
        val remote = parse(remoteVersion)
        val local = parse("0.26.0")

        // The shorter list is padded with zeros. Example: "0.27.0-beta" gives [0, 27, 0], and 27 >
        // 26 at index 1 gives true. "0.26" ties at every index and gives false.
        for (i in 0 until maxOf(remote.size, local.size)) {
            val r = remote.getOrElse(i) { 0 }
            val l = local.getOrElse(i) { 0 }
            if (r != l) return r > l
        }
        return false
    }
}
