/*
 * Immutable settings for an overflow mode, a minimum width and height, and two optional Callback4
 * values, with ready-made VISIBLE and CLIP instances.
 */
package unnamed;

public final class Overflow {

    public static final OverflowCompanion Companion = new OverflowCompanion(null);
    public final OverflowMode overflow;
    public final int minWidth;
    public final int minHeight;
    public final Callback4 clipShape;
    public final Callback4 clipBounds;

    public static final Overflow VISIBLE = new Overflow(OverflowMode.Visible, (Callback4) null, 30);

    public static final Overflow CLIP = new Overflow(OverflowMode.Clip, (Callback4) null, 30);

    public Overflow(OverflowMode overflowMode, Callback4 clipShape, int i) {
        // Bit 8 of i drops clipShape. The flag 30 used by both constants sets that bit, so both
        // constants carry null callbacks and zero minimums.
        this(overflowMode, 0, 0, (i & 8) != 0 ? null : clipShape, (Callback4) null);
    }

    public Overflow(OverflowMode overflowMode, int i, int i2, Callback4 callback4, Callback4 clipShape) {
        this.overflow = overflowMode;
        this.minWidth = i;
        this.minHeight = i2;
        this.clipShape = callback4;
        this.clipBounds = clipShape;
    }

}
