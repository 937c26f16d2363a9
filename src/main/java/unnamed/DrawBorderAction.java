/*
 * Draw callback with three modes chosen by id. Ids 0 and 1 may paint a background and then draw a
 * ContentDrawer scaled by stroke about the top-left corner. Any other id draws a two-segment
 * chevron centred in the draw area, with its direction set by the ArrowDirection ordinal. The
 * stroke and the long value mean different things in each mode, and color holds either the drawer
 * or the direction, so the constructor used must match the mode.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.StrokeCap;


public final class DrawBorderAction implements Callback4 {
    /**
     * Selects the branch in invoke; the direction constructor always sets 2, which reaches the
     * arrow branch.
     */
    public final byte id;
    /**
     * In modes 0 and 1 this is the scale factor for both axes; in the arrow branch it is a line
     * width in dp, converted to pixels.
     */
    public final float stroke;
    /**
     * Holds a ContentDrawer for modes 0 and 1 or an ArrowDirection for the arrow branch; invoke
     * casts it to the type its branch expects.
     */
    public final Object color;
    /**
     * Passed as the first long argument of each drawing call: the background in modes 0 and 1 and
     * the line value for the arrow.
     */
    public final long width;

    /**
     * Builds the arrow mode: id is fixed at 2 and the direction is kept in color.
     */
    public DrawBorderAction(float stroke, ArrowDirection direction, long width) {
        this.id = 2;
        this.stroke = stroke;
        color = direction;
        this.width = width;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The fields are copied into locals once, and every branch returns Unit.
        byte id = this.id;
        Unit result = Unit.INSTANCE;
        Object target = color;
        float amount = stroke;
        switch (id) {
            case 0:
                {
                    ContentDrawer drawer = (ContentDrawer) target;
                    DrawCommands scope = (DrawCommands) receiver;
                    // getClass throws NullPointerException on a null receiver before any drawing
                    // happens.
                    scope.getClass();
                    long background = width;
                    // Mode 0 paints the background unless the value equals 16; mode 1 tests the
                    // alpha channel instead.
                    if (background != 16L) {
                        DrawCommands.drawLineDefaults(scope, background, 0L, 0L, null, 0, 126);
                    }
                    // A zero pivot makes the scale grow from the top-left corner, so with stroke 2
                    // a point at (10,5) lands at (20,10).
                    long zero = ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion);
                    DrawContext drawContext = scope.getDrawContext();
                    // The size is captured before the transform so it can be put back after the
                    // drawer runs.
                    long previousSize = DrawScopeAccessors.drawContextSize(drawContext);
                    drawContext.getCanvas().save();
                    // The finally block restores the saved size and canvas state even if the
                    // drawer throws, so later drawing on this scope is not left scaled.
                    try {
                        DrawScopeAccessors.scale((DrawTransform) drawContext.getTransform(), amount, amount, zero);
                        drawer.draw(scope);
                    } finally {
                        DrawScopeAccessors.restoreDrawContext(drawContext, previousSize);
                    }
                    return result;
                }
            case 1:
                {
                    ContentDrawer drawer = (ContentDrawer) target;
                    DrawCommands scope = (DrawCommands) receiver;
                    scope.getClass();
                    long background = width;
                    // Mode 1 skips the background when its alpha is zero or below, that is, fully
                    // transparent.
                    if (ComposeValueAccessors.colorAlpha(background) > 0.0F) {
                        DrawCommands.drawLineDefaults(scope, background, 0L, 0L, null, 0, 126);
                    }
                    long zero = ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion);
                    DrawContext drawContext = scope.getDrawContext();
                    long previousSize = DrawScopeAccessors.drawContextSize(drawContext);
                    drawContext.getCanvas().save();
                    try {
                        DrawScopeAccessors.scale((DrawTransform) drawContext.getTransform(), amount, amount, zero);
                        drawer.draw(scope);
                    } finally {
                        DrawScopeAccessors.restoreDrawContext(drawContext, previousSize);
                    }
                    return result;
                }
            default:
                {
                    ArrowDirection direction = (ArrowDirection) target;
                    DrawCommands scope = (DrawCommands) receiver;
                    scope.getClass();
                    // Each chevron arm spans 4 dp converted to pixels; at density 2 that is 8 px.
                    float arrowSize = LayoutAccessors.toPx(scope, 4.0F);
                    // getSize packs the width into the high 32 bits and the height into the low 32
                    // bits as float bits; halving each gives the centre, so a 100x60 area gives
                    // (50,30).
                    float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
                    float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
                    float strokeWidth = LayoutAccessors.toPx(scope, amount);
                    // Ordinal 0 goes to the outer else, ordinals 1, 2 and 3 go to the nested
                    // branches, and any other ordinal throws.
                    int ordinal = direction.ordinal();
                    long lineColor = width;
                    // Each direction draws a chevron from two line segments meeting at the tip
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Ordinal 3: with centre (50,30) and arrowSize 8, the arms run
                                // (42,26) to (50,34) to (58,26), a V whose tip points down the
                                // screen because y grows downward.
                                if (ordinal == 3) {
                                    float half = arrowSize / 2.0F;
                                    float edgeY = centerY - half;
                                    // Each point is packed with the x float bits in the high word
                                    // and the y bits in the low word, the same layout getSize
                                    // uses.
                                    long start = (long) Float.floatToRawIntBits(centerX - arrowSize) << 32
                                            | Float.floatToRawIntBits(edgeY) & 0xffffffffL;
                                    float tipY = centerY + half;
                                    long tip = (long) Float.floatToRawIntBits(centerX) << 32
                                            | Float.floatToRawIntBits(tipY) & 0xffffffffL;
                                    StrokeCap.Companion caps = StrokeCap.Companion;
                                    // Both arms use butt caps, so each line ends exactly at its
                                    // computed point instead of extending past it.
                                    DrawCommands.drawLineSegment(scope, lineColor, start, tip, strokeWidth, ComposeValueAccessors.getButt_KaPHkGw(caps), 480);
                                    DrawCommands.drawLineSegment(scope, lineColor,
                                            (long) Float.floatToRawIntBits(centerX) << 32
                                            | Float.floatToRawIntBits(tipY) & 0xffffffffL,
                                            (long) Float.floatToRawIntBits(centerX + arrowSize) << 32
                                            | Float.floatToRawIntBits(edgeY) & 0xffffffffL, strokeWidth, ComposeValueAccessors.getButt_KaPHkGw(caps), 480);
                                } else {
                                    // Reached only for an ordinal above 3.
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                // Ordinal 2 mirrors ordinal 3 vertically: (42,34) to (50,26) to
                                // (58,34), with the tip pointing up.
                                float half = arrowSize / 2.0F;
                                float edgeY = centerY + half;
                                long start = (long) Float.floatToRawIntBits(centerX - arrowSize) << 32
                                        | Float.floatToRawIntBits(edgeY) & 0xffffffffL;
                                float tipY = centerY - half;
                                long tip = (long) Float.floatToRawIntBits(centerX) << 32
                                        | Float.floatToRawIntBits(tipY) & 0xffffffffL;
                                StrokeCap.Companion caps = StrokeCap.Companion;
                                DrawCommands.drawLineSegment(scope, lineColor, start, tip, strokeWidth, ComposeValueAccessors.getButt_KaPHkGw(caps), 480);
                                DrawCommands.drawLineSegment(scope, lineColor,
                                        (long) Float.floatToRawIntBits(centerX) << 32
                                        | Float.floatToRawIntBits(tipY) & 0xffffffffL,
                                        (long) Float.floatToRawIntBits(centerX + arrowSize) << 32
                                        | Float.floatToRawIntBits(edgeY) & 0xffffffffL, strokeWidth, ComposeValueAccessors.getButt_KaPHkGw(caps), 480);
                            }
                        } else {
                            // Ordinal 1: the edges sit at centreX minus half and the tip at
                            // centreX plus half, so with half 4 the arms run (46,22) to (54,30) to
                            // (46,38), tip pointing right.
                            float half = arrowSize / 2.0F;
                            float edgeX = centerX - half;
                            long start = (long) Float.floatToRawIntBits(edgeX) << 32
                                    | Float.floatToRawIntBits(centerY - arrowSize) & 0xffffffffL;
                            float tipX = centerX + half;
                            long tip = (long) Float.floatToRawIntBits(tipX) << 32
                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                            StrokeCap.Companion caps = StrokeCap.Companion;
                            DrawCommands.drawLineSegment(scope, lineColor, start, tip, strokeWidth, ComposeValueAccessors.getButt_KaPHkGw(caps), 480);
                            long tipAgain = (long) Float.floatToRawIntBits(tipX) << 32
                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                            long edgeBits = Float.floatToRawIntBits(edgeX);
                            // The end point uses the same x-high, y-low packing with edgeX and
                            // centreY plus arrowSize; only the operands are written in a different
                            // order.
                            DrawCommands.drawLineSegment(scope, lineColor, tipAgain, Float.floatToRawIntBits(centerY + arrowSize) & 0xffffffffL | edgeBits << 32, strokeWidth,
                                    ComposeValueAccessors.getButt_KaPHkGw(caps), 480);
                        }
                    } else {
                        // Ordinal 0 mirrors ordinal 1 horizontally: (54,22) to (46,30) to (54,38),
                        // with the tip pointing left.
                        float half = arrowSize / 2.0F;
                        float edgeX = centerX + half;
                        long start = (long) Float.floatToRawIntBits(edgeX) << 32
                                | Float.floatToRawIntBits(centerY - arrowSize) & 0xffffffffL;
                        float tipX = centerX - half;
                        long tip = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        StrokeCap.Companion caps = StrokeCap.Companion;
                        DrawCommands.drawLineSegment(scope, lineColor, start, tip, strokeWidth, ComposeValueAccessors.getButt_KaPHkGw(caps), 480);
                        long tipAgain = (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        long edgeBits = Float.floatToRawIntBits(edgeX);
                        DrawCommands.drawLineSegment(scope, lineColor, tipAgain, Float.floatToRawIntBits(centerY + arrowSize) & 0xffffffffL | edgeBits << 32, strokeWidth,
                                ComposeValueAccessors.getButt_KaPHkGw(caps), 480);
                    }
                    return result;
                }
        }
    }

    /**
     * Constructor for the drawer modes: the caller's id picks the branch, so only 0 or 1 fit here,
     * because any other id would cast the drawer to ArrowDirection.
     */
    public DrawBorderAction(long width, float stroke, ContentDrawer drawer, byte id) {
        this.id = id;
        this.width = width;
        this.stroke = stroke;
        color = drawer;
    }
}
