package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaEntryLists {

    /**
     * Returns StateMachine's static lists directly rather than a copy.
     */
    public final List<String> getVidsyncEntries() {
        return StateMachine.playlistNames;
    }

    public final List<String> getProfileEntries() {
        return StateMachine.speedProfiles;
    }

    public MediaEntryLists(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private MediaEntryLists() {
    }
}
