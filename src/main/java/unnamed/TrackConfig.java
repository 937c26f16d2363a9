/*
 * Holds the look of a slider track and its thumb as an immutable value, with two presets, Large
 * and Small. equals, hashCode and toString cover all seven fields, comparing and printing them as
 * their Compose types.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class TrackConfig {

    public final float trackBorderRadius;
    public final float trackPadding;
    public final float trackWidth;
    /**
     * Width and height of the thumb, packed into one long by SizePacking.pack and compared as a
     * raw long in equals.
     */
    public final long thumbSize;
    /**
     * Color in its packed long form, the same form the white constant is read in.
     */
    public final long thumbColor;
    public final float thumbCornerRadius;
    public final float thumbBorderSize;

    public static final TrackConfigCompanion Companion = new TrackConfigCompanion(null);
    /**
     * Large and Small differ in every field except the white thumb color. A config built with a
     * preset's values equals that preset.
     */
    public static final TrackConfig Large = new TrackConfig(20f, 0f, 20f,
            SizePacking.pack(20f, 20f),
            ComposeValueAccessors.getWhite_0d7_KjU(Color.Companion),
            20f, 0f
    );

    public static final TrackConfig Small = new TrackConfig(4f, 4f, 0f,
            SizePacking.pack(0f, 12f),
            ComposeValueAccessors.getWhite_0d7_KjU(Color.Companion),
            4f, 4f
    );

    public TrackConfig(final float trackBorderRadius, final float trackPadding, final float trackWidth, final long thumbSize, final long thumbColor, final float thumbCornerRadius, final float thumbBorderSize) {
        super();
        this.trackBorderRadius = trackBorderRadius;
        this.trackPadding = trackPadding;
        this.trackWidth = trackWidth;
        this.thumbSize = thumbSize;
        this.thumbColor = thumbColor;
        this.thumbCornerRadius = thumbCornerRadius;
        this.thumbBorderSize = thumbBorderSize;
    }

    /**
     * Dp fields compare as Dp values do (Float.compare), the packed thumb size and the color as
     * raw longs. hashCode mixes the same seven fields, so a field added here must be
     * added there too.
     */
    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once, skipping the field checks.
        if (this != o) {
            if (o instanceof TrackConfig) {
                TrackConfig other = (TrackConfig) o;
                // Float.compare treats NaN as equal to itself and 0f as unequal to -0f, unlike ==.
                // This keeps equals in step with the Float.hashCode values below.
                if (Float.compare(trackBorderRadius, other.trackBorderRadius) == 0
                        && Float.compare(trackPadding, other.trackPadding) == 0
                        && Float.compare(trackWidth, other.trackWidth) == 0) {
                    // Differing thumb sizes end the comparison early.
                    if (this.thumbSize != other.thumbSize) {
                        return false;
                    }
                    if (thumbColor == other.thumbColor
                            && Float.compare(thumbCornerRadius, other.thumbCornerRadius) == 0
                            && Float.compare(thumbBorderSize, other.thumbBorderSize) == 0) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, passing 31 as the multiplier at each
        // step. thumbBorderSize's hash is added last without one.
        int result = FormatHelpers.hashFloat(FormatHelpers.hashFloat(Float.hashCode(trackBorderRadius) * 31, trackPadding, 31), trackWidth, 31);
        result = FormatHelpers.hashLong(result, 31, thumbSize);
        result = FormatHelpers.hashFloat(FormatHelpers.hashLong(result, 31, thumbColor), thumbCornerRadius, 31);
        return Float.hashCode(thumbBorderSize) + result;
    }

    @Override
    public final String toString() {
        // Dp values are boxed so they print in Dp form, the thumb size through DpSizeUnits and the
        // color as a boxed Color, instead of as raw numbers.
        String borderRadius = String.valueOf(ComposeValueAccessors.boxDp(trackBorderRadius));
        String padding = String.valueOf(ComposeValueAccessors.boxDp(trackPadding));
        String width = String.valueOf(ComposeValueAccessors.boxDp(trackWidth));
        String size = DpSizeUnits.asString(thumbSize);
        String color = String.valueOf(ComposeValueAccessors.boxColor(thumbColor));
        String cornerRadius = String.valueOf(ComposeValueAccessors.boxDp(thumbCornerRadius));
        String borderSize = String.valueOf(ComposeValueAccessors.boxDp(thumbBorderSize));
        // Labels and values alternate, so the text reads TrackConfig(trackBorderRadius=..., ...,
        // thumbBorderSize=...).
        StringBuilder builder = FormatHelpers.startBuilder("TrackConfig(trackBorderRadius=", borderRadius, ", trackPadding=", padding, ", trackWidth=");
        FormatHelpers.appendPair(builder, width, ", thumbSize=", size, ", thumbColor=");
        FormatHelpers.appendPair(builder, color, ", thumbCornerRadius=", cornerRadius, ", thumbBorderSize=");
        return Formatter.finish(builder, borderSize, ")");
    }
}
