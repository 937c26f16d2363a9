package unnamed;

import kotlin.collections.CollectionsKt;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternRegex implements Serializable {
    public static final PatternRegexCompanion companion = new PatternRegexCompanion(null);
    public final Pattern pattern;

    @Override
    public final String toString() {
        String pattern2 = this.pattern.toString();
        pattern2.getClass();
        return pattern2;
    }

    public PatternRegex(String str) {
        Pattern compile = Pattern.compile(str);
        compile.getClass();
        this.pattern = compile;
    }

    public PatternRegex(String pattern2, PatternOption option) {
        Pattern compile = Pattern.compile(pattern2, companion.ensureUnicodeCase(option.flags));
        compile.getClass();
        this.pattern = compile;
    }

    public final String replaceAll2(String input, String replacement) {
        Matcher matcher = this.pattern.matcher(input);
        String replaceAll = matcher.replaceAll(replacement);
        replaceAll.getClass();
        return replaceAll;
    }

    /**
     * The match must start exactly at index i. Transparent bounds let lookaround see the text
     * before i, and non-anchoring bounds keep ^ from matching at i.
     */
    public final Match matchAt(int i, String input) {
        Matcher region = this.pattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(i, input.length());
        if (!region.lookingAt()) {
            return null;
        }
        return new Match(region, input);
    }

    public final Match matchEntire(String input) {
        // getClass() here throws NullPointerException when the input is null.
        input.getClass();
        Matcher matcher = this.pattern.matcher(input);
        matcher.getClass();
        if (!matcher.matches()) {
            return null;
        }
        return new Match(matcher, input);
    }

    /**
     * Replaces each match with the callback's text, scanning left to right. The input comes back
     * unchanged when nothing matches.
     */
    public final String replace(String str, Callback4 callback) {
        str.getClass();
        Match findFirst = findFirst(this, str);
        if (findFirst == null) {
            return str.toString();
        }
        int length = str.length();
        StringBuilder sb = new StringBuilder(length);
        int i = 0;
        do {
            sb.append(str, i, findFirst.range().first);
            sb.append((CharSequence) callback.invoke(findFirst));
            i = findFirst.range().last + 1;
            CharSequence charSequence = findFirst.input;
            Matcher matcher = findFirst.matcher;
            int end = matcher.end();
            findFirst = null;
            // an empty match advances by one character to avoid matching at the same spot again
            int i2 = 1;
            if (matcher.end() != matcher.start()) {
                i2 = 0;
            }
            end += i2;
            if (end <= charSequence.length()) {
                Matcher matcher2 = matcher.pattern().matcher(charSequence);
                matcher2.getClass();
                if (matcher2.find(end)) {
                    findFirst = new Match(matcher2, charSequence);
                }
            }
            // Stops once a match reaches the end of the input, even if another match was found.
            if (i >= length) {
                break;
            }
        } while (findFirst != null);
        // Copies whatever text follows the last match.
        if (i < length) {
            sb.append(str, i, length);
        }
        return sb.toString();
    }

    public final boolean matches2(CharSequence charSequence) {
        charSequence.getClass();
        return this.pattern.matcher(charSequence).matches();
    }

    /**
     * Unlike String.split, empty pieces at the ends are kept. Example: "," splits ",a," into "",
     * "a" and "".
     */
    public final List split(String input) {
        int i = 0;
        DigitStrings.checkSplitLimit(0);
        Matcher matcher = this.pattern.matcher(input);
        if (!matcher.find()) {
            // When nothing matches, the result is a single element holding the whole input.
            return CollectionsKt.listOf(input.toString());
        }
        ArrayList arrayList = new ArrayList(10);
        do {
            arrayList.add(input.subSequence(i, matcher.start()).toString());
            i = matcher.end();
        } while (matcher.find());
        arrayList.add(input.subSequence(i, input.length()).toString());
        return arrayList;
    }

    /**
     * Searches from index 0 and returns null when there is no match.
     */
    public static Match findFirst(PatternRegex patternRegex, CharSequence charSequence) {
        Match match;
        patternRegex.getClass();
        Matcher matcher = patternRegex.pattern.matcher(charSequence);
        matcher.getClass();
        if (!matcher.find(0)) {
            match = null;
        } else {
            match = new Match(matcher, charSequence);
        }
        return match;
    }
}
