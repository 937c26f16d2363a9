package unnamed;

/**
 * A value under its label, what StateSuspendLambda kind 2 formats the managed-room-created notice from: the managed
 * room's name (label) and its operator password (value).
 */
public final class LabeledEntry {
    public final String label;
    public final String value;

    public LabeledEntry(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
