/*
 * Converts the picked Compose colour to an ARGB int and hands onChange a copy of the theme with
 * that int in the slot the tag picks.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * Hands the theme creator's callback a copy of the theme with the picked colour (a Color) in the
 * slot its tag names: 0 neutral, 1 neutral variant, 2 primary, 3 secondary, 4 tertiary.
 */
public final class ColorChangeLambda implements Callback4 {
    public final byte tag;
    public final Callback4 onChange;
    public final SaveableTheme theme;

    public ColorChangeLambda(byte tag, Callback4 onChange, SaveableTheme theme) {
        this.tag = tag;
        this.onChange = onChange;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object color) {
        int argb = ComposeValueAccessors.toArgb(ComposeValueAccessors.unboxColor((Color) color));
        SaveableTheme theme = this.theme;
        switch (this.tag) {
            case 0:
                // In the copy$default mask, each set bit keeps that parameter's value from theme.
                // 1007 is 1023 minus 16, which clears only bit 4, so only the fifth slot takes
                // argb and the other placeholders are ignored.
                return this.onChange.invoke(SaveableTheme.copy$default(theme, null, 0, null, null, argb, null, 0.0, false, false, null, 1007));
            case 1:
                return this.onChange.invoke(SaveableTheme.copy$default(theme, null, 0, null, null, null, argb, 0.0, false, false, null, 991));
            case 2:
                // 1021 clears only bit 1, so argb lands in the second slot, the primary colour.
                return this.onChange.invoke(SaveableTheme.copy$default(theme, null, argb, null, null, null, null, 0.0, false, false, null, 1021));
            case 3:
                return this.onChange.invoke(SaveableTheme.copy$default(theme, null, 0, argb, null, null, null, 0.0, false, false, null, 1019));
            // Tag 4, and any tag above 3, sets the tertiary slot.
            default:
                return this.onChange.invoke(SaveableTheme.copy$default(theme, null, 0, null, argb, null, null, 0.0, false, false, null, 1015));
        }
    }
}
