/*
 * Wraps a capitalization mode as an int, with equality and hash on that int and a static toString
 * that names it; the constants give the codes that toString matches.
 */
package unnamed;

public final class KeyboardCapitalization {
	public final int value;
	/**
	 * Companion refers to Compose's own KeyboardCapitalization companion, not to one of this
	 * class.
	 */
	public static final androidx.compose.ui.text.input.KeyboardCapitalization.Companion Companion = androidx.compose.ui.text.input.KeyboardCapitalization.Companion;
	public static final int Unspecified;
	/**
	 * Characters is a boolean. toString reads it as 1 when true.
	 */
	public static final boolean Characters;
	public static final byte Words;
	public static final byte Sentences;

	static {
		Unspecified = -1;
		Characters = true;
		Words = 2;
		Sentences = 3;
	}

	/**
	 * The constructor accepts any int unchecked; the range only matters when the value is printed.
	 */
	public KeyboardCapitalization(int value) { this.value = value; }
	
	public static String toString(int value) {
		String str;
		// -1 prints Unspecified, 0 None, 1 Characters, 2 Words and 3 Sentences. Any other value
		// prints Invalid.
		if (value == KeyboardCapitalization.Unspecified) str = "Unspecified";
		else if (value == 0) str = "None";
		else if (value == (KeyboardCapitalization.Characters ? 1 : 0)) str = "Characters";
		else if (value == KeyboardCapitalization.Words) str = "Words";
		else if (value == KeyboardCapitalization.Sentences) str = "Sentences";
		else str = "Invalid";
		return str;
	}
	
	@Override
	public String toString() { return KeyboardCapitalization.toString(this.value); }
	
	@Override
	public int hashCode() { return Integer.hashCode(this.value); }
	
	@Override
	public boolean equals(Object object) {
		// Null and any other type, Compose's KeyboardCapitalization included, are unequal.
		if(!(object instanceof KeyboardCapitalization)) return false;
		return this.value == ((KeyboardCapitalization) object).value;
	}
}
