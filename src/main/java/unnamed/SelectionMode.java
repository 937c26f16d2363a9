package unnamed;

/**
 * label() returns the label, e.g. "keep-selection" for KeepSelection.
 */
public enum SelectionMode implements Labeled {
    Reselect("reselect"),
    KeepSelection("keep-selection");

    public final String label;

    private SelectionMode(final String label) {
        this.label = label;
    }

    @Override
    public final String label() {
        return this.label;
    }
}
