// Stands in for kotlin.text.Regex.Companion, whose ensureUnicodeCase (used by the first-commit copy of Regex,
// PatternRegex) is private.
package unnamed;

import java.util.regex.Pattern;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PatternRegexCompanion {
    public PatternRegexCompanion(DefaultConstructorMarker marker) {
    }

    /** A case-insensitive pattern also folds case outside ASCII, as Kotlin's Regex does. */
    public final int ensureUnicodeCase(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
