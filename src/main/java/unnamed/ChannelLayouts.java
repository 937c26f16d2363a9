/*
 * Looks up a ChannelLayout either by channel mask or by channel count, and returns null when
 * nothing matches.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChannelLayouts {

    /**
     * Scans in ENTRIES order and returns the first entry with an equal mask, so duplicate masks
     * resolve to the earlier entry.
     */
    public final ChannelLayout forMask(long mask) {
        var entries = ChannelLayout.ENTRIES;
        for (var it = entries.iterator(); it.hasNext(); ) {
            var next = it.next();
            if (mask == ((ChannelLayout) next).mask) {
                return (ChannelLayout) next;
            }
        }
        return null;
    }

    /**
     * Counts 1 to 8 map to fixed layouts. Zero, negatives and anything above 8 give null.
     */
    public final ChannelLayout forChannelCount(int count) {
        return switch (count) {
            case 1 -> ChannelLayout.Mono;
            case 2 -> ChannelLayout.Stereo;
            case 3 -> ChannelLayout.Surround21;
            case 4 -> ChannelLayout.Quad;
            case 5 -> ChannelLayout.Surround50;
            case 6 -> ChannelLayout.Surround51Side;
            case 7 -> ChannelLayout.Surround61;
            case 8 -> ChannelLayout.Surround71;
            default -> null;
        };
    }

    public ChannelLayouts(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private ChannelLayouts() {
    }
}
