package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HttpClientProvider {

	private HttpClientProvider() {}

	/**
	 * Marker overload that only delegates to the private no-argument constructor.
	 */
	public HttpClientProvider(DefaultConstructorMarker g17) {
		this();
	}

	public final HttpClientPrototype getOkHttpClientPrototype() {
		return (HttpClientPrototype) Stage.S.getValue();
	}
}
