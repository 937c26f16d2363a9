// Kinds of the ServiceFactory lambda group (R8 merged lambdas) built on classes not in the tree (ServiceModule, SongMapRepository,
// KitePlayer, the HTTP client config lambdas, ConfigBuilder, ShareConfig, HexDigits, JobTracker, DuplexChannel, GroupSerializer); left out.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import app.pellevex.`PellevexItem$$serializer` as PellevexItemSerializer
import coil3.network.ktor3.KtorNetworkFetcher
import io.github.solrivo.kiteplayer.libass.LibassNative
import java.io.IOException
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.json.JsonArraySerializer
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer

/**
 * Each call to invoke yields one value chosen by kind; a kind with no branch yields null, and that
 * includes 9, the kind the module constructor sets.
 */
class ServiceFactoryLeftOut(
    val kind: Byte,
) : () -> Any? {
    constructor(module: ServiceModule) : this(9)

    override fun invoke(): Any? =
        when (this.kind.toInt()) {
            // Kind 5 yields MediaSourceFactory only when AppPlatform.features holds at least one
            // PlatformFeature; the feature that matches is not itself passed on, and with no match
            // the result is null.
            5 ->
                AppPlatform.features
                    .filterIsInstance<PlatformFeature>()
                    .firstOrNull()
                    ?.let { MediaSourceFactory }
            6 ->
                Unit.let {
                    // Kind 6 builds a SongMapRepository over a MediaOutput in the songmaps
                    // directory, or over MediaOutput.none when directoryPath yields null.
                    SongMapRepository(
                        AppPlatform.directoryPath("songmaps")?.let { MediaOutput.inDirectory(it) } ?: MediaOutput.none,
                    )
                }
            // Kind 7 reads KitePlayer.current but returns null either way.
            7 -> {
                KitePlayer.current
                null
            }
            13 ->
                run {
                    val collected = AppPlatform.baseClient.value as HttpClient
                    // Ktor's config returns a new client that starts from the base client's
                    // configuration and adds these settings, so the shared base client is not
                    // changed; the cast above throws if the base value is not an HttpClient.
                    collected.config {
                        enableProfiling = true
                        install(HttpTimeout, ServiceConfigurer(17))
                        install(ContentNegotiation, ServiceConfigurer(18))
                        defaultRequest(ServiceConfigurer(19))
                    }
                }
            14 ->
                run {
                    // Kind 14 builds from a ConfigBuilder of kind 23, setting the base URL and
                    // then PellevexRepository's client before calling build.
                    val builder = ConfigBuilder(23)
                    ConfigBuilder.baseUrl(builder, "https://api.pellevex.com/api/v1/YOUR_API_KEY/")
                    builder.client = PellevexRepository.client.value as HttpClient
                    builder.build()
                }
            15 ->
                run {
                    // Kind 15 turns the current ShareConfig into a ShareRequest from its query and
                    // its filter, plus a PlaybackState made from the whole config.
                    val curr = PellevexRepository.settings.value as ShareConfig
                    ShareRequest(
                        curr.searchQuery,
                        curr.filter,
                        PlaybackState(curr),
                    )
                }
            16 -> {
                // Random v4 id written out as 32 characters.
                val uuid = Uuid.generateV4()
                // Each 64-bit half of the id fills 16 of the 32 bytes, the high half at offset 0
                // and the low half at offset 16, and ByteStrings.decode turns the full buffer into
                // the string that is returned.
                val bytes = ByteArray(32)
                HexDigits.formatInto(0, uuid.mostSignificantBits, 0, 8, bytes)
                HexDigits.formatInto(16, uuid.leastSignificantBits, 0, 8, bytes)
                ByteStrings.decode(bytes)
            }
            // Kinds 17 to 22 return the result of the matching static call on KtorNetworkFetcher,
            // while kinds 23 and 24 build a new object on every call.
            17 -> KtorNetworkFetcher.c()
            18 -> KtorNetworkFetcher.l()
            19 -> KtorNetworkFetcher.b()
            20 -> KtorNetworkFetcher.i()
            21 -> KtorNetworkFetcher.g()
            22 -> KtorNetworkFetcher.j()
            23 -> JobTracker(3)
            24 -> DuplexChannel(0, 0)
            // Kind 27 builds a new serializer for a LinkedHashSet whose elements GroupSerializer
            // handles.
            27 -> LinkedHashSetSerializer(GroupSerializer)
            else -> null
        }
}
