// Stands in for kiteplayer's display primaries: the x and y chromaticity of red, green, blue and the white point.
package unnamed;

public final class DisplayPrimaries {
    public final Rational redX, redY, greenX, greenY, blueX, blueY, whiteX, whiteY;

    public DisplayPrimaries(Rational redX, Rational redY, Rational greenX, Rational greenY, Rational blueX, Rational blueY,
            Rational whiteX, Rational whiteY) {
        this.redX = redX;
        this.redY = redY;
        this.greenX = greenX;
        this.greenY = greenY;
        this.blueX = blueX;
        this.blueY = blueY;
        this.whiteX = whiteX;
        this.whiteY = whiteY;
    }
}
