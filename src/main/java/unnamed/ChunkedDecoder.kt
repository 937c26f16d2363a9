/*
 * Decodes a body into a requested type and encodes a value to text using a kotlinx Json config.
 * Each path first asks one ResponseDecoder per provider and falls back to the config's
 * serializersModule only when every handler yields null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.withCharsetIfNeeded
import io.ktor.openapi.KotlinxSerializerJsonSchemaInference
import io.ktor.serialization.kotlinx.guessSerializer
import io.ktor.serialization.kotlinx.providers
import io.ktor.serialization.kotlinx.serializerForTypeInfo
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.toByteArray
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import java.nio.charset.Charset

@OptIn(InternalSerializationApi::class, InternalAPI::class)
class ChunkedDecoder(
	val config: Json,
) {
	/**
	 * One decoder is built per provider element, but the element is never read, so all of them
	 * share the same config.
	 */
	val handlers: List<ResponseDecoder> = providers.map { cacheControl ->
		ResponseDecoder(config)
	}

	init {
		KotlinxSerializerJsonSchemaInference(config.serializersModule)
	}

	suspend fun decodeWithHandlers(
		charset: Charset,
		typeInfo: TypeInfo,
		body: ByteReadChannel,
	): Any? {
		val buffer = body.toByteArray()
		for (handler in handlers) {
			// Reading consumes a channel, so each handler gets a fresh channel over the same
			// buffered bytes.
			val reader = ByteReadChannel(buffer)
			val result = handler.deserialize(
				charset,
				typeInfo,
				reader,
			)
			if (result != null) {
				return result
			}
		}

		val serializer = config.serializersModule.serializerForTypeInfo(
			typeInfo,
		)
		try {
			return config.decodeFromString(
				serializer,
				String(buffer, charset),
			)
		} catch (e: Throwable) {
			// Any decoding failure surfaces as FailureException with the message prefixed by
			// "Illegal input: ".
			throw FailureException(
				"Illegal input: ${e.message}",
				e,
			)
		}
	}

	suspend fun decodeToText(
		mediaType: ContentType,
		charset: Charset,
		typeInfo: TypeInfo,
		value: Any?,
	): Any {
		val module = config.serializersModule
		val decoded = CollectFlow(
			handlers.asFlow(),
			mediaType,
			charset,
			typeInfo,
			value,
		).firstOrNull {
			it != null
		}
		if (decoded != null) {
			return decoded
		}

		val serializer = try {
			module.serializerForTypeInfo(
				typeInfo,
			)
		} catch (e: SerializationException) {
			// If the declared type has no serializer, one is guessed from the runtime value.
			guessSerializer(value, module)
		}

		val string = config.encodeToString(serializer as KSerializer<Any?>, value)
		return TextContent(
			string,
			mediaType.withCharsetIfNeeded(
				charset,
			),
		)
	}
}
