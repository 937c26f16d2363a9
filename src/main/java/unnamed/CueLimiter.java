/*
 * Trims a list of timed subtitle items so their total size stays within fixed limits: at most 256
 * cues, 16384 characters per text cue, and 65536 characters and 2048 lines over all text cues.
 * limitCues walks the items in order and passes each text cue's lines to cutTo with what is left
 * of the budgets; the first cue that gets shortened is kept in its cut form and ends the walk.
 * Frames count each of their items toward the cue cap. overlayPixelBudget turns a width and height
 * into a capped budget.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CueLimiter {
    static final CueLimiter INSTANCE = new CueLimiter();

    private CueLimiter() {
    }

    // Per-cue and aggregate subtitle limits.
    public static final int MAX_CUE_LENGTH = 16384;
    public static final int MAX_CUES = 256;
    /**
     * Equals 8388608 times 4, the value overlayPixelBudget returns once width times height reaches
     * 8388608.
     */
    public static final long MAX_OVERLAY_PIXELS = 33554432L;
    public static final int MAX_OVERLAY_SPANS = 2048;
    public static final int MAX_OVERLAY_TEXT_LENGTH = 65536;
    public static final int MAX_VIEWPORT_SIZE = 16384;

    /** pure cut-down; returns the original list instance when nothing was dropped */
    private final List<TextLine> cutTo(List<TextLine> list, int i, int i2) {
        Iterator<TextLine> iterator = list.iterator();
        // i3 counts the lines kept so far and i5 their total characters, held as a long so the
        // sums cannot overflow.
        int i3 = 0;
        long i5 = 0;
        while (true) {
            if (!iterator.hasNext()) {
                return list;
            }
            int i6 = i3 + 1;
            TextLine element = iterator.next();
            // The cap is checked only while another line remains, so a list of exactly i2 lines
            // comes back unchanged, and i2 of 0 or less returns an empty list for any non-empty
            // input.
            if (i3 >= i2) {
                // line cap reached: once full the remaining tail is dropped too
                return CollectionsKt.toList(list.subList(0, i3));
            }
            String str = element.text;
            // For example, with lines "abc" and "defgh" and i = 5, the first line brings i5 to 3,
            // then 5 + 3 > 5 gives i8 = 2 and the result ["abc", "de"].
            if (((long) str.length()) + i5 > ((long) i)) {
                int i8 = (int) (((long) i) - i5);
                // Keeps one character fewer when the cut would end on a high surrogate, so a
                // surrogate pair is never split.
                if (i8 > 0 && Character.isHighSurrogate(str.charAt(i8 - 1))) {
                    i8--;
                }
                ArrayList arrayList = new ArrayList(i6);
                arrayList.addAll(list.subList(0, i3));
                // A cut length of 0 drops the line completely instead of adding an empty one.
                if (i8 > 0) {
                    arrayList.add(TextLine.withText(element, str.substring(0, i8)));
                }
                return arrayList;
            }
            i5 += str.length();
            i3 = i6;
        }
    }

    public final List<TimeSource> limitCues(List<? extends TimeSource> list) {
        list.getClass();
        ArrayList arrayList = new ArrayList(Math.min(list.size(), 256));
        int aggregateChars = 0;
        int cueCount = 0;
        int aggregateLines = 0;
        for (TimeSource element : list) {
            if (cueCount >= 256) {
                break;
            }
            if (element instanceof TimedText) {
                TimedText cue = (TimedText) element;
                List originalLines = cue.spans;
                // The cue gets the smaller of the per-cue limit and what remains of the total;
                // after 60000 characters it gets 5536.
                int charBudget = Math.min(16384, 65536 - aggregateChars);
                List<TextLine> cutLines = cutTo(originalLines, charBudget, 2048 - aggregateLines);
                if (cutLines.isEmpty() && !originalLines.isEmpty()) {
                    break; // aggregate budget exhausted by this cue -- drop it and all later cues
                }
                cueCount++;
                aggregateLines += cutLines.size();
                for (TextLine textLine : cutLines) {
                    aggregateChars += textLine.text.length();
                }
                if (cutLines != originalLines) {
                    cue = TimedText.copyWith(cue, 0L, cutLines, null, 27);
                }
                arrayList.add(cue);
                if (cutLines != originalLines) {
                    return arrayList; // this cue was the one that hit the limit
                }
            } else if (element instanceof SubtitleFrame) {
                // Each frame item counts as one cue; remaining is at least 1 here because the loop
                // stops when cueCount reaches 256.
                int remaining = 256 - cueCount;
                SubtitleFrame subtitle = (SubtitleFrame) element;
                List subtitleLines = subtitle.items;
                if (subtitleLines.size() > remaining) {
                    arrayList.add(SubtitleFrame.copyWith(subtitle, 0L, CollectionsKt.toList(subtitleLines.subList(0, remaining)), 11));
                    return arrayList;
                }
                cueCount += subtitleLines.size();
                arrayList.add(element);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // Finishing the loop means every element was added unchanged, so the input list itself is
        // returned; a break leaves a shorter copy.
        return arrayList.size() >= list.size() ? (List<TimeSource>) list : arrayList;
    }

    public final long overlayPixelBudget(int i, int i3) {
        // Negative sides count as 0, and the long cast makes the product long, so 16384 × 16384
        // cannot overflow.
        long i5 = (long) (i < 0 ? 0 : i) * (i3 < 0 ? 0 : i3);
        // For example, 1920 × 1080 = 2073600 is under the cap and gives 8294400, while 4096 × 2048
        // hits the cap.
        if (i5 >= 8388608) {
            return MAX_OVERLAY_PIXELS;
        }
        return i5 * 4;
    }
}
