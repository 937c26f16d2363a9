package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.AndroidCanvas;

/**
 * Drag shadow drawn by drawBlock; packedSize holds width float bits in the high 32 bits and height
 * in the low 32.
 */
public final class RenderDragShadow
   extends View.DragShadowBuilder {
   public final Callback4 drawBlock;
   public final long packedSize;
   public final DensityScope scope;

   public RenderDragShadow(DensityScope scope, long packedSize, Callback4 drawBlock) {
      this.scope = scope;
      this.packedSize = packedSize;
      this.drawBlock = drawBlock;
   }

   @Override
   public final void onDrawShadow(Canvas canvas) {
      Callback4 block = this.drawBlock;
      CanvasDrawScope drawScope = new CanvasDrawScope();
      LayoutDirection direction = LayoutDirection.Ltr;
      Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
      AndroidCanvas wrapper = new AndroidCanvas();
      wrapper.nativeCanvas = canvas;
      DrawState state = drawScope.drawState;
      // The draw state is swapped for this canvas, density and size during the block, then put
      // back.
      PixelDensity previousDensity = state.density;
      LayoutDirection previousDirection = state.layoutDirection;
      androidx.compose.ui.graphics.Canvas previousCanvas = state.canvas;
      long previousSize = state.size;
      state.density = this.scope;
      state.layoutDirection = direction;
      state.canvas = wrapper;
      state.size = this.packedSize;
      wrapper.save();
      block.invoke(drawScope);
      wrapper.restore();
      state.density = previousDensity;
      state.layoutDirection = previousDirection;
      state.canvas = previousCanvas;
      state.size = previousSize;
   }

   @Override
   public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
      long size = this.packedSize;
      float width = Float.intBitsToFloat((int)(size >> 32));
      PixelDensity density = this.scope;
      // Each axis goes through pxToDp then roundToPixels.
      outShadowSize.set(density.roundToPixels(density.pxToDp(width)), density.roundToPixels(density.pxToDp(Float.intBitsToFloat((int)(size & 0xffffffffL)))));
      // Touch point is the shadow centre, e.g. a 200 by 100 shadow gives (100, 50).
      outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
   }
}
