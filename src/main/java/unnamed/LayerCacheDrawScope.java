/*
 * A draw scope that forwards drawing and density calls to a DrawDelegate and replays a list of
 * render layers taken from a cache state. recordCache builds or reuses a list of LayerRecord
 * snapshots of the visible layers, stamped with the state's version, and stores it in the state's
 * drawResult. drawCachedContent translates by the state's layer offset and draws each visible
 * layer under its own matrix. Layer matrices are computed with snapshot read observation switched
 * off, and finally blocks undo every canvas change.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;

import androidx.compose.runtime.CompositionLocal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Every overridden member forwards unchanged. Density and size conversions go to
 * delegate.canvasScope, while pxToDp, getLayoutDirection and the draw calls go to delegate itself.
 */
public final class LayerCacheDrawScope implements DrawingScope, DrawCommands
{
    public final DrawDelegate delegate;
    /**
     * Supplies the layer entries, version, layer offset and matrices, and holds the last result of
     * recordCache in drawResult.
     */
    public final CommonStrings cacheState;

    public LayerCacheDrawScope( DrawDelegate drawDelegate, CommonStrings cacheState, CacheOwner cacheOwner )
    {
        cacheOwner.getClass();
        this.delegate = drawDelegate;
        this.cacheState = cacheState;
    }

    @Override
    public final void drawShadow( float alpha, int mode, long topLeft, long size )
    {
        this.delegate.drawShadow( alpha, mode, topLeft, size );
    }

    @Override
    public final void drawPainterOffset( Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode )
    {
        // getClass() throws NullPointerException for a null argument, so a null brush or style
        // fails here rather than inside the delegate; the other draw methods make the same checks.
        brush.getClass();
        style.getClass();
        delegate.drawPainterOffset( brush, topLeft, size, alpha, style, blendMode );
    }

    @Override
    public final long dpToSp( float value )
    {
        return this.delegate.canvasScope.dpToSp( value );
    }

    @Override
    public final float intToDp( int value )
    {
        return this.delegate.canvasScope.intToDp( value );
    }

    @Override
    public final float dpToPx( float value )
    {
        return this.delegate.canvasScope.dpToPx( value );
    }

    @Override
    public final void drawLine( long color, long start, long end, ColorFilter colorFilter, int blendMode )
    {
        delegate.drawLine( color, start, end, colorFilter, blendMode );
    }

    @Override
    public final float getFontScale()
    {
        return this.delegate.canvasScope.getFontScale();
    }

    @Override
    public final float getDensity()
    {
        return this.delegate.canvasScope.getDensity();
    }

    /**
     * Resolves the local through NodeLocals against the cache state; a null key fails at the
     * getClass() check.
     */
    public final Object currentValueOf( CompositionLocal key )
    {
        key.getClass();
        return NodeLocals.currentValueOf( cacheState, key );
    }

    @Override
    public final float pxToDp( float value )
    {
        return this.delegate.pxToDp( value );
    }

    @Override
    public final long getSize()
    {
        return this.delegate.canvasScope.getSize();
    }

    /**
     * Draws the cache state's visible layers onto drawCommands in the iteration order of
     * state.entries, each under its own matrix, with a save and restore around every layer so one
     * layer's transform does not reach the next.
     */
    public final void drawCachedContent( DrawCommands drawCommands )
    {
        try
        {
            CommonStrings state = this.cacheState;
            // layerOffset packs two float bit patterns, x in the high 32 bits and y in the low;
            // e.g. 0x41200000_40A00000 unpacks to x = 10.0, y = 5.0.
            float offsetX = Float.intBitsToFloat( (int) ( state.layerOffset >> 32 ) );
            float offsetY = Float.intBitsToFloat( (int) ( state.layerOffset & 0xffffffffL ) );
            ( (DrawTransform) drawCommands.getDrawContext().primary ).translate( offsetX, offsetY );
            // The inner try undoes the offset translation even when a layer draw throws, so the
            // canvas is left as it was found.
            try
            {
                Iterator iterator = state.entries.iterator();
                while( iterator.hasNext() )
                {
                    LayerEntry entry = (LayerEntry) iterator.next();
                    // Compute the layer matrix without recording snapshot reads
                    Snapshot.Companion companion = Snapshot.Companion;
                    Snapshot currentThreadSnapshot = companion.getCurrentThreadSnapshot();
                    Function1 readObserver = currentThreadSnapshot != null ? currentThreadSnapshot.getReadObserver() : null;
                    Snapshot previousSnapshot = companion.makeCurrentNonObservable( currentThreadSnapshot );
                    float[] matrix;
                    try
                    {
                        matrix = state.computeMatrix( entry );
                    }
                    finally
                    {
                        // This runs in finally so the previous snapshot and read observer come
                        // back even when computeMatrix throws.
                        companion.restoreNonObservable( currentThreadSnapshot, previousSnapshot, readObserver );
                    }
                    ComponentHolder drawContext = drawCommands.getDrawContext();
                    // The value from getDurationUs is saved here and written back with
                    // setDurationUs after the layer, next to the frame-state save and restore, so
                    // changes made while drawing the layer do not outlast it.
                    long savedSize = drawContext.getDurationUs();
                    drawContext.getFrameState().save();
                    try
                    {
                        ( (ComponentHolder) ( (DrawTransform) drawContext.primary ).impl ).getFrameState().concat( matrix );
                        RenderLayer layer = entry.getLayer();
                        RenderLayer visibleLayer = null;
                        if( layer != null )
                        {
                            // A released layer, or one with a zero or negative width or height, is
                            // skipped; the save and restore still run.
                            if( layer.released )
                            {
                                layer = null;
                            }
                            if( layer != null )
                            {
                                long layerSize = layer.layerSize;
                                // layerSize packs the width in the high 32 bits and the height in
                                // the low; e.g. (200L << 32) | 0 has height 0 and is not drawn.
                                if( (int) ( layerSize >> 32 ) > 0 && (int) ( layerSize & 0xffffffffL ) > 0 )
                                {
                                    visibleLayer = layer;
                                }
                            }
                        }
                        if( visibleLayer != null )
                        {
                            PlayerUtils.drawLayer( drawCommands, visibleLayer );
                        }
                    }
                    finally
                    {
                        drawContext.getFrameState().restore();
                        drawContext.setDurationUs( savedSize );
                    }
                }
            }
            finally
            {
                ( (DrawTransform) drawCommands.getDrawContext().primary ).translate( -offsetX, -offsetY );
            }
        }
        catch( Throwable e2 )
        {
            // Any throwable, checked or not, is rethrown as the same object without wrapping.
            throw rethrowUnchecked( e2 );
        }
    }

    @Override
    public final ComponentHolder getDrawContext() {
        return this.delegate.canvasScope.drawContext;
    }

    /**
     * Returns the LayerRecord list for the visible layers, reusing state.drawResult when nothing
     * has changed. When no layer is visible it returns null and clears drawResult.
     */
    public final LongListKey recordCache() {
        CommonStrings state = this.cacheState;
        LongListKey cached = state.drawResult;
        LongListKey created = null;
        if (cached != null) {
            long version = state.version;
            List list = cached.items;
            // Reuse the previous records only while every visible layer still matches them
            validate: {
                // A version change alone discards the cache without looking at the entries.
                if (cached.offset == version) {
                    Iterator iterator = state.entries.iterator();
                    int i = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Reuse needs the visible layers to match the records one for one and
                            // in order, and leftover records drop the cache. E.g. entries A, B
                            // (released), C against records A, C: B is skipped, A and C match, and
                            // i ends at 2, the list size, so the cached list is returned.
                            if (i == list.size()) {
                                break validate;
                            }
                            break;
                        }
                        LayerEntry entry = (LayerEntry) iterator.next();
                        RenderLayer layer = entry.getLayer();
                        if (layer != null) {
                            if (layer.released) {
                                layer = null;
                            }
                            if (layer != null) {
                                long layerSize = layer.layerSize;
                                if ((int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xffffffffL) <= 0) {
                                    layer = null;
                                }
                                if (layer != null) {
                                    // As in drawCachedContent, the matrix is computed with read
                                    // observation off and the previous snapshot is restored in
                                    // finally.
                                    Snapshot.Companion companion = Snapshot.Companion;
                                    Snapshot currentThreadSnapshot = companion.getCurrentThreadSnapshot();
                                    Function1 readObserver = currentThreadSnapshot != null ? currentThreadSnapshot.getReadObserver() : null;
                                    Snapshot previousSnapshot = companion.makeCurrentNonObservable( currentThreadSnapshot );
                                    float[] matrix;
                                    try {
                                        matrix = state.computeMatrix(entry);
                                    } finally {
                                        companion.restoreNonObservable( currentThreadSnapshot, previousSnapshot, readObserver );
                                    }
                                    int index = i + 1;
                                    // getOrNull yields null once i passes the end, which means
                                    // there are more visible layers than records.
                                    LayerRecord record = (LayerRecord) CollectionsKt.getOrNull(list , i);
                                    if (record == null) {
                                        break;
                                    }
                                    long contentSize = entry.contentSize;
                                    long topLeft = entry.getTopLeft();
                                    // Entry and layer are compared by identity, the matrix by
                                    // content and topLeft through PackedValues.equalsPacked; any
                                    // difference stops the scan.
                                    if (record.entry == entry && record.layer == layer && record.contentSize == contentSize && Arrays.equals(record.matrix, matrix)
                                            && PackedValues.equalsPacked(record.topLeft, topLeft)) {
                                        i = index;
                                        continue;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                cached = null;
            }
            if (cached != null) {
                return cached;
            }
        }
        // The rebuild makes one LayerRecord per visible layer, capturing its entry, layer, content
        // size, matrix and top-left as they are now so the next call can compare against them.
        ArrayList arrayList = new ArrayList( state.entries.size() );
        Iterator iterator = state.entries.iterator();

        while( iterator.hasNext() )
        {
            LayerEntry entry = (LayerEntry) iterator.next();
            RenderLayer layer = entry.getLayer();
            if( layer != null )
            {
                if( layer.released )
                {
                    layer = null;
                }
                if( layer != null )
                {
                    long layerSize = layer.layerSize;
                    if( (int) (layerSize >> 32) <= 0 || (int) (layerSize & 0xffffffffL) <= 0 )
                    {
                        layer = null;
                    }
                    if( layer != null ) {
                        Snapshot.Companion companion = Snapshot.Companion;
                        Snapshot currentThreadSnapshot = companion.getCurrentThreadSnapshot();
                        Function1 readObserver;
                        if( currentThreadSnapshot != null ) {
                            readObserver = currentThreadSnapshot.getReadObserver();
                        }
                        else {
                            readObserver = null;
                        }
                        Snapshot previousSnapshot = companion.makeCurrentNonObservable( currentThreadSnapshot );
                        float[] matrix;
                        try {
                            matrix = state.computeMatrix( entry );
                        } finally {
                            companion.restoreNonObservable( currentThreadSnapshot, previousSnapshot, readObserver );
                        }
                        arrayList.add( new LayerRecord( entry, layer, entry.contentSize, matrix, entry.getTopLeft() ) );
                    }
                }
            }
        }
        // An empty list becomes null, so drawResult is cleared and null is returned when no layer
        // is visible.
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        if (arrayList != null) {
            // The list is stamped with the current version, which the reuse check compares first.
            created = new LongListKey(arrayList, state.version);
        }
        state.drawResult = created;
        return created;
    }

    @Override
    public final LayoutDirection getLayoutDirection()
    {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final void drawPainterAlpha( Brush brush, float alpha, long topLeft, int blendMode )
    {
        brush.getClass();
        delegate.drawPainterAlpha( brush, alpha, topLeft, blendMode );
    }

    /**
     * Reads canvasState from the node coordinator that ComposeUtils2 finds for the cache state.
     */
    public final CanvasState getCanvasState()
    {
        return ComposeUtils2.getNodeCoordinator( cacheState ).canvasState;
    }

    @Override
    public final void drawPath( ImageBitmap path, long topLeft, float alpha, ColorFilter colorFilter, int blendMode )
    {
        path.getClass();
        delegate.drawPath( path, topLeft, alpha, colorFilter, blendMode );
    }

    @Override
    public final void drawImageOffset( PathShapes shapes, long topLeft, DrawStyle style, int blendMode )
    {
        shapes.getClass();
        style.getClass();
        delegate.drawImageOffset( shapes, topLeft, style, blendMode );
    }

    @Override
    public final int roundToPx( float value )
    {
        return this.delegate.canvasScope.roundToPx( value );
    }

    @Override
    public final long pxToSp( float value )
    {
        return this.delegate.canvasScope.pxToSp( value );
    }

    @Override
    public final void drawImagePainter( PathShapes shapes, Brush brush, float alpha, DrawStyle style, int blendMode )
    {
        shapes.getClass();
        brush.getClass();
        style.getClass();
        delegate.drawImagePainter( shapes, brush, alpha, style, blendMode );
    }

    @Override
    public final long dpSizeToSize( long size )
    {
        return this.delegate.canvasScope.dpSizeToSize( size );
    }

    @Override
    public final void drawPainterSized( Brush brush, long topLeft, long size, long radius, float alpha, DrawStyle style, int blendMode )
    {
        brush.getClass();
        style.getClass();
        delegate.drawPainterSized( brush, topLeft, size, radius, alpha, style, blendMode );
    }

    @Override
    public final void recordLayer( long size, Function1 observer, RenderLayer layer )
    {
        layer.getClass();
        delegate.recordLayer( size, observer, layer );
    }

    @Override
    public final long getCenter()
    {
        return this.delegate.canvasScope.getCenter();
    }

    @Override
    public final void drawRect( long color, long topLeft, long size, long radius, DrawStyle style, int blendMode )
    {
        style.getClass();
        delegate.drawRect( color, topLeft, size, radius, style, blendMode );
    }

    @Override
    public final void drawVector( ImageBitmap path, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilter colorFilter, int blendMode, int quality )
    {
        path.getClass();
        delegate.drawVector( path, srcOffset, srcSize, dstOffset, dstSize, alpha, colorFilter, blendMode, quality );
    }

    @Override
    public final long sizeToDpSize( long size )
    {
        return this.delegate.canvasScope.sizeToDpSize( size );
    }

    @Override
    public final float spToPx( long value )
    {
        return this.delegate.canvasScope.spToPx( value );
    }

    @Override
    public final void drawCircle( long color, long center, long size, float alpha, int style, int blendMode )
    {
        delegate.drawCircle( color, center, size, alpha, style, blendMode );
    }

    @Override
    public final float spToDp( long value )
    {
        return this.delegate.canvasScope.spToDp( value );
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged and
     * callers need not declare checked exceptions. The RuntimeException return type lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
    {
        throw (T) thrown;
    }
}
