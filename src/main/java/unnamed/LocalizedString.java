/*
 * Immutable pair of a language code and a text value. The constructor normalizes the language with
 * Media3's Util.normalizeLanguageCode. Equality needs the exact same class plus equal language and
 * value, so it compares normalized codes.
 */
package unnamed;

import androidx.media3.common.util.Util;
import java.util.Objects;

public final class LocalizedString {
    public final String language;
    public final String value;
    /**
     * Integer.toString of 0 and 1 in base 36 gives the keys "0" and "1".
     */
    public static final String LANGUAGE_KEY = Integer.toString(0, 36);
    public static final String VALUE_KEY = Integer.toString(1, 36);

    public LocalizedString(String str, String str2) {
        this.language = Util.normalizeLanguageCode(str);
        this.value = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && LocalizedString.class == obj.getClass()) {
            LocalizedString localizedString = (LocalizedString) obj;
            if (Objects.equals(this.language, localizedString.language) && Objects.equals(this.value, localizedString.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The language may be null and then hashes as 0, but value is dereferenced here and has to
        // be non-null.
        int iHashCode = this.value.hashCode() * 31;
        String str = this.language;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{ lang=");
        sb.append(this.language);
        sb.append(", '");
        return Formatter.finish(sb, this.value, "' }");
    }
}
