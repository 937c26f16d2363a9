// Stands in for kiteplayer's channel layout: FFmpeg's standard layouts, by their AV_CH_* speaker
// mask and FFmpeg's name for them.
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ChannelLayout {
    Mono(0x4L, "mono"),
    Stereo(0x3L, "stereo"),
    Surround21(0xBL, "2.1"),
    Quad(0x33L, "quad"),
    Surround50(0x607L, "5.0(side)"),
    Surround51Side(0x60FL, "5.1(side)"),
    Surround61(0x70FL, "6.1"),
    Surround71(0x63FL, "7.1");

    public static final ChannelLayouts Companion = new ChannelLayouts(null);
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final long mask;
    public final String label;

    ChannelLayout(long mask, String label) {
        this.mask = mask;
        this.label = label;
    }
}
