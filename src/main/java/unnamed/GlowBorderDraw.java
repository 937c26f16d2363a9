/*
 * Content draw callback that layers tints, the content itself, a line and an optional
 * painterSource border. Before drawContent it fills the outline painter with up to three
 * translucent tints, so they sit under the content. After drawContent it draws a line and then,
 * when intensity is above 0, painterSource shifted by scale on both axes. alphaState and intensity
 * are read on every draw, so their current values decide which layers appear.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.material3.ColorScheme;

public final class GlowBorderDraw implements Callback4 {
    public final boolean drawGlow;
    public final CommonUtils drawScope;
    public final ColorScheme colorScheme;
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final State alphaState;
    public final State intensity;
    public final Brush brush;
    public final CommonUtils painterSource;
    public final bo7 drawOptions;
    public final Brush gradientBrush;
    public final List<Color> colorStops;

    public GlowBorderDraw(boolean drawGlow, CommonUtils drawScope, ColorScheme colorScheme, float offsetX, float offsetY, float scale, State alphaState, State intensity,
            Brush brush, CommonUtils painterSource, bo7 drawOptions, Brush gradientBrush, List<Color> colorStops) {
        this.drawGlow = drawGlow;
        this.drawScope = drawScope;
        this.colorScheme = colorScheme;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.alphaState = alphaState;
        this.intensity = intensity;
        this.brush = brush;
        this.painterSource = painterSource;
        this.drawOptions = drawOptions;
        this.gradientBrush = gradientBrush;
        this.colorStops = colorStops;
    }

    @Override
    public final Object invoke(Object o) {
        ContentDrawScope drawSource = (ContentDrawScope) o;
        long accent = this.colorScheme.h;
        Brush brush = this.gradientBrush;
        Iterable iterable = this.colorStops;
        // getClass works as a null check on the draw scope.
        drawSource.getClass();
        boolean glow = this.drawGlow;
        CommonUtils outline = this.drawScope;
        // Tint alphas are set as follows: drawGlow adds colorScheme.h at 0.08, alphaState adds
        // colorScheme.c at alphaState * 0.06, and intensity adds colorScheme.h at intensity *
        // 0.12. For example, intensity 0.5 gives an alpha of 0.06.
        if (glow) {
            PlayerUtils2.drawPainterAt(drawSource, outline, ComposeValueAccessors.colorCopy(accent, 0.08f));
        }
        State alpha = this.alphaState;
        if (((Number) alpha.getValue()).floatValue() > 0.0f) {
            PlayerUtils2.drawPainterAt(drawSource, outline, ComposeValueAccessors.colorCopy(this.colorScheme.c, ((Number) alpha.getValue()).floatValue() * 0.06f));
        }
        State intensity = this.intensity;
        if (((Number) intensity.getValue()).floatValue() > 0.0f) {
            PlayerUtils2.drawPainterAt(drawSource, outline, ComposeValueAccessors.colorCopy(accent, ((Number) intensity.getValue()).floatValue() * 0.12f));
        }
        // The scope must be a LayoutNodeDrawScope, or this cast throws. Its CanvasDrawScope
        // supplies the size and the transform used below.
        LayoutNodeDrawScope hostScope = (LayoutNodeDrawScope) drawSource;
        CanvasDrawScope canvas = hostScope.getCanvasDrawScope();
        hostScope.drawContent();
        if (glow) {
            long lineColor = this.colorScheme.h;
            float startX = this.offsetX;
            // The line runs from (offsetX, 0) to (offsetY, canvas height). Each point packs two
            // float bit patterns, with x in the high 32 bits and y in the low 32.
            long start = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            Offset.Companion offsetCompanion = Offset.Companion;

            long size = canvas.getSize();
            float height = Float.intBitsToFloat((int) (size & 4294967295L));
            long end = ((long) Float.floatToRawIntBits(this.offsetY) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            ad7 lineStyle = cd7.b;
            DrawCommands.drawLineDefaults(drawSource, lineColor, start, end, null, 0, 120);
        }
        if (((Number) intensity.getValue()).floatValue() > 0.0f) {
            DrawTransform transform = (DrawTransform) canvas.getDrawContext().getTransform();
            // This translation shifts the border by scale on both axes. The finally block undoes
            // it even if drawing throws, so later draws on this canvas are not left offset.
            transform.translate(scale, scale);
            Brush brush2 = this.brush;
            CommonUtils painter = this.painterSource;
            bo7 stroke = this.drawOptions;
            try {
                // A non-null brush is drawn with intensity as an argument. Otherwise, at intensity
                // 1 gradientBrush is drawn unchanged, and below 1 a new linear gradient is built
                // from colorStops with each stop's alpha scaled by intensity.
                if (brush2 != null) {
                    PlayerUtils2.drawPainter(drawSource, painter, brush2, ((Number) intensity.getValue()).floatValue(), stroke, 48);
                } else if (((Number) intensity.getValue()).floatValue() == 1.0f) {
                    PlayerUtils2.drawPainter(drawSource, painter, brush, 0.0f, stroke, 52);
                } else {
                    GradientBuilder builder = Brush.a;
                    List scaledColors = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Color color : (Iterable<Color>) iterable) {
                        long colorValue = color.value;
                        // For example, a stop with alpha 0.8 at intensity 0.5 ends up with alpha
                        // 0.4.
                        long dynamicColor = ComposeValueAccessors.colorCopy(colorValue, ComposeValueAccessors.colorAlpha(colorValue) * ((Number) intensity.getValue()).floatValue());
                        scaledColors.add(ComposeValueAccessors.boxColor(dynamicColor));
                    }
                    Brush scaledBrush = GradientBuilder.linearGradient_mHitzGk$default_2(builder, scaledColors, 0L, 0L, 0, 14, null);
                    PlayerUtils2.drawPainter(drawSource, painter, scaledBrush, 0.0f, stroke, 52);
                }
                return Unit.INSTANCE;
            } finally {
                DrawTransform restoreTransform = (DrawTransform) canvas.getDrawContext().getTransform();
                restoreTransform.translate(-scale, -scale);
            }
        } else {
            return Unit.INSTANCE;
        }
    }
}
