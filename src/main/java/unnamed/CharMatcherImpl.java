package unnamed;

import java.util.Arrays;

/**
 * Kind 0 matches any char of a sorted array. Kind 1 inverts the wrapped matcher.
 */
public class CharMatcherImpl extends CharMatcher {
    public final byte kind;
    public final Object target;

    public CharMatcherImpl(CharMatcher charMatcher) {
        this.kind = 1;
        this.target = charMatcher;
    }

    @Override
    public final boolean apply(Object obj) {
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
                return Arrays.binarySearch((char[]) this.target, c) >= 0;
            default:
                return !((CharMatcher) this.target).matches(c);
        }
    }

    @Override
    public CharMatcher negate() {
        switch (this.kind) {
            // Negating a negation returns the wrapped matcher instead of adding another layer.
            case 1:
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
                    sb.append(CharMatcher.showCharAsString(c));
                }
                sb.append("\")");
                return sb.toString();
            default:
                return ((CharMatcher) this.target) + ".negate()";
        }
    }

    public CharMatcherImpl(String str) {
        this.kind = 0;
        this.target = str.toString().toCharArray();
        // binarySearch in matches needs the array sorted. Duplicate chars do no harm.
        Arrays.sort((char[]) this.target);
    }
}
