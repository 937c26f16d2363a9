package unnamed;

/**
 * Hands the theme creator's callback a copy of the theme with one field changed: tag 3 takes the
 * new name, tag 0 the contrast slider's position (0..1 maps back onto the contrast range -1..1).
 */
public final class ThemeUpdateLambda implements Callback4 {
    public final byte tag;
    public final Callback4 onChange;
    public final SaveableTheme theme;

    public ThemeUpdateLambda(byte tag, Callback4 onChange, SaveableTheme theme) {
        this.tag = tag;
        this.onChange = onChange;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.tag == 3) {
            return this.onChange.invoke(SaveableTheme.copy$default(this.theme, (String) value, 0, null, null, null, null, 0.0, false, false, null, 1022));
        }
        double contrast = ((Float) value) * 2.0 - 1.0;
        return this.onChange.invoke(SaveableTheme.copy$default(this.theme, null, 0, null, null, null, null, contrast, false, false, null, 959));
    }
}
