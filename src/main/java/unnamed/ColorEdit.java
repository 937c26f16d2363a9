/*
 * Immutable pair of a packed Compose color and a save flag, with value equality over both fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorEdit {

    public final boolean save;

    public final long color;

    public ColorEdit(long color, boolean save) {
        this.color = color;
        this.save = save;
    }

    @Override
    public final boolean equals(Object o) {
        // Colors are compared as packed longs, and hashCode hashes the raw long.
        return (this == o)
                || (
                    (o instanceof ColorEdit)
                    && color == ((ColorEdit) o).color
                    && save == ((ColorEdit) o).save
                );
    }

    @Override
    public final int hashCode() {
        // Two edits with the same color differ only by the flag's hash, which is 1231 for true and
        // 1237 for false.
        return 31 * Long.hashCode(color)
                + Boolean.hashCode(save);
    }

    @Override
    public final String toString() {
        // The color is boxed so the text shows the Color form rather than the raw long.
        return "ColorEdit("
                + "color=" + ComposeValueAccessors.boxColor(color)
                + ", save=" + save
                + ")";
    }
}
