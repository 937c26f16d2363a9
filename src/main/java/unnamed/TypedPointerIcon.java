/*
 * Pointer icon identified only by a numeric type, which drives its equality, hashing and text
 * form.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class TypedPointerIcon implements PointerIcon {
    public final short type;

    public TypedPointerIcon(int i) {
        // The int is narrowed to short, so values outside the short range wrap.
        this.type = (short) i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equal only to another object of exactly this class that has the same type.
            if (!TypedPointerIcon.class.equals(other != null ? other.getClass() : null)) {
                return false;
            }
            other.getClass();
            if (this.type != ((TypedPointerIcon) other).type) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return TextFormats.enclose(this.type, "AndroidPointerIcon(type=", ")");
    }
}
