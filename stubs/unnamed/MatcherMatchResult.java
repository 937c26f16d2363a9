// Stands in for kotlin.text.MatcherMatchResult (package-private in the stdlib): one match of a java.util.regex Matcher
// over its input, as the first-commit copy of Regex (PatternRegex) makes it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MatcherMatchResult {
    public final Matcher matcher;
    public final CharSequence input;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public IntRange getRange() {
        return RangesKt.until(matcher.start(), matcher.end());
    }

    public String getValue() {
        return matcher.group();
    }

    /** Group 0 and then each capturing group; a group that took no part is "". */
    public List<String> getGroupValues() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group != null ? group : "");
        }
        return values;
    }
}
