/*
 * Draws an Android drag shadow using a Compose drawing callback. onDrawShadow wraps the platform
 * canvas in a Compose canvas and points a fresh CanvasDrawScope at it, using the stored density, a
 * left-to-right direction and the stored size. It then runs the callback and restores the scope's
 * previous draw parameters. onProvideShadowMetrics turns the stored size into whole pixels and
 * puts the touch point at the shadow's center.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.unit.Density;

public final class RenderDragShadow
   extends View.DragShadowBuilder {
   public final Callback4 drawBlock;
   /**
    * Two floats packed into one long: the width sits in the high 32 bits and the height in the low
    * 32 bits, as onProvideShadowMetrics unpacks them.
    */
   public final long packedSize;
   public final Density scope;

   public RenderDragShadow(Density scope, long packedSize, Callback4 drawBlock) {
      this.scope = scope;
      this.packedSize = packedSize;
      this.drawBlock = drawBlock;
   }

   @Override
   public final void onDrawShadow(Canvas canvas) {
      Callback4 block = this.drawBlock;
      CanvasDrawScope drawScope = new CanvasDrawScope();
      LayoutDirection direction = LayoutDirection.Ltr;
      Canvas emptyCanvas = DrawScopeAccessors.emptyCanvas();
      AndroidCanvas wrapper = new AndroidCanvas();
      wrapper.setInternalCanvas(canvas);
      // The previous density, direction, canvas and size are saved here so they can be put back
      // after the callback runs.
      CanvasDrawScope.DrawParams state = drawScope.getDrawParams();
      Density previousDensity = state.getDensity();
      LayoutDirection previousDirection = state.getLayoutDirection();
      androidx.compose.ui.graphics.Canvas previousCanvas = state.getCanvas();
      long previousSize = DispatcherAccessors.drawParamsSize(state);
      state.setDensity(this.scope);
      state.setLayoutDirection(direction);
      state.setCanvas(wrapper);
      DispatcherAccessors.setDrawParamsSize(state, this.packedSize);
      // save and restore around the callback stop any transform or clip it sets from staying on
      // the platform canvas.
      wrapper.save();
      block.invoke(drawScope);
      wrapper.restore();
      state.setDensity(previousDensity);
      state.setLayoutDirection(previousDirection);
      state.setCanvas(previousCanvas);
      DispatcherAccessors.setDrawParamsSize(state, previousSize);
   }

   @Override
   public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
      long size = this.packedSize;
      float width = Float.intBitsToFloat((int)(size >> 32));
      Density density = this.scope;
      // Each float is converted to dp and then rounded back to pixels with the same density, which
      // gives the shadow integer pixel bounds.
      outShadowSize.set(ComposeValueAccessors.roundToPx(density, LayoutAccessors.toDp(density, width)), ComposeValueAccessors.roundToPx(density, LayoutAccessors.toDp(density, Float.intBitsToFloat((int)(size & 0xffffffffL)))));
      // Integer division puts the touch point at the center; a 101 x 50 shadow gets (50, 25).
      outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
   }
}
