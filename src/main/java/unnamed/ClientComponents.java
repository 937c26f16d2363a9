package unnamed;

import io.ktor.http.HeadersBuilder;
import io.ktor.http.URLBuilder;

/**
 * provide() returns the single HeadersBuilder built at construction, not a new one per call.
 */
public final class ClientComponents implements ValueProvider3 {
	public final HeadersBuilder primaryStore;
	public final URLBuilder urlBuilder;
	public final InstanceRegistry headerBuilder;

	public ClientComponents() {
		this.primaryStore = new HeadersBuilder(8);
		this.urlBuilder = new URLBuilder();
		this.headerBuilder = new InstanceRegistry();
	}

	@Override
	public final HeadersBuilder provide() {
		return this.primaryStore;
	}
}
