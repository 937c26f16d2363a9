/*
 * Three cache modes, each carrying the lower-case label that label() returns.
 */
package unnamed;

public enum CacheMode implements Labeled {
	Select("select"),

	Auto("auto"),

	Cached("cached");

	public final String value;

	CacheMode(String value) {
		this.value = value;
	}

	@Override
	public final String label() {
		return value;
	}
}
