@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package unnamed

import app.pellevex.`PellevexItem$$serializer` as PellevexItemSerializer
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
 * Each instance supplies one value chosen by kind. Kinds 8 and 9 give Unit, and any kind above 28
 * gives a string set serializer.
 */
class ServiceFactory(
    val kind: Byte,
) : () -> Any? {
    /**
     * The session handle that VideoSurfaceState gives its renderer, which calls it once on close. The payload has no
     * member that the close uses, so the handle gives Unit (kind 8).
     */
    constructor(payload: Payload) : this(8.toByte())

    override fun invoke(): Any? =
        when (this.kind.toInt()) {
            0 ->
                JsonPrimitiveSerializer.descriptor
            1 ->
                JsonNullSerializer.descriptor
            2 ->
                JsonLiteralSerializer.descriptor
            3 ->
                kotlinx.serialization.json.JsonObjectSerializer.descriptor
            4 ->
                JsonArraySerializer.descriptor
            5, 6, 7, in 13..24, 27 -> throw IllegalStateException("kind $kind is left out (ServiceFactoryLeftOut.kt)")
            8, 9 -> Unit
            10 -> ArrayListSerializer(String.serializer())
            11 -> EnumSerializer("app.pellevex.PellevexMediaType", PellevexMediaType.values())
            12 -> ArrayListSerializer(PellevexItemSerializer.INSTANCE)
            25 -> {
                // Returns the load failure, or null once the native library is loaded.
                val libassNative = LibassNative.a
                try {
                    System.loadLibrary("kiteplayer_libass_jni")
                    null
                } catch (e: UnsatisfiedLinkError) {
                    e
                } catch (e: SecurityException) {
                    e
                } catch (e: IOException) {
                    e
                }
            }
            26 -> ArrayListSerializer(DeveloperSerializer.INSTANCE)
            28 -> LinkedHashSetSerializer(FundingSerializer.INSTANCE)
            else -> LinkedHashSetSerializer(String.serializer())
        }
}
