/*
 * Mutable holder for one period: an id and uid, its window index, duration, offset within the
 * window, a placeholder flag and an AdPlaybackState. set fills every field at once. The ad queries
 * read the current AdPlaybackState, and several of them bound their answers by durationUs. equals
 * and hashCode cover all seven fields.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import java.util.Objects;

/**
 * Period data together with its ad playback state.
 */
public final class PeriodState2 {

    /**
     * Each key is the base-36 string of its index; for 0 through 6 these are simply "0" to "6".
     */
    public static final String ID_KEY = Integer.toString(0, 36);
    public static final String UID_KEY = Integer.toString(1, 36);
    public static final String WINDOW_INDEX_KEY = Integer.toString(2, 36);
    public static final String DURATION_US_KEY = Integer.toString(3, 36);
    public static final String POSITION_IN_WINDOW_US_KEY = Integer.toString(4, 36);
    public static final String PLACEHOLDER_KEY = Integer.toString(5, 36);
    public static final String AD_PLAYBACK_STATE_KEY = Integer.toString(6, 36);

    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public AdPlaybackState adPlaybackState;
    public boolean isPlaceholder;

    /**
     * Starts with AdPlaybackState.NONE so ad queries work before set is called.
     */
    public PeriodState2() {
        adPlaybackState = AdPlaybackState.NONE;
    }

    /**
     * Sets all fields of this period.
     */
    public final void set(
            Object id,
            Object uid,
            int windowIndex,
            long durationUs,
            long positionInWindowUs,
            AdPlaybackState adPlaybackState,
            boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
    }

    public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        AdPlaybackState.AdGroup adGroup = adPlaybackState.getAdGroup(adGroupIndex);
        // A group with count -1 has no per-ad durations, so -9223372036854775807 is returned
        // instead of indexing durationsUs. Otherwise adIndexInAdGroup must lie within that array.
        return adGroup.count != -1
                ? adGroup.durationsUs[adIndexInAdGroup]
                : -9223372036854775807L;
    }

    public final int getAdGroupIndexForPositionUs(long positionUs) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        long durationUs = this.durationUs;
        int adGroupCount = adPlaybackState.adGroupCount;

        // A Long.MIN_VALUE position, or one at or past a known duration, has no ad group ahead of
        // it. A durationUs of -9223372036854775807 turns off the duration bound here and below.
        if (positionUs == Long.MIN_VALUE || (durationUs != -9223372036854775807L && positionUs >= durationUs)) {
            return -1;
        }

        // Groups before removedAdGroupCount are never considered.
        int index = adPlaybackState.removedAdGroupCount;

        while (index < adGroupCount) {
            long adGroupTime = adPlaybackState.getAdGroup(index).timeUs;
            // The scan stops at the first group that is timed after positionUs or at
            // Long.MIN_VALUE and still has ads to play, meaning count -1 or a next ad index below
            // count. For groups at 0, 10000000 and Long.MIN_VALUE with position 5000000, group 0
            // is passed over and 1 is returned if it has unplayed ads.
            if (adGroupTime == Long.MIN_VALUE || adGroupTime > positionUs) {
                AdPlaybackState.AdGroup adGroup = adPlaybackState.getAdGroup(index);
                int adCount = adGroup.count;
                if (adCount == -1 || adGroup.getNextAdIndexToPlay(-1) < adCount) {
                    break;
                }
            }
            index++;
        }

        // A group timed beyond a known duration is also reported as -1.
        return (index >= adGroupCount || (durationUs != -9223372036854775807L && adPlaybackState.getAdGroup(index).timeUs > durationUs)) ? -1 : index;
    }

    public final int getAdGroupIndexAfterPositionUs(long positionUs) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        long durationUs = this.durationUs;
        int count = adPlaybackState.adGroupCount;
        int lastAdGroupIndex = count - 1;

        // The last group is set aside when it is a placeholder with time Long.MIN_VALUE and count
        // -1, so the backward search starts one group earlier.
        int hasPlaceholderAdGroup =
                lastAdGroupIndex == count - 1
                        && adPlaybackState.getAdGroup(lastAdGroupIndex).isPlaceholder
                        && adPlaybackState.getAdGroup(lastAdGroupIndex).timeUs == Long.MIN_VALUE
                        && adPlaybackState.getAdGroup(lastAdGroupIndex).count == -1
                        ? 1
                        : 0;
        int adGroupIndex = lastAdGroupIndex - hasPlaceholderAdGroup;

        // Walks backward to the latest group at or before positionUs; a Long.MIN_VALUE position
        // skips the loop and yields -1. For example, groups at 0 and 30000000 with position
        // 40000000 stop at index 1.
        while (adGroupIndex >= 0 && positionUs != Long.MIN_VALUE) {
            long adGroupTime = adPlaybackState.getAdGroup(adGroupIndex).timeUs;
            if (adGroupTime == Long.MIN_VALUE) {
                if (durationUs != -9223372036854775807L) {
                    AdPlaybackState.AdGroup adGroup = adPlaybackState.getAdGroup(adGroupIndex);
                    // A group timed Long.MIN_VALUE matches only when the duration is known,
                    // positionUs has reached it, and the group is not of the placeholder shape.
                    if (!(adGroup.isPlaceholder && adGroup.timeUs == Long.MIN_VALUE && adGroup.count == -1)
                            && positionUs >= durationUs) {
                        break;
                    }
                }
            } else if (positionUs >= adGroupTime) {
                break;
            }
            adGroupIndex--;
        }

        if (adGroupIndex >= 0) {
            AdPlaybackState.AdGroup adGroup = adPlaybackState.getAdGroup(adGroupIndex);
            // With a known count, the group is returned only if some ad is in state 0 or 1, and -1
            // otherwise. With count -1, the group is returned as it stands.
            if (adGroup.count != -1) {
                int adCount = adGroup.count;

                for (int i = 0; i < adCount; i++) {
                    int adState = adGroup.states[i];

                    if (adState == 0 || adState == 1) {
                        return adGroupIndex;
                    }
                }

                return -1;
            }

            return adGroupIndex;
        } else {
            return -1;
        }
    }

    public final long getAdGroupTimeUs(int adGroupIndex) {
        return adPlaybackState.getAdGroup(adGroupIndex).timeUs;
    }

    public final int getAdState(int adGroupIndex, int adIndexInAdGroup) {
        AdPlaybackState.AdGroup adGroup = adPlaybackState.getAdGroup(adGroupIndex);
        // Count -1 means there is no states array to read, so 0 is returned.
        return adGroup.count != -1 ? adGroup.states[adIndexInAdGroup] : 0;
    }

    public final int getFirstAdIndexToPlay(int adGroupIndex) {
        AdPlaybackState.AdGroup adGroup = adPlaybackState.getAdGroup(adGroupIndex);
        // Passing -1 makes the search start from the beginning of the group.
        return adGroup.getNextAdIndexToPlay(-1);
    }

    public final boolean hasPlayedAdGroup(int adGroupIndex) {
        AdPlaybackState adPlaybackState = this.adPlaybackState;
        int groupCount = adPlaybackState.adGroupCount;
        int lastIndex = groupCount - 1;
        // True only when adGroupIndex is the last group and that group is a placeholder with time
        // Long.MIN_VALUE and count -1.
        return groupCount - 1 == adGroupIndex && adPlaybackState.getAdGroup(lastIndex).isPlaceholder
                && adPlaybackState.getAdGroup(lastIndex).timeUs == Long.MIN_VALUE
                && adPlaybackState.getAdGroup(lastIndex).count == -1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PeriodState2.class != obj.getClass()) {
            return false;
        }
        PeriodState2 periodState;
        periodState = (PeriodState2)obj;
        // All seven fields written by set take part; id, uid and adPlaybackState use null-aware
        // equality.
        return Objects.equals(this.id, periodState.id) && Objects.equals(this.uid, periodState.uid) && this.windowIndex == periodState.windowIndex && this.durationUs
                == periodState.durationUs && this.positionInWindowUs == periodState.positionInWindowUs && this.isPlaceholder == periodState.isPlaceholder && Objects.equals(
                this.adPlaybackState, periodState.adPlaybackState);
    }

    public final boolean isServerSideInserted(int adGroupIndex) {
        return adPlaybackState.getAdGroup(adGroupIndex).isServerSideInserted;
    }

    public final int hashCode() {
        int fieldHash;
        if (id == null) {
            fieldHash = 0;
        } else {
            fieldHash = id.hashCode();
        }

        // 217 equals 7 * 31, the seed before the first field; a null id or uid contributes 0.
        int base = 217 + fieldHash;
        if (uid == null) {
            fieldHash = 0;
        } else {
            fieldHash = uid.hashCode();
        }

        // Each long is folded into an int by XOR-ing its high and low 32 bits, the same fold
        // Long.hashCode uses.
        return (((((base * 31 + fieldHash) * 31 + windowIndex) * 31
                + (int) (durationUs ^ durationUs >>> 32)) * 31
                + (int) (positionInWindowUs ^ positionInWindowUs >>> 32)) * 31
                + (isPlaceholder ? 1 : 0)) * 31 + adPlaybackState.hashCode();
    }
}
