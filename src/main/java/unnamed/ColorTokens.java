/*
 * Holds 47 color values as static long constants. Each is read from a PaletteTokenValues tone
 * (Neutral, NeutralVariant, Primary, Secondary, Tertiary or Error at various tone levels) or
 * copied from an earlier token here. Several tokens therefore share a value, and changing a source
 * tone changes every token that copies it.
 */
package unnamed;

public abstract class ColorTokens {
    public static final long colorToken1 = PaletteTokenValues.Neutral98;
    public static final long colorToken2 = PaletteTokenValues.Error40;
    public static final long colorToken3 = PaletteTokenValues.Error90;
    public static final long colorToken4 = PaletteTokenValues.Neutral95;
    public static final long colorToken5 = PaletteTokenValues.Primary80;
    public static final long colorToken6 = PaletteTokenValues.Neutral20;
    public static final long colorToken7 = PaletteTokenValues.Neutral10;
    public static final long colorToken8 = PaletteTokenValues.Error100;
    public static final long colorToken9 = PaletteTokenValues.Error10;
    public static final long colorToken10 = PaletteTokenValues.Primary100;
    public static final long colorToken11 = PaletteTokenValues.Primary10;
    /**
     * colorToken12 copies colorToken11, so both are Primary10. An alias must stay below the token
     * it copies, because a simple-name forward reference to a static field of the same class does
     * not compile.
     */
    public static final long colorToken12 = colorToken11;
    public static final long colorToken13 = PaletteTokenValues.Primary30;
    public static final long colorToken14 = PaletteTokenValues.Secondary100;
    public static final long colorToken15 = PaletteTokenValues.Secondary10;
    /**
     * Equal to colorToken15, Secondary10.
     */
    public static final long colorToken16 = colorToken15;
    public static final long colorToken17 = PaletteTokenValues.Secondary30;
    /**
     * Same value as colorToken7, Neutral10.
     */
    public static final long colorToken18 = colorToken7;
    public static final long colorToken19 = PaletteTokenValues.NeutralVariant30;
    public static final long colorToken20 = PaletteTokenValues.Tertiary100;
    public static final long colorToken21 = PaletteTokenValues.Tertiary10;
    /**
     * Equal to colorToken21, Tertiary10.
     */
    public static final long colorToken22 = colorToken21;
    public static final long colorToken23 = PaletteTokenValues.Tertiary30;
    public static final long colorToken24 = PaletteTokenValues.NeutralVariant50;
    public static final long colorToken25 = PaletteTokenValues.NeutralVariant80;
    public static final long colorToken26 = PaletteTokenValues.Primary40;
    public static final long colorToken27 = PaletteTokenValues.Primary90;
    /**
     * Equal to colorToken27, Primary90.
     */
    public static final long colorToken28 = colorToken27;
    /**
     * Same value as colorToken5, Primary80.
     */
    public static final long colorToken29 = colorToken5;
    public static final long colorToken30 = PaletteTokenValues.Neutral0;
    public static final long colorToken31 = PaletteTokenValues.Secondary40;
    public static final long colorToken32 = PaletteTokenValues.Secondary90;
    /**
     * Equal to colorToken32, Secondary90.
     */
    public static final long colorToken33 = colorToken32;
    public static final long colorToken34 = PaletteTokenValues.Secondary80;
    /**
     * colorToken35 copies colorToken1 and colorToken36 copies colorToken35, so all three hold
     * Neutral98.
     */
    public static final long colorToken35 = colorToken1;
    public static final long colorToken36 = colorToken35;
    public static final long colorToken37 = PaletteTokenValues.Neutral94;
    public static final long colorToken38 = PaletteTokenValues.Neutral92;
    public static final long colorToken39 = PaletteTokenValues.Neutral90;
    public static final long colorToken40 = PaletteTokenValues.Neutral96;
    public static final long colorToken41 = PaletteTokenValues.Neutral100;
    public static final long colorToken42 = PaletteTokenValues.Neutral87;
    public static final long colorToken43 = PaletteTokenValues.NeutralVariant90;
    public static final long colorToken44 = PaletteTokenValues.Tertiary40;
    public static final long colorToken45 = PaletteTokenValues.Tertiary90;
    /**
     * Equal to colorToken45, Tertiary90.
     */
    public static final long colorToken46 = colorToken45;
    public static final long colorToken47 = PaletteTokenValues.Tertiary80;
}
