package unnamed;

public final class HttpClientProvider {

	private HttpClientProvider() {}

	/**
	 * Marker overload that only delegates to the private no-argument constructor.
	 */
	public HttpClientProvider(ConstructorMarker g17) {
		this();
	}

	public final HttpClientPrototype getOkHttpClientPrototype() {
		return (HttpClientPrototype) Stage.S.getValue();
	}
}
