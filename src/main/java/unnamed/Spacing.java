/*
 * Constants with different names often share a value, for example five that are 8 dp, so one can
 * change without moving the others.
 */
package unnamed;

/** The app's list and settings spacing constants, in dp. */
public final class Spacing {
    public static final float dividerHeight = 1.0F, BORDER_WIDTH = 1.0F;
    public static final float SMALL = 8.0F, itemGap = 8.0F, compactPadding = 8.0F, dividerPadding = 8.0F, CELL_PADDING = 8.0F;
    public static final float verticalPadding = 12.0F, itemSpacing = 12.0F, DEFAULT_PADDING = 12.0F;
    public static final float horizontalPadding = 16.0F, screenPadding = 16.0F;
    public static final float iconSize = 24.0F, sectionPadding = 24.0F;
}
