package unnamed;

/** The spec of a settings row that has no editor: it shows its title and summary only. */
public final class NoneValue implements SettingSpec {
    public static final NoneValue INSTANCE = new NoneValue();

    private NoneValue() {
    }
}
