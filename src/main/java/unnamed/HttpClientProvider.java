/*
 * Returns the OkHttpClient held by the delegate from OkHttpEngineAccessors. Instances are built
 * only through the marker constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.OkHttpClient;

public final class HttpClientProvider {

	private HttpClientProvider() {}

	public HttpClientProvider(DefaultConstructorMarker g17) {
		this();
	}

	public final OkHttpClient getOkHttpClientPrototype() {
		return (OkHttpClient) OkHttpEngineAccessors.okHttpClientPrototypeDelegate().getValue();
	}
}
