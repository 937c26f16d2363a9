package unnamed;

/**
 * A value box with a value in it: what SettingRows.toggleRow shows under its switch (the About panel's debug details while
 * debugging is on). No value box (null) shows nothing.
 */
public final class FilledValueBox implements ValueBoxHolder {
    public final Object value;

    public FilledValueBox(Object value) {
        this.value = value;
    }
}
