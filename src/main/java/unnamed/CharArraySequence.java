/*
 * Exposes a char array as a CharSequence without copying it on construction. The visible length
 * comes from the mutable end field, which starts at the array length. subSequence and toString
 * build new Strings from the array and never read past end.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class CharArraySequence implements CharSequence {
    public final char[] chars;
    public int end;

    public CharArraySequence(char[] chars) {
        this.chars = chars;
        this.end = this.chars.length;
    }

    @Override
    public final char charAt(int index) {
        return this.chars[index];
    }

    @Override
    public final int length() {
        return this.end;
    }

    @Override
    public final CharSequence subSequence(int startIndex, int endIndex) {
        int length = this.length();
        // The end index is capped at end. For example, with end 3, subSequence(1, 10) returns the
        // characters at indices 1 and 2.
        return StringsKt.concatToString(this.chars, startIndex, Math.min(endIndex, length));
    }

    @Override
    public final String toString() {
        char[] array = this.chars;
        int length = this.length();
        // Math.min(length, length) is just length, so the prefix [0, end) is converted.
        return StringsKt.concatToString(array, 0, Math.min(length, length));
    }
}
