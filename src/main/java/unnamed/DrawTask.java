package unnamed;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a video frame into the box that ComposeHelpers.calculateScaledBounds gave for it (SwitchFunction kind 7,
 * which makes it with kind 2): the box is the frame as shown, so a frame turned by 90 or 270 degrees is drawn with
 * its sides swapped and turned about the box's centre. The frame's colour filter, when there is one, and the filter
 * quality apply.
 */
public final class DrawTask implements Callback4 {
    public final VideoLayout bounds;
    public final SurfaceFrame frame;
    public final ColorFilterHolder colorFilter;
    public final int filterQuality;
    public final byte kind;

    public DrawTask(VideoLayout bounds, SurfaceFrame frame, ColorFilterHolder colorFilter, int filterQuality, byte kind) {
        this.bounds = bounds;
        this.frame = frame;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawCommands scope = (DrawCommands) obj;
        VideoLayout box = this.bounds;
        int width = box.right - box.left;
        int height = box.bottom - box.top;
        int rotation = box.rotationDegrees;
        boolean sideways = rotation == 90 || rotation == 270;
        int drawWidth = sideways ? height : width;
        int drawHeight = sideways ? width : height;
        float centerX = box.left + width / 2.0f;
        float centerY = box.top + height / 2.0f;
        int drawLeft = Math.round(centerX - drawWidth / 2.0f);
        int drawTop = Math.round(centerY - drawHeight / 2.0f);
        ImageBitmap image = this.frame.image;
        ColorFilter filter = this.colorFilter == null ? null : AndroidColorFilter_androidKt.asComposeColorFilter(this.colorFilter.filter);
        DrawContext context = scope.getDrawContext();
        context.getCanvas().save();
        try {
            if (rotation != 0) {
                long pivot = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                DrawScopeAccessors.rotate((DrawTransform) context.getTransform(), (float) rotation, pivot);
            }
            long sourceSize = ((long) image.getWidth() << 32) | (image.getHeight() & 4294967295L);
            long drawOffset = ((long) drawLeft << 32) | (drawTop & 4294967295L);
            long drawSize = ((long) drawWidth << 32) | (drawHeight & 4294967295L);
            // Bit 2: the source starts at the image's corner; bit 256: the default blend mode.
            DrawCommands.drawVectorDefaults(scope, image, 0L, sourceSize, drawOffset, drawSize, 1.0f, filter, 0, this.filterQuality, 258);
        } finally {
            context.getCanvas().restore();
        }
        return Unit.INSTANCE;
    }
}
