/*
 * Helpers for subtitle cues. parseTimestamp turns [h:]m:s.fraction text into microseconds, and
 * parseRange applies it to both halves of a cue timing line. unescapeHtml replaces four HTML
 * entities in each text line, and fixZeroDurations gives cues without a positive duration an end
 * time. Both list helpers return new lists and leave the input list unmodified.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

public abstract class SubtitleUtils {
    /**
     * CRLF is tried before the single characters, so a Windows line end counts as one break rather
     * than two.
     */
    public static final PatternRegex LINE_BREAK_REGEX = new PatternRegex("\r\n|\n|\r");
    /**
     * Groups: 1 is optional hours of up to three digits, 2 is minutes, 3 is seconds, and 4 is a
     * one-to-three digit fraction after a dot or comma.
     */
    public static final PatternRegex TIMESTAMP_REGEX = new PatternRegex("(?:(\\d{1,3}):)?(\\d{1,2}):(\\d{1,2})[.,](\\d{1,3})");

    // Entries without a positive duration end at the next later start, or 3 s after their own start.
    public static final ArrayList fixZeroDurations(List list) {
        ArrayList arrayList = new ArrayList(list);
        // Walks from last to first, so nextStart holds the start of the following entry; end moves
        // only when that start differs from the current one. Example with starts 0, 0 and 5 s, all
        // with zero duration: index 2 ends at 8 s, index 1 at 5 s, and index 0 also at 5 s because
        // its follower shares start 0.
        int size = list.size() - 1;
        Long nextStart = null;
        Long end = null;
        while (-1 < size) {
            TimedText timedText = (TimedText) list.get(size);
            if (nextStart != null && nextStart.longValue() != timedText.startMicros) {
                end = nextStart;
            }
            long endMicros = timedText.endMicros;
            long startMicros = timedText.startMicros;
            if (endMicros <= startMicros) {
                long longValue = end != null ? end.longValue() : 3000000L + startMicros;
                arrayList.set(size, TimedText.copyWith(timedText, longValue, null, null, 29));
            }
            nextStart = Long.valueOf(startMicros);
            size--;
        }
        return arrayList;
    }

    public static final ArrayList unescapeHtml(List list) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TextLine textLine = (TextLine) it.next();
            // &amp; is replaced last so that "&amp;lt;" becomes "&lt;" rather than "<".
            String unescaped = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(textLine.text, "&lt;", "<", false), "&gt;", ">", false), "&nbsp;", " ", false), "&amp;", "&", false);
            // Lines with no entity keep their original object; only changed text gets a new
            // TextLine.
            if (!unescaped.equals(textLine.text)) {
                textLine = TextLine.withText(textLine, unescaped);
            }
            arrayList.add(textLine);
        }
        return arrayList;
    }

    public static final Pair parseRange(String str) {
        CueTimingLine h = CueTimingLine.parseTimingLine(str, true);
        if (h != null) {
            Long parseTimestamp = parseTimestamp((String) h.first);
            if (parseTimestamp != null) {
                long longValue = parseTimestamp.longValue();
                Long parseTimestamp2 = parseTimestamp((String) h.second);
                if (parseTimestamp2 != null) {
                    long longValue2 = parseTimestamp2.longValue();
                    // An end before the start is clamped, so a start of 5 s and an end of 3 s give
                    // (5000000, 5000000).
                    if (longValue2 <= longValue) {
                        longValue2 = longValue;
                    }
                    return new Pair(parseTimestamp, Long.valueOf(longValue2));
                }
            }
        }
        return null;
    }

    // Parses [h:]m:s.fraction into microseconds.
    public static final Long parseTimestamp(String str) {
        // Thirteen characters is the longest the pattern allows (999:99:99.999), so longer input
        // is rejected before matching.
        if (str.length() <= 13) {
            MatcherMatchResult match = TIMESTAMP_REGEX.matchEntire(str);
            if (match != null) {
                CharSequence charSequence = (CharSequence) ((List) match.getGroupValues()).get(1);
                // An empty hours group, as when the optional part is absent, is read as zero.
                if (charSequence.length() == 0) {
                    charSequence = "0";
                }
                Long hours = StringsKt.toLongOrNull((String) charSequence, 10);
                if (hours != null) {
                    long longValue = hours.longValue();
                    Long minutes = StringsKt.toLongOrNull((String) ((List) match.getGroupValues()).get(2));
                    if (minutes != null) {
                        long longValue2 = minutes.longValue();
                        Long seconds = StringsKt.toLongOrNull((String) ((List) match.getGroupValues()).get(3));
                        if (seconds != null) {
                            long longValue3 = seconds.longValue();
                            // fraction is padded with zeros and cut to three digits (milliseconds)
                            Long millis = StringsKt.toLongOrNull(StringsKt.take(StringsKt.padEnd((String) ((List) match.getGroupValues()).get(4), 3, '0'), 3), 10);
                            long longValue4 = millis != null ? millis.longValue() : 0L;
                            // Minutes and seconds are not range checked, so a value such as 99 is
                            // simply added in. Example 01:02:03,5: the fraction is 500 ms, the
                            // total is (3600 + 120 + 3) × 1000 + 500 = 3723500 ms, and 3723500000
                            // µs is returned.
                            long j = longValue4 + ((longValue3 + ((longValue2 * 60) + (3600 * longValue))) * 1000);
                            return Long.valueOf(j * 1000);
                        }
                    }
                }
            }
        }
        return null;
    }
}
