package unnamed

import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset

class ChunkedDecoder(
	val config: DecoderConfig,
) {
	val handlers: List<ResponseDecoder> = DecoderProviders.providers.map { cacheControl ->
		ResponseDecoder(config)
	}

	init {
		SerializerRegistry(config.module)
	}

	suspend fun decodeWithHandlers(
		charset: Charset,
		typeInfo: TypeInfo,
		body: BodyChannel,
	): Any? {
		// The body is read once. Each handler gets a fresh reader over the same buffer, so a
		// handler that reads and fails leaves the input whole for the next one.
		val buffer = IoUtils.readChunks(body)
		for (handler in handlers) {
			val reader = ChunkReader(buffer)
			val result = handler.decode(
				charset,
				typeInfo,
				reader,
			)
			// The first handler that returns non-null wins, so the order of the providers matters.
			if (result != null) {
				return result
			}
		}

		val serializer = RoomChatUtils.findTypeArgumentSerializer(
			config.module,
			typeInfo,
		)
		// Any decoding failure is rethrown as FailureException, keeping the cause.
		try {
			return config.decode(
				serializer,
				CueLineMatcher.decodeChunks(buffer, charset),
			)
		} catch (e: Throwable) {
			throw FailureException(
				"Illegal input: ${e.message}",
				e,
			)
		}
	}

	suspend fun decodeToText(
		mediaType: MediaType,
		charset: Charset,
		typeInfo: TypeInfo,
		value: Any?,
	): Any {
		val module = config.module
		val decoded = CollectFlow(
			HandlerFlow(handlers, 1),
			mediaType,
			charset,
			typeInfo,
			value,
		).collectInto<DecodedResult>(
			ExtraValueHolder(),
		)
		if (decoded != null) {
			return decoded
		}

		// If no serializer can be found from the type argument, use one based on the runtime
		// value.
		val serializer = try {
			RoomChatUtils.findTypeArgumentSerializer(
				module,
				typeInfo,
			)
		} catch (e: InvalidArgumentException) {
			RoomChatUtils.serializerForValue(value, module)
		}

		val string = config.encode(serializer, value)
		return TextContent(
			string,
			MediaTypes.withCharset(
				mediaType,
				charset,
			),
		)
	}
}
