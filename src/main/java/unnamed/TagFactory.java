/*
 * Builds a TimedText cue from two long values and raw text. SubtitleMarkupParser parses the
 * trimmed text into spans and an optional anchor, HTML entities in the spans are unescaped, and
 * the anchor, if any, goes into the CueLayout.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TagFactory {
    public static final TagFactory INSTANCE;

    static {
        INSTANCE = new TagFactory();
    }

    public static TimedText createTag(final long n, final long n2, final String s) {
        final Set<String> supportedTags = SubtitleMarkupParser.supportedTags;
        final MultiTypeHolder parse = SubtitleMarkupParser.parse(StringsKt.trim((CharSequence) s).toString(), true);
        final List list = (List) parse.primary;
        final CueAnchor cueAnchor = (CueAnchor) parse.secondary;
        final ArrayList spannableCaptionString = SubtitleUtils.unescapeHtml(list);
        // Text that leaves no spans after unescaping yields null rather than an empty cue, so
        // callers must handle null.
        if (spannableCaptionString.isEmpty()) {
            return null;
        }
        CueLayout cueLayout;
        if (cueAnchor != null) {
            cueLayout = new CueLayout(cueAnchor, 2046);
        }
        else {
            cueLayout = new CueLayout(null, 2047);
        }
        return new TimedText(n, n2, spannableCaptionString, cueLayout, 16);
    }
}
