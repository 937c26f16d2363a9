/*
 * Holds picker appearance in six final fields and offers three presets built in the static block.
 * equals compares padding with equals, the dp fields through dpEquals and the color through
 * colorEquals. hashCode folds the same fields in field order with multiplier 31, and toString
 * formats the dimensions and the color through helpers. All three presets share thumb size 16 and
 * a white thumb and differ only in padding, radii and border.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

/**
 * Appearance of a picker and its thumb. Dimensions are in dp and the color is a packed
 * long.
 */
public final class PickerConfig {
    public static final PickerConfigCompanion Companion = new PickerConfigCompanion(null);
    /**
     * Padding 8 on every side, picker radius 4, thumb size 16 with radius 16, border 4.
     */
    public static final PickerConfig Default;
    /**
     * Padding 4 on every side, picker radius 2, thumb size 16 with radius 16, and border 0.
     */
    public static final PickerConfig Compact;
    /**
     * Zero padding, picker radius 4, thumb size 16 with the smaller thumb radius 4, border 4.
     */
    public static final PickerConfig NoPadding;
    public final PaddingValues pickerPadding;
    public final float pickerRadius;
    public final float thumbSize;
    public final float thumbRadius;
    public final long thumbColor;
    public final float thumbBorderSize;

    /**
     * Stores each argument as given, with no range checks.
     */
    public PickerConfig(PaddingValues pickerPadding, float pickerRadius, float thumbSize, float thumbRadius, long thumbColor, float thumbBorderSize) {
        this.pickerPadding = pickerPadding;
        this.pickerRadius = pickerRadius;
        this.thumbSize = thumbSize;
        this.thumbRadius = thumbRadius;
        this.thumbColor = thumbColor;
        this.thumbBorderSize = thumbBorderSize;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns true at once; any other object must be a PickerConfig
        // matching all six fields.
        if (this != other) {
            if (other instanceof PickerConfig) {
                PickerConfig pickerConfig = (PickerConfig) other;
                // Dimensions are compared as Dp values and the color as a packed Color.
                if (this.pickerPadding.equals(pickerConfig.pickerPadding) && HazeAccessors.dpEquals(this.pickerRadius, pickerConfig.pickerRadius) && HazeAccessors.dpEquals(this.thumbSize, pickerConfig.thumbSize) && HazeAccessors.dpEquals(this.thumbRadius, pickerConfig.thumbRadius)) {
                    long otherThumbColor = pickerConfig.thumbColor;
                    Color.Companion palette = Color.Companion;
                    // The color and the border are checked only after the padding and the three
                    // other dimensions match.
                    if (BlendModeAccessors.colorEquals(this.thumbColor, otherThumbColor) && HazeAccessors.dpEquals(this.thumbBorderSize, pickerConfig.thumbBorderSize)) {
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
        // Starts the chain from the padding hash times 31.
        int paddingHash = this.pickerPadding.hashCode() * 31;
        // Folds pickerRadius, thumbSize and thumbRadius in field order, matching the order equals
        // uses.
        int hash = FormatHelpers.hashFloat(FormatHelpers.hashFloat(FormatHelpers.hashFloat(paddingHash, this.pickerRadius, 31), this.thumbSize, 31), this.thumbRadius, 31);
        Color.Companion palette = Color.Companion;
        // The color goes in as its raw long through hashLong.
        int colorHash = FormatHelpers.hashLong(hash, 31, this.thumbColor);
        // thumbBorderSize is added last, with no further multiply.
        return Float.hashCode(this.thumbBorderSize) + colorHash;
    }

    @Override
    public final String toString() {
        // Dimensions print as Dp text and the color as Color text, not as raw numbers.
        String radiusText = JvmMath.toDpString(this.pickerRadius);
        String sizeText = JvmMath.toDpString(this.thumbSize);
        String thumbRadiusText = JvmMath.toDpString(this.thumbRadius);
        String colorText = BlendModeAccessors.colorName(this.thumbColor);
        String borderText = JvmMath.toDpString(this.thumbBorderSize);
        StringBuilder builder = new StringBuilder("PickerConfig(pickerPadding=");
        builder.append(this.pickerPadding);
        builder.append(", pickerRadius=");
        builder.append(radiusText);
        builder.append(", thumbSize=");
        // The remaining text pieces are passed in output order, and finishPair ends the string
        // with ")".
        FormatHelpers.appendPair(builder, sizeText, ", thumbRadius=", thumbRadiusText, ", thumbColor=");
        return FormatHelpers.finishPair(builder, colorText, ", thumbBorderSize=", borderText, ")");
    }

    static {
        // Builds NoPadding first, then Default, then Compact, reading the white color anew before
        // each one.
        Color.Companion palette = Color.Companion;
        long white = ComposeValueAccessors.getWhite_0d7_KjU(palette);
        // Zero padding on all four sides.
        PaddingValues padding = ComposeValueAccessors.paddingValues(0.0F, 0.0F, 0.0F, 0.0F);
        NoPadding = new PickerConfig(padding, 4.0F, 16.0F, 4.0F, white, 4.0F);
        white = ComposeValueAccessors.getWhite_0d7_KjU(palette);
        // Padding 8 on all four sides.
        padding = ComposeValueAccessors.paddingValues(8.0F, 8.0F, 8.0F, 8.0F);
        Default = new PickerConfig(padding, 4.0F, 16.0F, 16.0F, white, 4.0F);
        white = ComposeValueAccessors.getWhite_0d7_KjU(palette);
        // Padding 4 on all four sides.
        padding = ComposeValueAccessors.paddingValues(4.0F, 4.0F, 4.0F, 4.0F);
        Compact = new PickerConfig(padding, 2.0F, 16.0F, 16.0F, white, 0.0F);
    }
}
