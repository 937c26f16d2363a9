package unnamed;

import java.util.List;

/**
 * One genre of {@link GenreColorTable}: its tags, its colour (0xRRGGBB) and the centre of the
 * genre in MuserVisualizer's three audio features.
 */
public final class GenreColor {
    public final List<String> tags;
    public final int color;
    public final double centerX;
    public final double centerY;
    public final double centerZ;

    public GenreColor(List<String> tags, int color, double centerX, double centerY, double centerZ) {
        this.tags = tags;
        this.color = color;
        this.centerX = centerX;
        this.centerY = centerY;
        this.centerZ = centerZ;
    }
}
