/*
 * Pairs a hinting code with a linear flag as a value type: equality and hashCode use both fields,
 * and toString names only the two presets.
 */
package unnamed;

public final class TextMotion {
    public static final AnimationStyles Companion = new AnimationStyles(null);
    /**
     * STATIC and ANIMATED take their hinting codes from TextMotionDefaults; since equals compares
     * by value, any instance with the same pair counts as that preset.
     */
    public static final TextMotion STATIC = new TextMotion(TextMotionDefaults.Companion.getFontHinting_4e0Vf04(), false);
    public static final TextMotion ANIMATED = new TextMotion(TextMotionDefaults.Companion.getLinear_4e0Vf04(), true);
    public final int hinting;
    public final boolean linear;

    public TextMotion(int i, boolean z) {
        this.hinting = i;
        this.linear = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) obj;
        if (this.hinting == textMotion.hinting && this.linear == textMotion.linear) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 31 * hash(hinting) + hash(linear), consistent with equals using the same two fields.
        return Boolean.hashCode(this.linear) + (Integer.hashCode(this.hinting) * 31);
    }

    @Override
    public final String toString() {
        // Any instance equal to a preset prints that preset's name; every other pair prints
        // "Invalid".
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        if (equals(ANIMATED)) {
            return "TextMotion.Animated";
        }
        return "Invalid";
    }
}
