package unnamed;

import java.util.Comparator;

/**
 * Orders the profiles a decoder accepts for a stream (kind 1): the stream's own profile first,
 * then the others from the lowest value up.
 */
public final class ProfileComparators implements Comparator<Object> {
    public final CodecConfig codecConfig;
    public final byte kind;

    public ProfileComparators(CodecConfig codecConfig, byte kind) {
        this.codecConfig = codecConfig;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int first = ((Number) a).intValue();
        int second = ((Number) b).intValue();
        int wanted = codecConfig.profile;
        if (first == second) {
            return 0;
        }
        if (first == wanted) {
            return -1;
        }
        if (second == wanted) {
            return 1;
        }
        return Integer.compare(first, second);
    }
}
