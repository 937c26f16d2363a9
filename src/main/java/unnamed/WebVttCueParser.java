/*
 * Parses a WebVTT cue timing line into a SubtitleCue and strips inline tags from cue text.
 * parseCue splits the line with CueTimingLine and converts both timestamps through parseTimestamp.
 * It then reads the align, position, line and size settings from the rest of the line and folds
 * them into a CueLayout one step at a time. Percent settings go through parsePercent, which keeps
 * only fractions from 0 to 1. stripCueTags runs three removal passes, and isVoiceTag, isClassTag
 * and isKaraokeTag each judge one "<...>" span for one of those passes.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public final class WebVttCueParser {

    public static final WebVttCueParser INSTANCE = new WebVttCueParser();

    public static final PatternRegex NEW_LINE_PATTERN = new PatternRegex("\r\n|\n|\r");
    /**
     * The hours group of up to three digits is optional; minutes and seconds take one or two
     * digits, and the fraction one to three.
     */
    public static final PatternRegex TIMESTAMP_PATTERN = new PatternRegex("(?:(\\d{1,3}):)?(\\d{1,2}):(\\d{1,2})\\.(\\d{1,3})");
    public static final PatternRegex ALIGN_PATTERN = new PatternRegex("align:(\\S+)");
    public static final PatternRegex POSITION_PATTERN = new PatternRegex("position:(-?[\\d.]+)%");
    public static final PatternRegex LINE_PATTERN = new PatternRegex("line:(-?[\\d.]+)%(?:,(start|center|end))?");
    public static final PatternRegex SIZE_PATTERN = new PatternRegex("size:(-?[\\d.]+)%");

    /**
     * Rows give the vertical placement chosen by the line setting (top, middle, bottom); columns
     * give the horizontal placement chosen by align (left, center, right).
     */
    public static final CueAnchor[][] ANCHOR_GRID = new CueAnchor[][] {
        new CueAnchor[] { CueAnchor.TopLeft, CueAnchor.TopCenter, CueAnchor.TopRight },
        new CueAnchor[] { CueAnchor.MiddleLeft, CueAnchor.MiddleCenter, CueAnchor.MiddleRight },
        new CueAnchor[] { CueAnchor.BottomLeft, CueAnchor.BottomCenter, CueAnchor.BottomRight }
    };

    /**
     * Looser than TIMESTAMP_PATTERN because the colon after the hours is optional; it is used only
     * to test whether a tag body looks like a timestamp.
     */
    public static final PatternRegex TIMESTAMP_LOOSE_PATTERN = new PatternRegex("\\d{1,3}:?\\d{1,2}:\\d{1,2}\\.\\d{1,3}");

    public static SubtitleCue parseCue(String raw) {
        CueTimingLine cueLineMatch = CueTimingLine.parseTimingLine(raw, false);
        // Returns null when the line is not a timing line or when either timestamp fails to parse.
        if (cueLineMatch == null) return null;

        Long start = parseTimestamp((String) cueLineMatch.first);
        if (start == null) return null;
        long startUs = start.longValue();

        Long end = parseTimestamp((String) cueLineMatch.second);
        if (end == null) return null;
        long endUs = end.longValue();

        // Everything after the timing part is the settings text. Each setting is searched for
        // anywhere in it, and the first match wins.
        String settings = raw.substring(cueLineMatch.index);

        MatcherMatchResult alignMatch = PatternRegex.findFirst(ALIGN_PATTERN, settings);
        String alignGroup = alignMatch != null ? (String) alignMatch.getGroupValues().get(1) : null;
        // Column of the anchor grid: 0 = left, 1 = center, 2 = right
        Integer alignColumn = null;
        if (alignGroup != null) {
            // An unrecognized align value leaves alignColumn null, exactly as if no align were
            // given.
            switch (alignGroup) {
                case "start":
                case "left":
                    alignColumn = 0;
                    break;
                case "center":
                case "middle":
                    alignColumn = 1;
                    break;
                case "end":
                case "right":
                    alignColumn = 2;
                    break;
            }
        }

        Float position = parsePercent(settings, POSITION_PATTERN);

        MatcherMatchResult lineMatch = PatternRegex.findFirst(LINE_PATTERN, settings);
        Float lineFraction = null;
        if (lineMatch != null) {
            String lineGroup = (String) lineMatch.getGroupValues().get(1);
            if (lineGroup != null) {
                Number lineNumber = NumberParser.parseFloatOrNull(lineGroup);
                if (lineNumber != null) {
                    // For example, "line:25%" gives 0.25; a percentage outside 0 to 100 is dropped
                    // and leaves lineFraction null.
                    float fraction = lineNumber.floatValue() / 100.0f;
                    if (0.0f <= fraction && fraction <= 1.0f) {
                        lineFraction = Float.valueOf(fraction);
                    }
                }
            }
        }
        String lineAlign = lineMatch != null ? (String) lineMatch.getGroupValues().get(2) : null;
        int lineRow;
        // Without a valid line value the cue stays in the bottom row. With one, "center" selects
        // the middle row, "end" the bottom row, and "start" or no alignment the top row; for
        // example, "line:10%,end" selects row 2.
        if (lineFraction == null) {
            lineRow = 2;
        } else if (Intrinsics.areEqual(lineAlign, "center")) {
            lineRow = 1;
        } else if (Intrinsics.areEqual(lineAlign, "end")) {
            lineRow = 2;
        } else {
            lineRow = 0;
        }

        CueAnchor anchor = null;
        // An anchor is chosen only when align or a valid line is present, and the column defaults
        // to center: "line:10%" alone gives TopCenter.
        if (alignColumn != null || lineFraction != null) {
            anchor = ANCHOR_GRID[lineRow][alignColumn != null ? alignColumn.intValue() : 1];
        }
        Float size = parsePercent(settings, SIZE_PATTERN);

        // Settings are applied one at a time, each producing a new CueLayout from the previous
        // one.
        CueLayout layout = new CueLayout(null, 2047);
        if (anchor != null) {
            layout = CueLayout.copy(layout, anchor, 0.0f, 0.0f, null, null, 2046);
        }

        if (position != null) {
            layout = CueLayout.copy(layout, null, 0.0f, 0.0f, position, null, 2031);
        }

        if (lineFraction != null) {
            layout = CueLayout.copy(layout, null, 0.0f, 0.0f, null, lineFraction, 2015);
        }

        if (size != null) {
            // The box of width size is placed around position, or around 0.5 when position is
            // absent. start or left puts the box's left edge at that point, end or right puts its
            // right edge there, and anything else centers the box on it.
            float centerBase = position != null ? position.floatValue() : 0.5f;
            float sizeHalf = size.floatValue() / 2.0f;
            float leftEdge;
            if (alignGroup != null) {
                switch (alignGroup) {
                    case "start":
                    case "left":
                        leftEdge = centerBase;
                        break;
                    case "end":
                    case "right":
                        leftEdge = centerBase - size.floatValue();
                        break;
                    default:
                        leftEdge = centerBase - sizeHalf;
                        break;
                }
            } else {
                leftEdge = centerBase - sizeHalf;
            }
            // Clamping keeps the box inside 0 to 1. For example, position 0.9, size 0.4 and no
            // align give a left edge of 0.7, which is clamped to 0.6.
            float alignedLeft = RangesKt.coerceIn(leftEdge, 0.0f, 1.0f - size.floatValue());
            // The right margin is whatever remains, so left margin + size + right margin = 1; in
            // the example above, 0.6 + 0.4 + 0 = 1.
            layout = CueLayout.copy(layout, null, alignedLeft, (1.0f - alignedLeft) - size.floatValue(), null, null, 2041);
        }

        // An end earlier than the start is replaced by the start, which gives a zero-length cue
        // rather than a negative one.
        return new SubtitleCue(startUs, endUs > startUs ? endUs : startUs, layout);
    }

    /**
     * Takes the first match, divides it by 100, and returns null when the setting is missing,
     * cannot be parsed, or falls outside 0 to 1. For example, "position:50%" gives 0.5 and
     * "position:120%" gives null.
     */
    public static Float parsePercent(String settings, PatternRegex pattern) {
        MatcherMatchResult m = PatternRegex.findFirst(pattern, settings);
        if (m == null) return null;
        String group = (String) m.getGroupValues().get(1);
        if (group == null) return null;
        Number number = NumberParser.parseFloatOrNull(group);
        if (number == null) return null;
        float value = number.floatValue() / 100.0f;
        if (0.0f <= value && value <= 1.0f) return Float.valueOf(value);
        return null;
    }

    // Parses a cue timestamp into microseconds.
    public static Long parseTimestamp(String raw) {
        // Thirteen characters is the longest string TIMESTAMP_PATTERN can match (three-digit
        // hours, then mm:ss.fff), so longer input is rejected before matching.
        if (raw.length() > 13) return null;
        MatcherMatchResult m = TIMESTAMP_PATTERN.matchEntire(raw);
        if (m == null) return null;
        String hoursStr = (String) m.getGroupValues().get(1);
        // An absent hours group yields an empty string here, which is read as 0 hours.
        Long hours = StringsKt.toLongOrNull(hoursStr.length() == 0 ? "0" : hoursStr, 10);
        if (hours == null) return null;
        long hoursVal = hours.longValue();
        Long mins = StringsKt.toLongOrNull((String) m.getGroupValues().get(2));
        if (mins == null) return null;
        long minsVal = mins.longValue();
        Long secs = StringsKt.toLongOrNull((String) m.getGroupValues().get(3));
        if (secs == null) return null;
        long secsVal = secs.longValue();
        String msStr = (String) m.getGroupValues().get(4);
        // The fraction is padded on the right to three digits so that it reads as milliseconds:
        // ".5" becomes 500 and ".05" becomes 50.
        Long ms = StringsKt.toLongOrNull(StringsKt.take(StringsKt.padEnd(msStr, 3, '0'), 3), 10);
        long msVal = ms != null ? ms.longValue() : 0L;
        // For example, "01:02.5" gives (1×60000 + 0 + 2×1000 + 500) × 1000 = 62,500,000 µs.
        // Minutes and seconds are not range-checked, so "00:75.000" counts as 75 seconds.
        return Long.valueOf(((minsVal * 60 * 1000) + (hoursVal * 3600 * 1000) + (1000 * secsVal) + msVal) * 1000);
    }

    // Removes voice, class and karaoke tags from cue text.
    public final String stripCueTags(String raw) {
        // The three passes run in order (voice, then class, then karaoke), each on the output of
        // the previous one.
        String cleaned = CueTagFilter.removeTagsMatching(raw, new ReferenceAdapter(3, this, WebVttCueParser.class, "isVoiceTag", "isVoiceTag(Ljava/lang/CharSequence;II)Z", 0, (byte) 7));
        cleaned = CueTagFilter.removeTagsMatching(cleaned, new ReferenceAdapter(3, this, WebVttCueParser.class, "isClassTag", "isClassTag(Ljava/lang/CharSequence;II)Z", 0, (byte) 8));
        return CueTagFilter.removeTagsMatching(cleaned, new ReferenceAdapter(3, this, WebVttCueParser.class, "isKaraokeTag", "isKaraokeTag(Ljava/lang/CharSequence;II)Z", 0, (byte) 9));
    }

    /** Whether the tag from start ('<') to end (past '>') is a voice tag: "<v Name>", "<v.loud Name>" or "</v>". */
    public final boolean isVoiceTag(CharSequence text, int start, int end) {
        return isNamedTag(text, start, end, 'v', true);
    }

    /** Whether the tag from start ('<') to end (past '>') is a class tag: "<c>", "<c.yellow>" or "</c>". */
    public final boolean isClassTag(CharSequence text, int start, int end) {
        return isNamedTag(text, start, end, 'c', false);
    }

    /** Whether the tag from start ('<') to end (past '>') is a karaoke timestamp such as "<00:01.500>". */
    public final boolean isKaraokeTag(CharSequence text, int start, int end) {
        // The text strictly between '<' and '>' is tested against TIMESTAMP_LOOSE_PATTERN.
        return TIMESTAMP_LOOSE_PATTERN.matches2(text.subSequence(start + 1, end - 1));
    }

    /**
     * Whether the tag opens or closes the one-letter tag name: the name may be followed by classes
     * ('.'), and a voice tag also by a space and the speaker's name.
     */
    public static boolean isNamedTag(CharSequence text, int start, int end, char name, boolean annotated) {
        // end - 1 holds '>', so the tag body runs from start + 1 to end - 2. A closing tag must be
        // exactly '/' followed by the name: for "</v>" at 0 to 4, nameAt is 1, the check 2 == 2
        // holds, and charAt(2) is 'v', so the result is true.
        int nameAt = start + 1;
        if (nameAt < end - 1 && text.charAt(nameAt) == '/') {
            return nameAt + 1 == end - 2 && text.charAt(nameAt + 1) == name;
        }
        if (nameAt >= end - 1 || text.charAt(nameAt) != name) {
            return false;
        }
        int after = nameAt + 1;
        // A bare tag such as "<c>" or "<v>" is accepted.
        if (after == end - 1) {
            return true;
        }
        char next = text.charAt(after);
        // A '.' introduces classes for either tag name, but a space or tab is allowed only when
        // annotated is true: "<v Bob>" passes and "<c Bob>" fails.
        return next == '.' || (annotated && (next == ' ' || next == '\t'));
    }
}
