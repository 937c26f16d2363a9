/*
 * Wraps two OpenSubtitles calls around one shared HttpClient. Each method fills a request builder
 * inside a lambda and hands it to converter.execute along with the expected response type. It then
 * casts the result to that type.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

/** The OpenSubtitles REST API (search and download) under [baseUrl]. */
class TrackHandle(
    @JvmField val baseUrl: String,
    val httpClient: HttpClient,
    val converter: ConverterRegistry,
) {
    /** GET subtitles; null parameters are left out. */
    suspend fun searchSubtitles(
        episodeNumber: Int?,
        languages: String?,
        moviehash: String?,
        orderBy: String?,
        orderDirection: String?,
        page: Int?,
        query: String?,
        seasonNumber: Int?,
    ): SubtitleSearchResponse = converter.execute(httpClient, { request ->
        request.method = HttpMethod.Get
        // baseUrl is joined to the path by string concatenation, not URL resolution. A baseUrl
        // without a trailing slash would merge its last segment with "subtitles".
        request.url.takeFrom(baseUrl + "subtitles")
        request.parameter("episode_number", episodeNumber)
        request.parameter("languages", languages)
        request.parameter("moviehash", moviehash)
        request.parameter("order_by", orderBy)
        request.parameter("order_direction", orderDirection)
        request.parameter("page", page)
        request.parameter("query", query)
        request.parameter("season_number", seasonNumber)
    }, typeInfo<SubtitleSearchResponse>(), "") as SubtitleSearchResponse

    /** POST download with the JSON body {"file_id":n}: the link to the file and the quota left. */
    suspend fun requestDownloadLink(request: OpenSubtitlesDownloadRequest): OpenSubtitlesDownloadResponse =
        converter.execute(httpClient, { builder ->
            builder.method = HttpMethod.Post
            builder.url.takeFrom(baseUrl + "download")
            // The JSON content type is set before setBody, so the body is serialized as JSON.
            builder.contentType(ContentType.Application.Json)
            // Passing typeInfo makes serialization follow the declared request type rather than
            // the object's runtime class.
            builder.setBody(request, typeInfo<OpenSubtitlesDownloadRequest>())
        }, typeInfo<OpenSubtitlesDownloadResponse>(), "") as OpenSubtitlesDownloadResponse
}
