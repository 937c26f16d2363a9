/*
 * Geometry helpers for text selection, built on Compose layout coordinates. snapOffsetToLine finds
 * the selectable behind an anchor, maps the current drag position into that text's coordinates,
 * fits it onto the anchor's line and maps the result back to the container. It returns an
 * unspecified Offset at any step that cannot be resolved. Points and sizes move as longs, with the
 * first coordinate in the high 32 bits and the second in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public abstract class TextBoundsUtil {

   /**
    * Left and top are +infinity while right and bottom are −infinity, so containsOffset is false
    * for every point, including infinite ones.
    */
   public static final Rect INVERTED_BOUNDS = new Rect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

   // Whether the packed point lies inside the bounds, edges included
   public static final boolean containsOffset(Rect bounds, long offset) {
      float left = bounds.getLeft();
      float right = bounds.getRight();
      // NaN coordinates fail both comparisons, so a NaN point is never contained.
      float x = Float.intBitsToFloat((int)(offset >> 32));
      if (left <= x && x <= right) {
         float top = bounds.getTop();
         float bottom = bounds.getBottom();
         float y = Float.intBitsToFloat((int)(offset & 4294967295L));
         if (top <= y && y <= bottom) {
            return true;
         }
      }
      return false;
   }

   // Point on the line's vertical centre with x clamped to the selected part of the line; unspecified when it can't be placed
   public static final long snapOffsetToLine(SelectionManager source, long offset, Selection.AnchorInfo line) {
      // Without a delegate for the anchor nothing can be placed, so the result is unspecified.
      MultiWidgetSelectionDelegate info = (MultiWidgetSelectionDelegate) source.getAnchorSelectable$foundation(line);
      if (info == null) {
         return ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
      }
      // The layout result is re-fetched from this callback at every later step, and each step
      // copes with it being null.
      Function0 selector = SelectionManagerAccessors.layoutResultCallback(info);
      LayoutCoordinates measurer = source.getContainerLayoutCoordinates();
      if (measurer == null) {
         return ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
      }
      LayoutCoordinates lineMeasurer = info.getLayoutCoordinates();
      if (lineMeasurer == null) {
         return ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
      }
      int lineIndex = line.getOffset();
      TextLayoutResult intrinsics = (TextLayoutResult)selector.invoke();
      // An anchor offset past the last visible offset yields unspecified, and that offset is taken
      // as 0 when there is no layout.
      if (lineIndex > (intrinsics == null ? 0 : SelectionManagerAccessors.lastVisibleOffset(info, intrinsics))) {
         return ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
      }
      Offset position = (Offset)SelectionManagerAccessors.currentDragPositionState(source).getValue();
      // targetX is only the x of the stored position after localPositionOf maps it from
      // measurer.
      float targetX = Float.intBitsToFloat((int)(SelectionManagerAccessors.localPositionOf(lineMeasurer, measurer, position.getPackedValue()) >> 32));

      intrinsics = (TextLayoutResult)selector.invoke();
      long packedRange;
      if (intrinsics == null) {
         packedRange = ComposeValueAccessors.getZero_d9O1mEE(TextRange.Companion);
      } else {
         MultiParagraph textLayout = intrinsics.getMultiParagraph();
         int lastVisibleOffset = SelectionManagerAccessors.lastVisibleOffset(info, intrinsics);
         if (lastVisibleOffset < 1) {
            packedRange = ComposeValueAccessors.getZero_d9O1mEE(TextRange.Companion);
         } else {
            // The anchor offset is clamped to 0..lastVisibleOffset − 1 before its line is found,
            // so with 20 visible offsets, anchor 20 uses offset 19; the range then runs from that
            // line's start to its visible end.
            int lineStart = textLayout.getLineForOffset(RangesKt.coerceIn(lineIndex, 0, lastVisibleOffset - 1));
            packedRange = TextRangeKt.TextRange(intrinsics.getLineStart(lineStart), textLayout.getLineEnd(lineStart, true));
         }
      }

      float startX;
      // A collapsed line range puts x at the line's left edge; otherwise targetX is clamped
      // between the left of the first character's line and the right of the last character's line.
      if (TextInputAccessors.isCollapsed(packedRange)) {
         intrinsics = (TextLayoutResult)selector.invoke();
         if (intrinsics != null) {
            MultiParagraph textLayout = intrinsics.getMultiParagraph();
            int lineStart = textLayout.getLineForOffset(lineIndex);
            if (lineStart < textLayout.getLineCount()) {
               startX = intrinsics.getLineLeft(lineStart);
            } else {
               startX = -1.0F;
            }
         } else {
            startX = -1.0F;
         }
      } else {
         int start = (int)(packedRange >> 32);
         intrinsics = (TextLayoutResult)selector.invoke();
         float left;
         if (intrinsics != null) {
            MultiParagraph textLayout = intrinsics.getMultiParagraph();
            int lineStart = textLayout.getLineForOffset(start);
            if (lineStart < textLayout.getLineCount()) {
               left = intrinsics.getLineLeft(lineStart);
            } else {
               left = -1.0F;
            }
         } else {
            left = -1.0F;
         }

         // The range end is exclusive, so one is subtracted to read the line of the last character
         // in the range.
         int end = (int)(packedRange & 4294967295L) - 1;
         intrinsics = (TextLayoutResult)selector.invoke();
         float right;
         if (intrinsics != null) {
            MultiParagraph textLayout = intrinsics.getMultiParagraph();
            int lineEnd = textLayout.getLineForOffset(end);
            if (lineEnd < textLayout.getLineCount()) {
               right = intrinsics.getLineRight(lineEnd);
            } else {
               right = -1.0F;
            }
         } else {
            right = -1.0F;
         }

         // min and max keep the clamp bounds ordered even if the right value is below the left;
         // with 10 and 90, a targetX of 120 becomes 90.
         startX = RangesKt.coerceIn(targetX, Math.min(left, right), Math.max(left, right));
      }

      // A value of −1 marks that a line could not be read, and the search ends as unspecified.
      if (startX == -1.0F) {
         return ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
      }
      // A non-zero size in offset adds a reach limit: the x distance may be at most half the width
      // held in its high 32 bits, integer-divided, so width 41 allows 20 and a gap of 30 yields
      // unspecified.
      if (offset != ComposeValueAccessors.getZero_YbymL2g(IntSize.Companion) && Math.abs(targetX - startX) > (int)(offset >> 32) / 2) {
         return ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
      }

      intrinsics = (TextLayoutResult)selector.invoke();
      float centerY;
      if (intrinsics != null) {
         MultiParagraph textLayout = intrinsics.getMultiParagraph();
         int lineStart = textLayout.getLineForOffset(lineIndex);
         if (lineStart < textLayout.getLineCount()) {
            float top = textLayout.getLineTop(lineStart);
            // This is the midpoint between the line top and bottom for the line; for
            // example, 10 and 30 give 20.
            centerY = (textLayout.getLineBottom(lineStart) - top) / 2.0F + top;
         } else {
            centerY = -1.0F;
         }
      } else {
         centerY = -1.0F;
      }

      if (centerY == -1.0F) {
         return ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
      }
      // The snapped point is packed and mapped back with the coordinate arguments swapped, which
      // takes it from the line's coordinates into the container's.
      return SelectionManagerAccessors.localPositionOf(measurer, lineMeasurer, (long)Float.floatToRawIntBits(startX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L);
   }

   // Bounds of the node with both corners mapped through windowToLocal
   public static final Rect visibleBounds(LayoutCoordinates ps) {
      // Window bounds are taken with clipping on, so only the part of the node inside its clipping
      // ancestors counts.
      Rect bounds = LayoutCoordinatesKt.boundsInWindow(ps, true);
      long topLeft = SelectionManagerAccessors.windowToLocal(ps, SelectionManagerAccessors.rectTopLeft(bounds));
      float right = bounds.getRight();
      float bottom = bounds.getBottom();
      long bottomRight = (long)Float.floatToRawIntBits(right) << 32
              | (long)Float.floatToRawIntBits(bottom) & 4294967295L;
      Offset.Companion offsetCompanion = Offset.Companion;
      // Each corner is mapped on its own, and the rectangle is rebuilt from the two mapped points.
      bottomRight = SelectionManagerAccessors.windowToLocal(ps, bottomRight);
      return new Rect(
              Float.intBitsToFloat((int)(topLeft >> 32)),
              Float.intBitsToFloat((int)(topLeft & 4294967295L)),
              Float.intBitsToFloat((int)(bottomRight >> 32)),
              Float.intBitsToFloat((int)(bottomRight & 4294967295L))
      );
   }
}
