/*
 * Issues typed HTTP calls. Each method packs its arguments, this client and a one-byte variant
 * into a request object, then passes it with the HttpClient to the ConverterRegistry's execute,
 * along with a TypeInfo for the expected body. The result is cast to the declared return type. The
 * methods come in pairs that differ only in that variant byte.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf

class RemoteCallClient(
    @JvmField val baseUrl: String,
    val descriptor: HttpClient,
    val transport: ConverterRegistry
) {
    /**
     * Each call builds a new client and a new ConverterRegistry, reading the URL and the
     * HttpClient from OnlineServices at that moment.
     */
    companion object {
        /** The client of the GIF and sticker service at the setting [OnlineServices.pellevexUrl]. */
        fun getInstance(): RemoteCallClient =
            RemoteCallClient(OnlineServices.pellevexUrl, OnlineServices.client, ConverterRegistry())
    }

    /**
     * If typeOf throws, the TypeInfo carries only the class and no full Kotlin type for the
     * conversion. The same guard repeats in each method below.
     */
    suspend fun callWithIntsAndStrings(query: String, perPage: Int, customerId: String, page: Int): PellevexSearchResponse = transport.execute(descriptor, MediaSearchRequest(this, query, perPage, customerId, page, 0.toByte()), TypeInfo(PellevexSearchResponse::class, try { typeOf<PellevexSearchResponse>() } catch (e: Throwable) { null }), "") as PellevexSearchResponse

    suspend fun callWithIntsAndStringsAlt(query: String, perPage: Int, customerId: String, page: Int): PellevexSearchResponse = transport.execute(descriptor, MediaSearchRequest(this, query, perPage, customerId, page, 1.toByte()), TypeInfo(PellevexSearchResponse::class, try { typeOf<PellevexSearchResponse>() } catch (e: Throwable) { null }), "") as PellevexSearchResponse

    /**
     * The result is cast to Unit, so any other value coming back from execute fails with a
     * ClassCastException.
     */
    suspend fun requestStrings(itemId: String, customerId: String): Unit = transport.execute(descriptor, ShareRequest(this, itemId, customerId, 0.toByte()), TypeInfo(Unit::class, try { typeOf<Unit>() } catch (e: Throwable) { null }), "") as Unit

    suspend fun requestStringsAlt(itemId: String, customerId: String): Unit = transport.execute(descriptor, ShareRequest(this, itemId, customerId, 1.toByte()), TypeInfo(Unit::class, try { typeOf<Unit>() } catch (e: Throwable) { null }), "") as Unit

    /**
     * The argument order changes here: endpoint goes to GiphyRequest ahead of customerId and
     * limit.
     */
    suspend fun queryPair(customerId: Int, limit: Int, endpoint: String): PellevexSearchResponse = transport.execute(descriptor, GiphyRequest(this, endpoint, customerId, limit, 0.toByte()), TypeInfo(PellevexSearchResponse::class, try { typeOf<PellevexSearchResponse>() } catch (e: Throwable) { null }), "") as PellevexSearchResponse

    suspend fun queryPairAlt(customerId: Int, limit: Int, endpoint: String): PellevexSearchResponse = transport.execute(descriptor, GiphyRequest(this, endpoint, customerId, limit, 1.toByte()), TypeInfo(PellevexSearchResponse::class, try { typeOf<PellevexSearchResponse>() } catch (e: Throwable) { null }), "") as PellevexSearchResponse

    /**
     * In this pair the plain method passes variant 3 and the Alt method passes 2, the reverse of
     * the 0/1 order used by the other pairs.
     */
    suspend fun sendIntPairWithString(page: Int, limit: Int, endpoint: String): PellevexSearchResponse = transport.execute(descriptor, GiphyRequest(this, page, endpoint, limit, 3.toByte()), TypeInfo(PellevexSearchResponse::class, try { typeOf<PellevexSearchResponse>() } catch (e: Throwable) { null }), "") as PellevexSearchResponse

    suspend fun sendIntPairWithStringAlt(page: Int, limit: Int, endpoint: String): PellevexSearchResponse = transport.execute(descriptor, GiphyRequest(this, page, endpoint, limit, 2.toByte()), TypeInfo(PellevexSearchResponse::class, try { typeOf<PellevexSearchResponse>() } catch (e: Throwable) { null }), "") as PellevexSearchResponse
}
