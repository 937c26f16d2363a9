/*
 * A CharMatcher with two modes picked by kind. Kind 0 matches any character of a string by binary
 * search over its sorted characters, and kind 1 matches exactly what a wrapped matcher rejects.
 * negate and toString switch on the same kind.
 */
package unnamed;

import com.google.common.base.CharMatcher;

import java.util.Arrays;

public class CharMatcherImpl extends CharMatcher {
    /**
     * 0 when target is a sorted char array, 1 when target is the wrapped CharMatcher. Only the two
     * constructors set it.
     */
    public final byte kind;
    public final Object target;

    public CharMatcherImpl(CharMatcher charMatcher) {
        this.kind = 1;
        this.target = charMatcher;
    }

    @Override
    public final boolean apply(Character obj) {
        switch (this.kind) {
            case 0:
                return matches(((Character) obj).charValue());
            default:
                return matches(((Character) obj).charValue());
        }
    }

    @Override
    public final boolean matches(char c) {
        switch (this.kind) {
            case 0:
                // binarySearch returns a non-negative index only when c is present, which relies
                // on the array sorted by the String constructor.
                return Arrays.binarySearch((char[]) this.target, c) >= 0;
            default:
                return !((CharMatcher) this.target).matches(c);
        }
    }

    @Override
    public CharMatcher negate() {
        switch (this.kind) {
            case 1:
                // Negating a negation hands back the wrapped matcher itself rather than another
                // wrapper.
                return (CharMatcher) this.target;
            default:
                return super.negate();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder("CharMatcher.anyOf(\"");
                for (char c : (char[]) this.target) {
                    sb.append(showCharAsString(c));
                }
                sb.append("\")");
                return sb.toString();
            default:
                return ((CharMatcher) this.target) + ".negate()";
        }
    }

    /**
     * Sorting here is what makes the binary search in matches valid. Repeated characters are kept
     * and do no harm.
     */
    public CharMatcherImpl(String str) {
        this.kind = 0;
        this.target = str.toString().toCharArray();
        Arrays.sort((char[]) this.target);
    }

    /**
     * Writes c as a Java unicode escape of four upper-case hex digits, as Guava's CharMatcher does
     * in toString.
     */
    private static String showCharAsString(char c) {
        String hex = "0123456789ABCDEF";
        char[] escape = {'\\', 'u', '\0', '\0', '\0', '\0'};
        for (int i = 0; i < 4; i++) {
            escape[5 - i] = hex.charAt(c & 0xF);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(escape);
    }
}
