package unnamed;

/**
 * The features that a client or server announces (Hello, List, Set.user): bit i of flags is the
 * feature FLAG_NAMES[i], and 4095 announces them all. The three booleans are the features that
 * only newer servers announce, false when absent.
 */
public final class ClientFeatureSet {
    public static final String[] FLAG_NAMES = {"sharedPlaylists", "chat", "featureList", "readiness", "managedRooms"};
    public final int flags;
    public final boolean isolateRooms;
    public final boolean setOthersReadiness;
    public final boolean persistentRooms;
    public final boolean readiness;
    public final boolean managedRooms;

    public ClientFeatureSet(int flags, boolean isolateRooms, boolean setOthersReadiness, boolean persistentRooms) {
        this.flags = flags;
        this.isolateRooms = isolateRooms;
        this.setOthersReadiness = setOthersReadiness;
        this.persistentRooms = persistentRooms;
        this.readiness = has("readiness");
        this.managedRooms = has("managedRooms");
    }

    public final boolean has(String flag) {
        int bit = java.util.Arrays.asList(FLAG_NAMES).indexOf(flag);
        return bit >= 0 && (flags & (1 << bit)) != 0;
    }

    public final boolean equals(Object other) {
        return other instanceof ClientFeatureSet && ((ClientFeatureSet) other).flags == flags && ((ClientFeatureSet) other).isolateRooms == isolateRooms
                && ((ClientFeatureSet) other).setOthersReadiness == setOthersReadiness && ((ClientFeatureSet) other).persistentRooms == persistentRooms;
    }

    public final int hashCode() {
        return flags * 8 + (isolateRooms ? 4 : 0) + (setOthersReadiness ? 2 : 0) + (persistentRooms ? 1 : 0);
    }
}
