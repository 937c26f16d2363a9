package unnamed;

import java.util.List;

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

    public MediaEntryLists(ConstructorMarker constructorMarker) {
        this();
    }

    private MediaEntryLists() {
    }
}
