/*
 * Registers JSON handling on a configuration: it wraps the given Json in a ChunkedDecoder and
 * pairs it with the application/json type and a ViewHelper whose state TaggedTask computes lazily.
 * It then appends that entry to config.interceptors.
 */
package unnamed;

import kotlin.LazyKt;
import io.ktor.http.ContentType;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class InterceptorInstaller {
	static {
		JsonKt.Json(Json.Default, new SwitchFunction2((byte) 2));
	}

	public static void installInterceptor(Configuration2 config, Json transform) {
		ContentType mediaType = ContentType.Application.INSTANCE.getJson();
		transform.getClass();
		mediaType.getClass();

		ChunkedDecoder decoder = new ChunkedDecoder(transform);

		ViewHelper helper = new ViewHelper();
		helper.extra = mediaType;
		TaggedTask task = new TaggedTask(mediaType, (byte) 15);
		helper.state = LazyKt.lazy(task);

		InterceptorEntry interceptor = new InterceptorEntry(decoder, mediaType, helper);
		config.interceptors.add(interceptor);
	}
}
