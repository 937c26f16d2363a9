package unnamed;

/**
 * A lost class of the app: the style of a settings row that ConfigHolder3.style holds. Only its
 * DEFAULT instance is named, and no caller reads a member of it.
 */
public final class EntryStyle {
    public static final EntryStyle DEFAULT = new EntryStyle();

    private EntryStyle() {
    }
}
