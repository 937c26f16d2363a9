// Stands in for kiteplayer's VP9 level of a video stream (ten times the level number).
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Vp9Level {
    Level1(10), Level1_1(11), Level2(20), Level2_1(21), Level3(30), Level3_1(31), Level4(40), Level4_1(41),
    Level5(50), Level5_1(51), Level5_2(52), Level6(60), Level6_1(61), Level6_2(62);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int value;

    Vp9Level(int value) {
        this.value = value;
    }
}
