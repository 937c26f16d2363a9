package unnamed;

public final class ConstantsHolder3 {

	private ConstantsHolder3() {}

	/**
	 * Marker overload that only delegates to the private constructor. The class holds no state.
	 */
	public ConstantsHolder3(ConstructorMarker g17) {
		this();
	}
}
