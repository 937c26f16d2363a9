package unnamed;

import java.util.Comparator;

/**
 * Comparators merged into one class, picked by kind. Kinds 14 and 17 put SubtitleParser's cues
 * (TimedText) in start order, the SRT and the WebVTT branch; SubtitleUtils.fixZeroDurations then
 * reads each cue's successor from that order.
 */
public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 14:
            case 17:
                return Long.compare(((TimedText) first).startMicros, ((TimedText) second).startMicros);
            default:
                throw new IllegalStateException("SortComparator kind " + kind + " is not in the tree");
        }
    }
}
