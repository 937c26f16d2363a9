package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeInfo

/**
 * Runs the requests of the service clients ([TrackHandle], [RemoteCallClient]): builds the
 * request with the client's builder block and reads the body as the declared return type.
 */
class ConverterRegistry {
    suspend fun execute(httpClient: HttpClient, block: (HttpRequestBuilder) -> Any?, typeInfo: TypeInfo, qualifier: String): Any? {
        val response = HttpStatement(HttpRequestBuilder().apply { block(this) }, httpClient).execute()
        return if (typeInfo.type == Unit::class) Unit else response.body<Any?>(typeInfo)
    }
}
