/*
 * Binds an ef5 value into kh8: ZERO selects 2 rather than 1, SPACE adds a boxed 2, and equality
 * compares e only.
 */
package unnamed;

public final class aq4 extends kh8 {
	public final ef5 e;

	public aq4(ef5 e) {
		super(
			n38.b,
			e == ef5.ZERO ? 2 : 1,
			e == ef5.SPACE ? Integer.valueOf(2) : null
		);
		this.e = e;
	}

	@Override
	public final boolean equals(Object o) {
		return o instanceof aq4 other && other.e == e;
	}

	@Override
	public final int hashCode() {
		return e.hashCode();
	}
}
