package unnamed;

/**
 * Several tokens copy an earlier token instead of reading the palette, so each such pair always
 * holds the same value.
 */
public abstract class ColorTokens {
    public static final long colorToken1 = ColorPalette.tonep;
    public static final long colorToken2 = ColorPalette.toned;
    public static final long colorToken3 = ColorPalette.tonee;
    public static final long colorToken4 = ColorPalette.tonen;
    public static final long colorToken5 = ColorPalette.toney;
    public static final long colorToken6 = ColorPalette.tonei;
    public static final long colorToken7 = ColorPalette.toneg;
    public static final long colorToken8 = ColorPalette.toneb;
    public static final long colorToken9 = ColorPalette.tonea;
    public static final long colorToken10 = ColorPalette.tonev;
    public static final long colorToken11 = ColorPalette.toneu;
    /**
     * 12 always equals 11; the same holds for 16/15, 22/21 and 28/27.
     */
    public static final long colorToken12 = colorToken11;
    public static final long colorToken13 = ColorPalette.tonew;
    public static final long colorToken14 = ColorPalette.toneB;
    public static final long colorToken15 = ColorPalette.toneA;
    public static final long colorToken16 = colorToken15;
    public static final long colorToken17 = ColorPalette.toneC;
    /**
     * 18 follows 7 and 29 follows 5, so changing the source token changes both.
     */
    public static final long colorToken18 = colorToken7;
    public static final long colorToken19 = ColorPalette.toneq;
    public static final long colorToken20 = ColorPalette.toneH;
    public static final long colorToken21 = ColorPalette.toneG;
    public static final long colorToken22 = colorToken21;
    public static final long colorToken23 = ColorPalette.toneI;
    public static final long colorToken24 = ColorPalette.toner;
    public static final long colorToken25 = ColorPalette.tones;
    public static final long colorToken26 = ColorPalette.tonex;
    public static final long colorToken27 = ColorPalette.tonez;
    public static final long colorToken28 = colorToken27;
    public static final long colorToken29 = colorToken5;
    public static final long colorToken30 = ColorPalette.tonef;
    public static final long colorToken31 = ColorPalette.toneD;
    public static final long colorToken32 = ColorPalette.toneF;
    public static final long colorToken33 = colorToken32;
    public static final long colorToken34 = ColorPalette.toneE;
    /**
     * 36 chains through 35 back to 1, so all three share one value.
     */
    public static final long colorToken35 = colorToken1;
    public static final long colorToken36 = colorToken35;
    public static final long colorToken37 = ColorPalette.tonem;
    public static final long colorToken38 = ColorPalette.tonel;
    public static final long colorToken39 = ColorPalette.tonek;
    public static final long colorToken40 = ColorPalette.toneo;
    public static final long colorToken41 = ColorPalette.toneh;
    public static final long colorToken42 = ColorPalette.tonej;
    public static final long colorToken43 = ColorPalette.tonet;
    public static final long colorToken44 = ColorPalette.toneJ;
    public static final long colorToken45 = ColorPalette.toneL;
    public static final long colorToken46 = colorToken45;
    public static final long colorToken47 = ColorPalette.toneK;
}
