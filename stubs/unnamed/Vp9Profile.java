// Stands in for kiteplayer's VP9 profile of a video stream (the number of the profile).
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Vp9Profile {
    Profile0(0), Profile1(1), Profile2(2), Profile3(3);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int value;

    Vp9Profile(int value) {
        this.value = value;
    }
}
