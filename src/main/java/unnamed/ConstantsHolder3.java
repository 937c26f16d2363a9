/*
 * Has no state and can only be built through the marker constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstantsHolder3 {

	private ConstantsHolder3() {}

	public ConstantsHolder3(DefaultConstructorMarker g17) {
		this();
	}
}
