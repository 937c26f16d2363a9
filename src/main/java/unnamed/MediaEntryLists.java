/*
 * Hands out VideoEngine's static vidsyncEntries and profileEntries lists. The public constructor
 * takes a DefaultConstructorMarker and calls the private one.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaEntryLists {

    /**
     * Returns VideoEngine's static lists directly rather than a copy.
     */
    public final List<String> getVidsyncEntries() {
        return VideoEngine.vidsyncEntries;
    }

    public final List<String> getProfileEntries() {
        return VideoEngine.profileEntries;
    }

    public MediaEntryLists(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private MediaEntryLists() {
    }
}
