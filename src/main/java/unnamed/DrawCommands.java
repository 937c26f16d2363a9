/*
 * Declares a drawing scope whose abstract draw methods are implemented elsewhere, plus static
 * *Defaults helpers that mimic default arguments. Each helper takes a bitmask in which a set bit
 * replaces the matching argument with its default, such as Fill, alpha 1.0, a null colour filter,
 * a zero offset or the default blend mode taken from the DrawScope companion, and then forwards to
 * the abstract method. Offsets and sizes travel as longs that pack two 32-bit values, with x or
 * width in the high half. getSize and getCenter read the scope's DrawContext, and drawWithContent
 * records a block into a GraphicsLayer.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public interface DrawCommands extends Density {
    /**
     * Companion used only to read the default blend mode and filter quality when a mask bit asks
     * for them.
     */
    public static final DrawScope.Companion defaults = DrawScope.Companion;

    static void drawImagePainterDefaults(DrawCommands scope, ImageBitmap image, Brush brush, float alpha, DrawStyle stroke, int blendMode, int mask) {
        // Bit 4 forces alpha to 1.0, bit 8 swaps the style for Fill and bit 32 takes the default
        // blend mode; other bits are ignored here.
        float alpha2 = (mask & 4) != 0 ? 1.0f : alpha;
        scope.drawImagePainter(image, brush, alpha2, (mask & 8) != 0 ? Fill.INSTANCE : stroke, (mask & 32) != 0 ? ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(defaults) : blendMode);
    }

    static void drawVectorDefaults(DrawCommands scope, ImageBitmap vector, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality, int mask) {
        long resolvedSrcSize;
        // Bit 2 zeroes the source offset. Bit 4 derives the source size from the bitmap, which
        // only works when vector is an AndroidImageBitmap; any other type fails the cast.
        long resolvedSrcOffset = (mask & 2) != 0 ? ComposeValueAccessors.getZero_nOcc_ac(IntOffset.Companion) : srcOffset;
        if ((mask & 4) != 0) {
            // Packs the bitmap width into the high 32 bits and the height into the low 32 bits.
            int width = ((AndroidImageBitmap) vector).getBitmap$ui_graphics().getWidth();
            resolvedSrcSize = (((long) width) << 32) | (((long) ((AndroidImageBitmap) vector).getBitmap$ui_graphics().getHeight()) & 4294967295L);
        } else {
            resolvedSrcSize = srcSize;
        }
        // Bit 8 zeroes the destination offset and bit 16 reuses the resolved source size, so with
        // bits 4 and 16 set the image is drawn at its bitmap's own size; bits 32, 128, 256 and 512
        // reset alpha, filter, blend mode and filter quality.
        scope.drawVector(vector, resolvedSrcOffset, resolvedSrcSize, (mask & 8) != 0 ? ComposeValueAccessors.getZero_nOcc_ac(IntOffset.Companion) : dstOffset, (mask & 16) != 0 ? resolvedSrcSize : dstSize, (mask & 32) != 0 ? 1.0f : alpha, (mask & 128) != 0 ? null : colorFilter, (mask & 256) != 0 ? ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(defaults) : blendMode, (mask & 512) != 0 ? ComposeValueAccessors.getDefaultFilterQuality_f_v9h1I(defaults) : filterQuality);
    }

    // Subtracts two packed float pairs component by component; x is in the high 32 bits, y in the low 32 bits.
    static long subtractOffsets(long first, long second) {
        // The shift by 32 followed by the int cast keeps the high word, while the mask keeps the
        // low word; for example, (100, 50) minus (20, 10) gives (80, 40), repacked with dx high
        // and dy low.
        float dx = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float dy = Float.intBitsToFloat((int) (first & 4294967295L)) - Float.intBitsToFloat((int) (second & 4294967295L));
        long packed = (Float.floatToRawIntBits(dy) & 4294967295L) | (((long) Float.floatToRawIntBits(dx)) << 32);
        ColorSpaces colorSpace = ColorSpaces.INSTANCE;
        return packed;
    }

    /**
     * Bits 2 and 4 depend on each other: a zeroed end offset (bit 2) feeds the bit-4 value, so
     * with both set the third argument is the full draw size.
     */
    static void drawLineDefaults(DrawCommands scope, long start, long end, long strokeWidth, ColorFilter colorFilter, int blendMode, int mask) {
        long resolvedEnd;
        if ((mask & 2) != 0) {
            resolvedEnd = ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion);
        } else {
            resolvedEnd = end;
        }
        // With bit 4, the third argument is the size minus the end offset; for size (200, 100) and
        // end (50, 20) it becomes (150, 80). Bits 32 and 64 drop the colour filter and take the
        // default blend mode.
        scope.drawLine(start, resolvedEnd, (mask & 4) != 0 ? subtractOffsets(scope.getSize(), resolvedEnd) : strokeWidth, (mask & 32) != 0 ? null : colorFilter, (mask & 64) != 0 ? ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(defaults) : blendMode);
    }

    /**
     * Draws a line segment from start to end in color. Bits 8 and 16 of the mask take the hairline
     * width and the default cap; the path effect, alpha, colour filter and blend mode (bits 32 to
     * 256) always take their defaults here: none, 1.0, none and the default blend mode.
     */
    static void drawLineSegment(DrawCommands scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? Stroke.HairlineWidth : strokeWidth, (mask & 16) != 0 ? ComposeValueAccessors.getDefaultCap_KaPHkGw(Stroke.Companion) : cap, null, 1.0f, null, ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(defaults));
    }

    static void drawRectDefaults(DrawCommands scope, long dstOffset, long dstSize, long srcOffset, long srcSize, DrawStyle style, int mask) {
        // Only bit 16 is read, which replaces the style with Fill; the blend mode is always the
        // default.
        scope.drawRect(dstOffset, dstSize, srcOffset, srcSize, (mask & 16) != 0 ? Fill.INSTANCE : style, ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(defaults));
    }

    static void drawImageOffsetDefaults(DrawCommands scope, ImageBitmap image, long offset, DrawStyle style, int blendMode, int mask) {
        // Bit 8 replaces the style with Fill and bit 32 takes the default blend mode; the offset
        // is always passed through.
        scope.drawImageOffset(image, offset, (mask & 8) != 0 ? Fill.INSTANCE : style, (mask & 32) != 0 ? ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(defaults) : blendMode);
    }

    default void drawWithContentBounds(long size, Callback4 block, GraphicsLayer layer) {
        // The block is wrapped in LayerDrawBlock kind 0 and recorded into the layer with this
        // scope's layout direction and the given integer size.
        DrawScopeAccessors.recordLayer(layer, this, getLayoutDirection(), size, new LayerDrawBlock(this, block, (byte) 0));
    }

    static void drawWithContent(DrawCommands scope, GraphicsLayer layer, Callback4 block) {
        // The scope's float size is converted with toIntSize before recording, because the layer
        // is recorded at an integer size.
        scope.drawWithContentBounds(DrawScopeAccessors.toIntSize(scope.getSize()), block, layer);
    }

    default long getCenter() {
        // Computed on every call from the current DrawContext size, so it follows any change to
        // the draw area.
        return DrawScopeAccessors.sizeCenter(DrawScopeAccessors.drawContextSize(getDrawContext()));
    }

    void drawCircle(long center, long srcSize, long strokeWidth, float alpha, int cap, int blendMode);

    void drawImageOffset(ImageBitmap image, long offset, DrawStyle style, int blendMode);

    void drawImagePainter(ImageBitmap image, Brush brush, float alpha, DrawStyle style, int blendMode);

    void drawLine(long start, long end, long cap, ColorFilter colorFilter, int blendMode);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, PathEffect pathEffect, float alpha, ColorFilter colorFilter, int blendMode);

    DrawContext getDrawContext();

    LayoutDirection getLayoutDirection();

    default long getSize() {
        return DrawScopeAccessors.drawContextSize(getDrawContext());
    }

    static void drawPathDefaults(DrawCommands scope, ImageBitmap vector, float alpha, ColorFilter colorFilter, int mask) {
        // The second argument is always the zero Offset and the blend mode is always the default;
        // bit 4 resets alpha to 1.0 and bit 16 drops the colour filter.
        scope.drawPath(vector, ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion), (mask & 4) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? null : colorFilter, ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(defaults));
    }

    static void drawCircleDefaults(DrawCommands scope, long center, long srcSize, long strokeWidth, float alpha, int cap, int mask) {
        // Only the cap can take a default here (bit 16); the blend mode is always the default and
        // the other arguments pass through.
        scope.drawCircle(center, srcSize, strokeWidth, alpha, (mask & 16) != 0 ? ComposeValueAccessors.getDefaultCap_KaPHkGw(Stroke.Companion) : cap, ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(defaults));
    }

    static void drawPainterSizedDefaults(DrawCommands scope, Brush brush, long offset, long srcSize, long dstSize, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            offset = ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion);
        }
        // Bit 2 zeroes the offset before bit 4 uses it: size (300, 200) with offset (50, 20) gives
        // (250, 180), so the drawn area reaches the far corner. Alpha is always 1.0.
        scope.drawPainterSized(brush, offset, (mask & 4) != 0 ? subtractOffsets(scope.getSize(), offset) : srcSize, dstSize, 1.0f, (mask & 32) != 0 ? Fill.INSTANCE : style, ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(defaults));
    }

    void drawPainterAlpha(Brush brush, float alpha, long color, int blendMode);

    void drawPainterOffset(Brush brush, long offset, long srcSize, float alpha, DrawStyle style, int blendMode);

    static void drawPainterAlphaDefaults(DrawCommands scope, Brush brush, float alpha, long color, int blendMode, int mask) {
        // Only bit 64 is read, to take the default blend mode; brush, alpha and colour always pass
        // through.
        scope.drawPainterAlpha(brush, alpha, color, (mask & 64) != 0 ? ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(defaults) : blendMode);
    }

    static void drawPainterOffsetDefaults(DrawCommands scope, Brush brush, long offset, long srcSize, float alpha, DrawStyle style, int blendMode, int mask) {
        // Despite its name, dstSize holds the resolved offset: zero when bit 2 is set. Bit 4 then
        // derives the size as draw size minus that offset.
        long dstSize = (mask & 2) != 0 ? ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion) : offset;
        scope.drawPainterOffset(brush, dstSize, (mask & 4) != 0 ? subtractOffsets(scope.getSize(), dstSize) : srcSize, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? Fill.INSTANCE : style, (mask & 64) != 0 ? ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(defaults) : blendMode);
    }

    void drawPath(ImageBitmap path, long color, float alpha, ColorFilter colorFilter, int blendMode);

    void drawPainterSized(Brush brush, long offset, long srcSize, long dstSize, float alpha, DrawStyle style, int blendMode);

    void drawRect(long dstOffset, long dstSize, long srcOffset, long srcSize, DrawStyle style, int blendMode);

    static void drawShadowDefaults(DrawCommands scope, long offset, float blurRadius, long color, int mask) {
        // Bit 4 replaces the color argument with the draw area's centre, and that value goes in as
        // the fourth argument of drawShadow, after offset.
        long center = (mask & 4) != 0 ? scope.getCenter() : color;
        scope.drawShadow(blurRadius, ComposeValueAccessors.getDefaultBlendMode_0nO6VwU(defaults), offset, center);
    }

    void drawShadow(float blurRadius, int blendMode, long color, long offset);

    void drawVector(ImageBitmap vector, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality);
}
