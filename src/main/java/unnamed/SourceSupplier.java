package unnamed;

public final class SourceSupplier implements Producer {
	public final byte variant;
	public final StateSource source;

	public SourceSupplier(StateSource source, byte variant) {
		this.variant = variant;
		this.source = source;
	}

	@Override
	public final Object produce() {
		byte variant = this.variant;
		StateSource source = this.source;
		// Even variants call current() and odd variants read state.getValue().
		return switch (variant) {
			case 0 -> source.current();
			case 1 -> source.state.getValue();
			case 2 -> source.current();
			case 3 -> source.state.getValue();
			case 4 -> source.current();
			default -> source.state.getValue();
		};
	}
}
