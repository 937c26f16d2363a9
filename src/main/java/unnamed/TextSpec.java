package unnamed;

/**
 * A settings row whose preference is edited as text in a dialog (the custom VLC flags, the message of the day, the
 * port); multiline lets the editor take several lines.
 */
public final class TextSpec implements SettingSpec {
    public final boolean multiline;

    public TextSpec(boolean multiline) {
        this.multiline = multiline;
    }
}
