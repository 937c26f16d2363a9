/*
 * Draws a glass effect from cached brushes. update() resolves a style and lighting for the current
 * size and rebuilds the GlassDrawCache only when size, style or lighting changed, reusing pieces
 * that still match. It also keeps an optional DrawLayer in layerHolder, together with the
 * GraphicsContext it came from. drawBackground paints tint, content, overlay and edge strokes,
 * through the layer when alpha is below 1 and a layer is usable. drawForeground adds specular
 * light, border and highlight. Both draw methods do nothing until update() fills the cache, and
 * dispose() clears it again.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.collections.CollectionsKt;
import android.os.Trace;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.ClipOp;
import androidx.compose.ui.graphics.layer.CompositingStrategy;

public final class HazeGlassEffect2 implements GlassEffectRenderer {
    public final HazeGlassEffect hazeState;
    /**
     * Its value field holds the DrawLayer; it is null when none is allocated or after the layer
     * was dropped.
     */
    public final AdsConfigurationBuilder layerHolder = new AdsConfigurationBuilder();
    /**
     * The GraphicsContext from the last update(); it is passed to applyIfActive together with the
     * layer and cleared with it.
     */
    public GraphicsContext paintSession;
    /**
     * Null before the first update() and after dispose(); both draw methods return early while it
     * is null.
     */
    public GlassDrawCache cachedState;

    public HazeGlassEffect2(HazeGlassEffect hazeGlassEffect) {
        this.hazeState = hazeGlassEffect;
    }

    /**
     * Draws tint, content and overlay, clipped to path when there is one, then strokes the
     * outline. An alpha of 1 or more selects the edge brush and a lower alpha selects innerEdge; a
     * null brush skips the outline.
     */
    public static final void drawGlass(DrawCommands drawCommands, PathShapes path, GlassDrawCache cache, long tintColor, CacheDrawScope content, long overlayColor, float alpha) {
        if (path != null) {
            int intersect = ComposeValueAccessors.getIntersect_rtfAjoo(ClipOp.Companion);
            ComponentHolder drawContext = drawCommands.getDrawContext();
            // Saves the canvas and the getDurationUs value so the finally block can undo the clip
            // even if drawing throws.
            long previousState = drawContext.getDurationUs();
            drawContext.getOffsetInfo().save();
            try {
                ((DrawTransform) drawContext.primary).drawGlyphRun(path, intersect);
                drawTint(drawCommands, tintColor, alpha, content, overlayColor);
            } finally {
                DrawStateUtils.restoreState(drawContext, previousState);
            }
        }
        if (path == null) {
            drawTint(drawCommands, tintColor, alpha, content, overlayColor);
        }
        Brush brush = alpha >= 1.0f ? cache.edge : cache.innerEdge;
        if (brush == null) {
            return;
        }
        // Edge and innerEdge are only built when borderWidth is positive, and that also gives a
        // non-null stroke, so with a cache from update() this error branch is not reached.
        Stroke stroke = cache.stroke;
        if (stroke != null) {
            ShaderConverter.drawOutline(drawCommands, brush, stroke, path);
        } else {
            Logger2.error("Required value was null.");
        }
    }

    /**
     * Paints up to three fills, each scaled by alpha: the tint rect, then the content above it,
     * then the overlay rect. For example, a tint at alpha 0.6 with alpha 0.5 is drawn at 0.3.
     */
    public static final void drawTint(DrawCommands drawCommands, long tintColor, float alpha, CacheDrawScope content, long overlayColor) {
        // Content is drawn here only when the tint is visible; drawFallback draws it itself, at
        // full alpha, when asked to and the tint is fully transparent.
        if (ComposeValueAccessors.colorAlpha(tintColor) > 0.0f) {
            DrawCommands.drawRectDefaults(drawCommands, ComposeValueAccessors.colorCopy(tintColor, ComposeValueAccessors.colorAlpha(tintColor) * alpha), 0L, 0L, null, 0, 126);
            ShaderConverter.drawContentWithAlpha(drawCommands, content, alpha);
        }
        if (ComposeValueAccessors.colorAlpha(overlayColor) > 0.0f) {
            DrawCommands.drawRectDefaults(drawCommands, ComposeValueAccessors.colorCopy(overlayColor, ComposeValueAccessors.colorAlpha(overlayColor) * alpha), 0L, 0L, null, 0, 126);
        }
    }

    @Override // unnamed.GlassEffectRenderer
    public final void dispose() {
        LayerOrder.applyIfActive((DrawLayer) this.layerHolder.value, this.paintSession);
        this.layerHolder.value = null;
        this.paintSession = null;
        this.cachedState = null;
    }

    @Override // unnamed.GlassEffectRenderer
    public final void drawBackground(CacheDrawScope cacheDrawScope, CacheDrawScope cacheDrawScope2) {
        drawFallback(cacheDrawScope, cacheDrawScope2, false);
    }

    @Override // unnamed.GlassEffectRenderer
    public final void drawForeground(CacheDrawScope cacheDrawScope, CacheDrawScope cacheDrawScope2) {
        GlassDrawCache cache = this.cachedState;
        if (cache == null) {
            return;
        }
        GlassStyle style = cache.style;
        if (style.overlayColor != 16 && style.alpha > 0.0f) {
            Trace.beginSection("HazeGlass.fallbackForeground");
            try {
                PathShapes path = cache.path;
                ShaderConverter.drawSpecular(cacheDrawScope, cache.lighting, cache.specular, path);
                Brush border = cache.border;
                if (border != null) {
                    Stroke stroke = cache.stroke;
                    if (stroke != null) {
                        ShaderConverter.drawOutline(cacheDrawScope, border, stroke, path);
                    } else {
                        // A non-null border means the border color has positive alpha, which in
                        // update() always yields a positive stroke width and a stroke, so a cache
                        // from update() does not reach this throw.
                        throw new IllegalStateException("Required value was null.");
                    }
                }
                Brush highlight = cache.highlight;
                if (highlight != null) {
                    // The highlight is clipped to the rounded path; with no path it is drawn over
                    // the whole area.
                    if (path != null) {
                        int intersect = ComposeValueAccessors.getIntersect_rtfAjoo(ClipOp.Companion);
                        ComponentHolder drawContext = cacheDrawScope.getDrawContext();
                        long previousState = drawContext.getDurationUs();
                        drawContext.getOffsetInfo().save();
                        try {
                            ((DrawTransform) drawContext.primary).drawGlyphRun(path, intersect);
                            DrawCommands.drawCircleDefaults(cacheDrawScope, highlight, cache.highlightRadius, style.highlightCenter, 0, 120);
                        } finally {
                            drawContext.getOffsetInfo().restore();
                            drawContext.setDurationUs(previousState);
                        }
                    } else {
                        DrawCommands.drawCircleDefaults(cacheDrawScope, highlight, cache.highlightRadius, style.highlightCenter, 0, 120);
                    }
                }
            } finally {
                Trace.endSection();
            }
        }
    }

    /**
     * Draws the background glass. At alpha 1 or above it draws directly at full alpha. Below 1, it
     * records into the layer, whose alpha is set to the style alpha, and then draws the layer;
     * with no usable layer it draws each fill and the outline with the alpha multiplied in.
     */
    public final void drawFallback(CacheDrawScope cacheDrawScope, CacheDrawScope drawScope, boolean drawContent) {
        AdsConfigurationBuilder holder = this.layerHolder;
        GlassDrawCache cache = this.cachedState;
        if (cache == null) {
            return;
        }
        GlassStyle style = cache.style;
        long tintColor = style.tintColor;
        float alpha = style.alpha;
        long overlayColor = style.overlayColor;
        // Returns when either color equals 16 or alpha is 0 or less, and then not even the content
        // is drawn.
        if (tintColor == 16 || overlayColor == 16 || alpha <= 0.0f) {
            return;
        }
        Trace.beginSection("HazeGlass.fallbackDraw");
        try {
            PathShapes path = cache.path;
            // With drawContent set and a fully transparent tint, drawTint would skip the content,
            // so it is drawn here at full alpha first.
            if (drawContent && ComposeValueAccessors.colorAlpha(tintColor) <= 0.0f) {
                ShaderConverter.drawContentWithAlpha(cacheDrawScope, drawScope, 1.0f);
            }
            // Passing exactly 1 makes drawGlass pick the edge brush.
            if (alpha >= 1.0f) {
                drawGlass(cacheDrawScope, path, cache, tintColor, drawScope, overlayColor, 1.0f);
                return;
            }
            DrawLayer layer = (DrawLayer) holder.value;
            boolean canUseLayer = (layer == null || layer.isReleased) ? false : true;
            if (canUseLayer) {
                if (layer == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                long intSize = ShaderConverter.toIntSize(cacheDrawScope.getSize());
                // The layer carries the alpha, source-over blending and offscreen compositing, so
                // the recorded glass is blended as one image rather than fill by fill.
                layer.setAlpha(alpha);
                layer.setBlendMode(ComposeValueAccessors.getSrcOver_0nO6VwU(BlendMode.Companion));
                layer.setCompositingStrategy(ComposeValueAccessors.getOffscreen_ke2Ky5w(CompositingStrategy.Companion));
                layer.setColorFilter(null);
                GlassLayerDrawer layerDrawer = new GlassLayerDrawer(path, cache, tintColor, drawScope, overlayColor);
                cacheDrawScope.delegate.recordLayer(intSize, layerDrawer, layer);
                PlayerUtils.drawLayer(cacheDrawScope, layer);
                return;
            }
            // No usable layer, so the fills are scaled by style alpha, and because alpha is below
            // 1 the innerEdge brush is used.
            drawGlass(cacheDrawScope, path, cache, tintColor, drawScope, overlayColor, style.alpha);
        } finally {
            Trace.endSection();
        }
    }

    @Override // unnamed.GlassEffectRenderer
    public final void onUiStateChanged(EffectNodeScope nodeScope, TrimMemoryLevel trimLevel) {
        nodeScope.getClass();
        LayerRole[] layers = LayerOrder.LAYERS;
        if (trimLevel == TrimMemoryLevel.UI_HIDDEN || trimLevel.level >= 40) {
            GraphicsContext graphicsContext = this.paintSession;
            // When no update() has stored a context yet, one is taken from the node so
            // applyIfActive still receives one.
            if (graphicsContext == null) {
                graphicsContext = ComposeUtils2.getGraphicsContext(nodeScope.node);
            }
            LayerOrder.applyIfActive((DrawLayer) this.layerHolder.value, graphicsContext);
            this.layerHolder.value = null;
            this.paintSession = null;
            nodeScope.invalidate();
        }
    }

    @Override // unnamed.GlassEffectRenderer
    public final void update(CacheDrawScope cacheDrawScope, CacheDrawScope drawScope) {
        Density canvasState = drawScope.getCanvasState();
        LayoutDirection measureScope2 = (LayoutDirection) drawScope.drawInto(CompositionLocalsKt.getLocalLayoutDirection());
        long styleSize = cacheDrawScope.getSize();
        GlassStyle style = StringFormat.resolveStyle(this.hazeState, styleSize, canvasState, measureScope2);
        long borderColor = style.borderColor;
        CornerRadii shape = style.shape;
        float borderWidth = style.borderWidth;
        LightingSource lightingSource = GlassDefaults.lighting;
        long lightingSize = cacheDrawScope.getSize();
        lightingSource.getClass();
        LightingResolver resolver = StringFormat.resolveLighting(lightingSource);
        long zero = ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion);
        LightingResult lighting = resolver.resolve(new LightingInput(lightingSize, zero, lightingSize, 1.0f));
        float lightRadius = lighting.radius;
        GlassDrawCache cached = this.cachedState;
        ColorSpaces cachedSize;
        if (cached != null) {
            long previousSize = cached.size;
            cachedSize = new ColorSpaces(previousSize);
        } else {
            cachedSize = null;
        }
        long currentSize = cacheDrawScope.getSize();
        // A missing cache short-circuits the test, so cached is non-null whenever its style and
        // lighting are read.
        if ((cachedSize == null ? true : !ColorSpaces.areEqual(cachedSize.packed, currentSize)) || !cached.style.equals(style) || !cached.lighting.equals(lighting)) {
            PathShapes path;
            findPath: {
                if (cached != null) {
                    GlassDrawCache reusable;
                    // The old path is kept only when both size and shape match, so a size change
                    // alone builds a new path.
                    if (ColorSpaces.areEqual(cached.size, cacheDrawScope.getSize()) && Intrinsics.areEqual(cached.style.shape, shape)) {
                        reusable = cached;
                    } else {
                        reusable = null;
                    }
                    if (reusable != null) {
                        path = reusable.path;
                        if (path != null) {
                            break findPath;
                        }
                    }
                }
                // An all-zero shape means no path, so the draw methods never clip for that style.
                if (shape.equals(CornerRadii.ZERO)) {
                    shape = null;
                }
                if (shape != null) {
                    long shapeSize = cacheDrawScope.getSize();
                    Object emptyRect = RoundRectShape.ZERO;
                    // The size holds the width's float bits in the high 32 bits and the height's
                    // in the low 32 bits.
                    float width = Float.intBitsToFloat((int) (shapeSize >> 32));
                    float height = Float.intBitsToFloat((int) (shapeSize & 0xffffffffL));
                    float topLeft = shape.topLeft;
                    // Each corner packs the same float into both halves, giving circular corners:
                    // a radius of 12 yields x and y radii of 12.
                    long topLeftRadius = (long) Float.floatToRawIntBits(topLeft) << 32 | Float.floatToRawIntBits(topLeft) & 0xffffffffL;
                    CornerRadiusValue zeroRadius = CornerRadiusDefaults.ZERO;
                    float topRight = shape.topRight;
                    long topRightRadius = (long) Float.floatToRawIntBits(topRight) << 32 | Float.floatToRawIntBits(topRight) & 0xffffffffL;
                    float bottomRight = shape.bottomRight;
                    long bottomRightRadius = (long) Float.floatToRawIntBits(bottomRight) << 32 | Float.floatToRawIntBits(bottomRight) & 0xffffffffL;
                    float bottomLeft = shape.bottomLeft;
                    long bottomLeftRadius = (long) Float.floatToRawIntBits(bottomLeft) << 32 | Float.floatToRawIntBits(bottomLeft) & 0xffffffffL;
                    RoundRectShape roundRect = new RoundRectShape(0.0f, 0.0f, width, height, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
                    path = PathFactory.create();
                    PathShapes.addRoundRect(path, roundRect);
                } else {
                    path = null;
                }
            }
            // Highlight alpha is a quarter of highlightIntensity: an intensity of 0.8 gives 0.2.
            float highlightAlpha = style.highlightIntensity * 0.25f * 1.0f;
            // The radius is half the smaller side but never below four times borderWidth: a 200 by
            // 100 area with border 2 gives max(50, 8) = 50.
            float highlightRadius = Math.max(ColorSpaces.minDimension(cacheDrawScope.getSize()) / 2.0f, 4.0f * borderWidth);
            Brush highlight;
            if (!(highlightAlpha <= 0.0f) && !(highlightRadius <= 0.0f)) {
                // Reused only when alpha, center and radius all match; a null cache compares as
                // unequal, so cached.style is not read in that case.
                if (Intrinsics.areEqual(cached != null ? Float.valueOf(cached.highlightAlpha) : null, highlightAlpha) && (cached.style.highlightCenter == style.highlightCenter && cached.highlightRadius == highlightRadius)) {
                    highlight = cached.highlight;
                } else {
                    GradientBuilder gradientBuilder = Brush.a;
                    Color[] colors = new Color[2];
                    long white = ComposeValueAccessors.colorCopy(ComposeValueAccessors.getWhite_0d7_KjU(Color.Companion), highlightAlpha);
                    colors[0] = ComposeValueAccessors.boxColor(white);
                    long transparent = ComposeValueAccessors.getTransparent_0d7_KjU(Color.Companion);
                    colors[1] = ComposeValueAccessors.boxColor(transparent);
                    // A radial fade from white at highlightAlpha to transparent, centred on
                    // style.highlightCenter.
                    highlight = GradientBuilder.radialGradient_P_Vx_Ks$default_2(gradientBuilder, CollectionsKt.listOf(colors), style.highlightCenter, highlightRadius, 0, 8, null);
                }
            } else {
                highlight = null;
            }
            // Edge alpha is 18% of edgeIntensity, so an intensity of 1 gives 0.18; both edge
            // brushes also need a positive borderWidth.
            float edgeAlpha = style.edgeIntensity * 0.18f;
            Brush edge;
            if (!(borderWidth <= 0.0f) && !(edgeAlpha <= 0.0f)) {
                // The gradient spans the whole size, so a cached edge is reused only when both
                // alpha and size match.
                if ((cached != null ? cached.edge : null) != null && cached.edgeAlpha == edgeAlpha && ColorSpaces.areEqual(cached.size, cacheDrawScope.getSize())) {
                    edge = cached.edge;
                } else {
                    GradientBuilder gradientBuilder = Brush.a;
                    Color[] colors = new Color[2];
                    long white = ComposeValueAccessors.colorCopy(ComposeValueAccessors.getWhite_0d7_KjU(Color.Companion), edgeAlpha);
                    colors[0] = ComposeValueAccessors.boxColor(white);
                    long transparent = ComposeValueAccessors.getTransparent_0d7_KjU(Color.Companion);
                    colors[1] = ComposeValueAccessors.boxColor(transparent);
                    List list = CollectionsKt.listOf(colors);
                    long start = ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion);
                    float width = Float.intBitsToFloat((int) (cacheDrawScope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (cacheDrawScope.getSize() & 0xffffffffL));
                    // A diagonal fade from white at edgeAlpha at the top-left corner to
                    // transparent at (width, height).
                    edge = GradientBuilder.linearGradient_mHitzGk$default_2(gradientBuilder, list, start,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, 0, 8, null);
                }
            } else {
                edge = null;
            }
            // innerEdge gets the same alpha and the same gradient as edge; which of the two is
            // used depends only on the alpha passed to drawGlass.
            float innerEdgeAlpha = edgeAlpha * 1.0f;
            Brush innerEdge;
            if (!(borderWidth <= 0.0f) && !(innerEdgeAlpha <= 0.0f)) {
                if ((cached != null ? cached.innerEdge : null) != null && cached.innerEdgeAlpha == innerEdgeAlpha && ColorSpaces.areEqual(cached.size, cacheDrawScope.getSize())) {
                    innerEdge = cached.innerEdge;
                } else {
                    GradientBuilder gradientBuilder = Brush.a;
                    Color[] colors = new Color[2];
                    long white = ComposeValueAccessors.colorCopy(ComposeValueAccessors.getWhite_0d7_KjU(Color.Companion), innerEdgeAlpha);
                    colors[0] = ComposeValueAccessors.boxColor(white);
                    long transparent = ComposeValueAccessors.getTransparent_0d7_KjU(Color.Companion);
                    colors[1] = ComposeValueAccessors.boxColor(transparent);
                    List list = CollectionsKt.listOf(colors);
                    long start = ComposeValueAccessors.getZero_F1C5BW0(Offset.Companion);
                    float width = Float.intBitsToFloat((int) (cacheDrawScope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (cacheDrawScope.getSize() & 0xffffffffL));
                    innerEdge = GradientBuilder.linearGradient_mHitzGk$default_2(gradientBuilder, list, start,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xffffffffL, 0, 8, null);
                }
            } else {
                innerEdge = null;
            }
            float borderAlpha = ComposeValueAccessors.colorAlpha(borderColor) * 1.0f;
            float strokeWidth;
            // A positive borderWidth sets the width; otherwise a visible border color alone falls
            // back to 2, and with neither there is no stroke.
            if (borderWidth > 0.0f) {
                strokeWidth = borderWidth;
            } else if (borderAlpha > 0.0f) {
                strokeWidth = 2.0f;
            } else {
                strokeWidth = 0.0f;
            }
            Stroke stroke;
            if (strokeWidth <= 0.0f) {
                stroke = null;
            } else if ((cached != null ? cached.stroke : null) != null && cached.style.borderWidth == borderWidth) {
                stroke = cached.stroke;
            } else {
                Object strokeDefaults = Stroke.s;
                // The stroke width is doubled: borderWidth 3 gives 6, and the fallback of 2 gives
                // 4.
                stroke = new Stroke(strokeWidth * 2.0f, 0.0f, 0, 0, 30);
            }
            Brush border;
            if (borderAlpha <= 0.0f) {
                border = null;
            } else if (Intrinsics.areEqual(cached != null ? Float.valueOf(cached.borderAlpha) : null, borderAlpha) && ColorCompare.areEqual(cached.style.borderColor, borderColor)) {
                border = cached.border;
            } else {
                long solidColor = ComposeValueAccessors.colorCopy(borderColor, borderAlpha);
                border = ComposeValueAccessors.solidColor(solidColor);
            }
            float intensity = lighting.intensity;
            // Specular alpha is 32% of the lighting intensity: an intensity of 0.5 gives 0.16.
            float specularAlpha = 0.32f * intensity * 1.0f;
            Brush specular;
            // Built only when intensity, radius and alpha are all positive; reused when alpha,
            // light center and radius match the cached lighting.
            if (intensity > 0.0f && lightRadius > 0.0f && !(specularAlpha <= 0.0f)) {
                if (Intrinsics.areEqual(cached != null ? Float.valueOf(cached.specularAlpha) : null, specularAlpha) && (cached.lighting.center == lighting.center && cached.lighting.radius == lightRadius)) {
                    specular = cached.specular;
                } else {
                    GradientBuilder gradientBuilder = Brush.a;
                    Color[] colors = new Color[2];
                    long white = ComposeValueAccessors.colorCopy(ComposeValueAccessors.getWhite_0d7_KjU(Color.Companion), specularAlpha);
                    colors[0] = ComposeValueAccessors.boxColor(white);
                    long transparent = ComposeValueAccessors.getTransparent_0d7_KjU(Color.Companion);
                    colors[1] = ComposeValueAccessors.boxColor(transparent);
                    specular = GradientBuilder.radialGradient_P_Vx_Ks$default_2(gradientBuilder, CollectionsKt.listOf(colors), lighting.center, lighting.radius, 0, 8, null);
                }
            } else {
                specular = null;
            }
            long newSize = cacheDrawScope.getSize();
            // The new cache replaces the old one as a whole, and its style and lighting are what
            // the next call compares against.
            this.cachedState = new GlassDrawCache(newSize, style, path, highlightAlpha, highlightRadius, highlight, edgeAlpha, edge, innerEdgeAlpha, innerEdge, stroke, borderAlpha, border, lighting, specularAlpha, specular);
        }
        long intSize = ShaderConverter.toIntSize(cacheDrawScope.getSize());
        GraphicsContext graphicsContext = ComposeUtils2.getGraphicsContext(drawScope.node);
        // Stored so that dispose() and onUiStateChanged can pass it to applyIfActive along with
        // the layer.
        this.paintSession = graphicsContext;
        // The layer is kept only when the alpha check passes and the integer size has area;
        // otherwise the current layer goes to applyIfActive and is dropped.
        boolean useLayer = CommonUtils2.isBetweenZeroAndOne(1.0f) && MiscUtils.hasArea(intSize);
        graphicsContext.getClass();
        AdsConfigurationBuilder holder = this.layerHolder;
        DrawLayer layer = (DrawLayer) holder.value;
        if (useLayer) {
            LayerRole[] layers = LayerOrder.LAYERS;
            if (layer != null) {
                // An unreleased layer is reused across calls; a released or missing one is
                // replaced by a new one from the context's b().
                if (layer.isReleased) {
                    layer = null;
                }
                if (layer == null) {
                    layer = graphicsContext.b();
                }
            } else {
                layer = graphicsContext.b();
            }
            holder.value = layer;
            return;
        }
        LayerOrder.applyIfActive(layer, graphicsContext);
        holder.value = null;
    }
}
