/*
 * Holds the app's sizes in dp as static final floats, each line giving one value under several
 * names.
 */
package unnamed;

/** The app's spacing and size constants, in dp. */
public final class ShapeSpec2 {
    public static final float borderWidth = 1.0F, outlineWidth = 1.0F, BORDER_WIDTH = 1.0F;
    public static final float small = 4.0F, spacingSmall = 4.0F, TINY_PADDING = 4.0F;
    /**
     * Every name on a line is a separate constant with the same value, so changing one name leaves
     * the others at the old size.
     */
    public static final float medium = 8.0F, spacing = 8.0F, itemGap = 8.0F, itemSpacing = 8.0F, barPadding = 8.0F, GAP = 8.0F, PADDING = 8.0F, SPACING = 8.0F, SMALL_PADDING = 8.0F, ROW_PADDING = 8.0F;
    public static final float gap = 12.0F, paddingHorizontal = 12.0F, verticalPadding = 12.0F, FIELD_SPACING = 12.0F;
    public static final float horizontalPadding = 16.0F, paddingStart = 16.0F, paddingEnd = 16.0F, endPadding = 16.0F, sidePadding = 16.0F, contentPadding = 16.0F, columnSpacing = 16.0F, blockGap = 16.0F, radius = 16.0F, GAP_LARGE = 16.0F, MEDIUM = 16.0F, MEDIUM_PADDING = 16.0F;
    public static final float large = 24.0F, sectionGap = 24.0F, iconSize = 24.0F, ICON_SIZE = 24.0F, LARGE_PADDING = 24.0F;
    /**
     * Unlike the other lines, each of these three values has only one name.
     */
    public static final float controlHeight = 36.0F, buttonSize = 40.0F, iconButton = 48.0F;
    public static final float barHeight = 56.0F, rowHeight = 56.0F, SHORTCUT_SIZE = 56.0F, LARGE = 56.0F;
}
