/*
 * Draws the content, then an Android EdgeEffect glow on each side whose effect is active, while
 * delegating to a gesture surface node. Each pass gives the size to the overscroll state and reads
 * its redraw signal, then rotates the native canvas so each effect is drawn as a top-edge glow
 * shifted by that side's padding. If any effect reports it is still running, the overscroll state
 * is invalidated so another frame is drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.math.MathKt;

public final class EdgeEffectDrawer extends DelegatingNode implements DrawModifierNode {
   public final OverscrollState insets;
   public final EdgeEffects edges;
   public final EdgePadding state;

   public EdgeEffectDrawer(GestureSurface surface, OverscrollState insets, EdgeEffects edges, EdgePadding state) {
      this.insets = insets;
      this.edges = edges;
      this.state = state;
      this.delegateTo(surface);
   }

   /**
    * Wraps one effect's draw in save and restoreToCount so its rotation and translation do not
    * carry over to the next side; offset holds x in its high 32 bits and y in its low 32 bits as
    * raw float bits.
    */
   public static boolean drawEdge(float rotation, long offset, EdgeEffect effect, Canvas canvas) {
      int count = canvas.save();
      canvas.rotate(rotation);
      canvas.translate(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(4294967295L & offset)));
      boolean drawn = effect.draw(canvas);
      canvas.restoreToCount(count);
      return drawn;
   }

   @Override
   public final void draw(ContentDrawScope source) {
      DrawDelegate drawDelegate = (DrawDelegate)source;
      CanvasDrawScope drawScope = drawDelegate.drawScope;
      long size = drawScope.getSize();
      OverscrollState insets = this.insets;
      insets.updateSize(size);
      // With zero area only the content is drawn and no effect is touched, though the size has
      // already been passed to the overscroll state.
      if (ColorSpaces.isEmpty(drawScope.getSize())) {
         drawDelegate.drawContent2();
      } else {
         drawDelegate.drawContent2();
         // reading the signal ties this draw pass to later redraw requests
         insets.redrawSignal.getValue();
         Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.context.getCanvas());
         EdgeEffects edges = this.edges;
         boolean leftActive = EdgeEffects.isActive(edges.leftEffect);
         EdgePadding state = this.state;
         boolean needsRedraw;
         if (leftActive) {
            EdgeEffect effect = edges.getOrCreateLeftEffect();
            // For a 600 by 800 size the left offset is x -800 and y the left padding in pixels,
            // applied after a 270 degree rotation.
            float x = -Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L));
            float y = drawDelegate.toPx(state.leftPadding(drawDelegate.getLayoutDirection()));
            long offset = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
            needsRedraw = drawEdge(270.0F, offset, effect, canvas);
         } else {
            needsRedraw = false;
         }

         if (EdgeEffects.isActive(edges.topEffect)) {
            EdgeEffect effect = edges.getOrCreateTopEffect();
            float y = drawDelegate.toPx(state.top);
            long offset = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
            // The call sits before || so every active effect is still drawn after an earlier side
            // has already asked for a redraw.
            needsRedraw = drawEdge(0.0F, offset, effect, canvas) || needsRedraw;
         }

         if (EdgeEffects.isActive(edges.rightEffect)) {
            EdgeEffect effect = edges.getOrCreateRightEffect();
            // Width is rounded to whole pixels here, unlike the other sides; width 600 with 16 px
            // right padding gives y -584.
            int width = MathKt.roundToInt(Float.intBitsToFloat((int)(drawScope.getSize() >> 32)));
            float y = drawDelegate.toPx(state.rightPadding(drawDelegate.getLayoutDirection())) + -(float)width;
            long offset = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
            needsRedraw = drawEdge(90.0F, offset, effect, canvas) || needsRedraw;
         }

         if (EdgeEffects.isActive(edges.bottomEffect)) {
            EdgeEffect effect = edges.getOrCreateBottomEffect();
            float padding = drawDelegate.toPx(state.bottom);
            float x = -Float.intBitsToFloat((int)(drawScope.getSize() >> 32));
            float y = -Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L)) + padding;
            long offset = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
            needsRedraw = drawEdge(180.0F, offset, effect, canvas) || needsRedraw;
         }

         // Any effect still animating triggers another overscroll invalidation.
         if (needsRedraw) {
            insets.invalidateOverscroll();
         }

      }
   }
}
