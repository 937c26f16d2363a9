/*
 * Holds no state; neither constructor does anything beyond creating the instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UtilityHolder10 {
	private UtilityHolder10() {
		super();
	}

	public UtilityHolder10(DefaultConstructorMarker marker) {
		this();
	}
}
