package unnamed;

public final class UtilityHolder10 {
	private UtilityHolder10() {
		super();
	}

	/**
	 * The marker only picks this overload, which delegates to the private constructor.
	 */
	public UtilityHolder10(ConstructorMarker marker) {
		this();
	}
}
