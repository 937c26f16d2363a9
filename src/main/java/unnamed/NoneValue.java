package unnamed;

/**
 * The spec of the chat colour rows (SettingItemFactory kinds 10 to 16, the Chat colors row's nested list): a ColorSpec,
 * so that each row draws as a colour row.
 */
public final class NoneValue extends ColorSpec {
    public static final NoneValue INSTANCE = new NoneValue();

    private NoneValue() {
    }
}
