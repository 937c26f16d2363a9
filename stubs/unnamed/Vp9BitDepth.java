// Stands in for kiteplayer's VP9 bit depth of a video stream (bits per sample).
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Vp9BitDepth {
    Eight(8), Ten(10), Twelve(12);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int value;

    Vp9BitDepth(int value) {
        this.value = value;
    }
}
