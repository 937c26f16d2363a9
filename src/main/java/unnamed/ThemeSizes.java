/*
 * Float constants read statically.
 */
package unnamed;

/** The app's spacing, border and icon sizes, in dp. */
public final class ThemeSizes {
    public static final float borderWidth = 1.0F;
    /**
     * medium and spacingSmall are separate fields that share 8, as large and spacingLarge share
     * 16; changing one leaves the other.
     */
    public static final float spacingSmall = 8.0F, medium = 8.0F;
    public static final float spacingMedium = 12.0F;
    public static final float spacingLarge = 16.0F, large = 16.0F, iconSizeSmall = 16.0F;
    public static final float iconSize = 24.0F, iconWidth = 24.0F, iconHeight = 24.0F;
    public static final float navButtonSize = 40.0F, minTouchSize = 48.0F;
}
