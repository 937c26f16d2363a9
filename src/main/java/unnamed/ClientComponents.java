package unnamed;

/**
 * provide() returns the single HeaderMap built at construction, not a new one per call.
 */
public final class ClientComponents implements ValueProvider3 {
	public final HeaderMap primaryStore;
	public final HttpUrlBuilder urlBuilder;
	public final InstanceRegistry headerBuilder;

	public ClientComponents() {
		this.primaryStore = new HeaderMap(true);
		this.urlBuilder = new HttpUrlBuilder();
		this.headerBuilder = new InstanceRegistry();
	}

	@Override
	public final HeaderMap provide() {
		return this.primaryStore;
	}
}
