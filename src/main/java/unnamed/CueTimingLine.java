package unnamed;

import java.util.List;

/**
 * The two timestamps of a cue timing line ("00:01.000 --> 00:04.000 align:start"), as text, and
 * the index just past the end timestamp, where the cue settings begin. The line must open with the
 * start timestamp (after blanks). WebVTT writes the fraction
 * after a dot; SRT (parseTimingLine with commaFraction) after a dot or a comma.
 */
public final class CueTimingLine {
    public static final PatternRegex DOT_TIMING_PATTERN = new PatternRegex("^[ \\t]*(\\d{1,3}:?\\d{1,2}:\\d{1,2}\\.\\d{1,3})[ \\t]*-->[ \\t]*(\\d{1,3}:?\\d{1,2}:\\d{1,2}\\.\\d{1,3})");
    public static final PatternRegex COMMA_TIMING_PATTERN = new PatternRegex("^[ \\t]*(\\d{1,3}:?\\d{1,2}:\\d{1,2}[.,]\\d{1,3})[ \\t]*-->[ \\t]*(\\d{1,3}:?\\d{1,2}:\\d{1,2}[.,]\\d{1,3})");

    /** The start timestamp as written. */
    public final String first;
    /** The end timestamp as written. */
    public final String second;
    public final int index;

    public CueTimingLine(String first, String second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }

    /** The timing of line, or null when line holds no "start --> end" pair. */
    public static CueTimingLine parseTimingLine(String line, boolean commaFraction) {
        MatcherMatchResult match = PatternRegex.findFirst(commaFraction ? COMMA_TIMING_PATTERN : DOT_TIMING_PATTERN, line);
        if (match == null) {
            return null;
        }
        List<String> groups = match.getGroupValues();
        return new CueTimingLine(groups.get(1), groups.get(2), match.matcher.end());
    }
}
