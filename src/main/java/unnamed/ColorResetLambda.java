/*
 * Clears one optional theme colour, chosen by tag, by handing onChange a copy of the theme whose
 * slot for that colour is set to null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Hands the theme creator's callback a copy of the theme without the optional colour its tag names
 * (0 secondary, 1 tertiary, 2 neutral, 3 neutral variant).
 */
public final class ColorResetLambda implements Function0 {
    public final byte tag;
    public final Callback4 onChange;
    public final SaveableTheme theme;

    public ColorResetLambda(byte tag, Callback4 onChange, SaveableTheme theme) {
        this.tag = tag;
        this.onChange = onChange;
        this.theme = theme;
    }

    @Override
    public final Object invoke() {
        SaveableTheme theme = this.theme;
        switch (this.tag) {
            case 0:
                // Here the placeholder is the value itself: mask 1019 clears bit 2, so the
                // secondary slot takes the null passed there, while every other slot keeps theme's
                // value.
                return this.onChange.invoke(SaveableTheme.copy$default(theme, null, 0, null, null, null, null, 0.0, false, false, null, 1019));
            case 1:
                return this.onChange.invoke(SaveableTheme.copy$default(theme, null, 0, null, null, null, null, 0.0, false, false, null, 1015));
            case 2:
                return this.onChange.invoke(SaveableTheme.copy$default(theme, null, 0, null, null, null, null, 0.0, false, false, null, 1007));
            // Tag 3, and any tag above 2, clears the neutral variant slot with mask 991.
            default:
                return this.onChange.invoke(SaveableTheme.copy$default(theme, null, 0, null, null, null, null, 0.0, false, false, null, 991));
        }
    }
}
