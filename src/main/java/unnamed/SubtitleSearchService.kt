/*
 * Searches OpenSubtitles and saves a chosen subtitle file under a cache directory, returning
 * results as values rather than throwing. Searches and download-link requests go through the api
 * handle, and the file itself is fetched by a plain GET on the same configured client. Both
 * methods rethrow cancellation and turn any other exception into an Error or Failed result.
 * downloadSubtitle takes the fileId that searchSubtitles puts in each SubtitleItemInfo.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.takeFrom
import io.ktor.serialization.kotlinx.json.json
import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer

/**
 * Handles subtitle search and download via the OpenSubtitles API.
 */
class SubtitleSearchService(config: HttpClient, private val cacheDirectory: () -> String?) {

    // A copy of the shared client (same engine and configuration) with these additions.
    private val client = config.config {
            // Non-success statuses throw, so a 406 reaches the ResponseException branch of
            // downloadSubtitle instead of being read as a download link.
            expectSuccess = true
            install(ContentNegotiation) { json(OnlineServices.json) }
            // Every request on this client runs this default-request block, including the raw file
            // GET in downloadSubtitle. The block is built around this service instance.
            defaultRequest(DispatchFunction3(this@SubtitleSearchService, 3.toByte()) as DefaultRequest.DefaultRequestBuilder.() -> Unit)
        }

    private val api: TrackHandle = TrackHandle(OnlineServices.openSubtitlesUrl, client, ConverterRegistry())

    suspend fun searchSubtitles(
        query: String,
        language: String,
        season: SeasonEpisode?,
        movieHash: String?,
    ): SubtitleSearchResult? {
        return try {
            // Turns the language list into one canonical filter: trimmed, lowercased, with blanks
            // and 'all' dropped, then sorted. ' FR, all ,en' becomes 'en,fr'. 'all' or an empty
            // string becomes null.
            val langs = language
                .split(',')
                .map { part -> part.trim().lowercase() }
                .filter { !it.isNullOrEmpty() && it != "all" }
                .sorted()
                .joinToString(",")
                .ifEmpty { null }
            AppLog.log("SubtitleSearch: searching '$query'")
            // The arguments are positional, so their order must match api.searchSubtitles:
            // episode, languages, hash, sort field and direction, page 1, lowercased query, then
            // season.
            val result = api.searchSubtitles(
                season?.episode,
                langs,
                movieHash,
                "download_count",
                "desc",
                1,
                query.trim().lowercase(),
                season?.season,
            )

            AppLog.log("SubtitleSearch: ${result.totalCount} results for '$query' [${langs ?: "all"}]")

            // Results are sorted again here by download count, highest first, so counts 5, 120 and
            // 40 come out as 120, 40, 5. Only the first file of each item is kept.
            SubtitleSearchResult.Success(
                (result.data as List<OpenSubtitlesItem>)
                    .sortedWith(compareByDescending { it.attributes.downloadCount })
                    .map { item ->
                        val attrs = item.attributes
                        // Items without a file get file id 0 and are removed by the filter
                        // below.
                        val firstFile = (attrs.files as List<OpenSubtitlesFile>).firstOrNull()
                        SubtitleItemInfo(
                            fileId = firstFile?.fileId ?: 0,
                            downloadCount = attrs.downloadCount,
                            language = attrs.language,
                            release = attrs.release,
                            fileName = firstFile?.fileName ?: "",
                            hearingImpaired = attrs.hearingImpaired,
                        )
                    }
                    .filter { it.fileId > 0 },
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.log("SubtitleSearch error: ${e.message}")
            // The error text uses the exception message, then its class name, then 'error'.
            SubtitleSearchResult.Error(e.message ?: e::class.simpleName ?: "error")
        }
    }

    /**
     * Download a subtitle file by its OpenSubtitles file_id.
     * Returns the saved file, the quota reset time when the download limit is reached, or a failure.
     */
    suspend fun downloadSubtitle(fileId: Int): SubtitleDownloadResult? {
        return try {
            // Step 1: Get download link
            val downloadInfo = api.requestDownloadLink(OpenSubtitlesDownloadRequest(fileId))
            AppLog.log("SubtitleSearch: download link acquired, quota remaining=${downloadInfo.remaining} (resets ${downloadInfo.resetTime})")

            // An empty link ends the download before anything is fetched or written.
            if (downloadInfo.link.isEmpty()) {
                AppLog.log("SubtitleSearch: no link in download response: ${downloadInfo.message}")
                return SubtitleDownloadResult.Failed
            }

            // Step 2: Download the actual file
            val response = HttpStatement(
                HttpRequestBuilder().apply {
                    url.takeFrom(downloadInfo.link)
                    method = HttpMethod.Get
                },
                client,
            ).execute()
            // The body is decoded with the charset the response declares, and UTF-8 only when it
            // declares none. The file is fetched before the cache directory is checked.
            val content = response.bodyAsText(Charsets.UTF_8)

            // Save to cache directory
            val cacheDir = cacheDirectory() ?: return SubtitleDownloadResult.Failed

            // Only the part after the last '/' or '\' is kept, so the file stays inside cacheDir:
            // 'subs/../x.srt' becomes 'x.srt'. A blank result, '.' or '..' falls back to a name
            // built from the id, such as 'subtitle_42.srt'.
            val safeName = downloadInfo.fileName
                .substringAfterLast('/')
                .substringAfterLast('\\')
                .takeUnless { it.isBlank() || it == "." || it == ".." }
                ?: "subtitle_$fileId.srt"

            val filePath = "$cacheDir/$safeName"
            AppPlatform.writeTextToFile(filePath, content)

            SubtitleDownloadResult.Success(
                localPath = filePath,
                fileName = safeName,
                remaining = downloadInfo.remaining,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: ResponseException) {
            // A 406 means the quota is used up. Its body is read as a download response to get the
            // reset time. If reading fails or the time is blank, '24 hours' is reported.
            if (e.response.status == HttpStatusCode.NotAcceptable) {
                val errorInfo = runCatching {
                    val errorBody = e.response.bodyAsText(Charsets.UTF_8)
                    OnlineServices.json.decodeFromString(
                        OpenSubtitlesDownloadResponse.Companion.serializer() as KSerializer<OpenSubtitlesDownloadResponse>,
                        errorBody,
                    )
                }.getOrNull()
                AppLog.log("SubtitleSearch: download quota exhausted: ${errorInfo?.message}")
                SubtitleDownloadResult.LimitReached(
                    resetTime = errorInfo?.resetTime?.ifBlank { null } ?: "24 hours",
                )
            } else {
                AppLog.log("SubtitleSearch download error: ${e.message}")
                SubtitleDownloadResult.Failed
            }
        } catch (e: Exception) {
            AppLog.log(e)
            SubtitleDownloadResult.Failed
        }
    }
}
