/*
 * Yields a selection anchor by taking the word boundary around offset, pulling each end back onto
 * the line held by stickyColumn, and anchoring one end picked from the handle side and the cross
 * status.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionLayout;
import kotlin.Lazy;

public final class LineBoundarySupplier implements Function0 {

   public final SelectableInfo layout;
   public final int offset;
   public final int sentinel;
   public final SelectionLayout selection;
   public final Lazy stickyColumn;

   public LineBoundarySupplier(SelectableInfo layout, int offset, int sentinel, SelectionLayout selection, Lazy stickyColumn) {
      this.layout = layout;
      this.offset = offset;
      this.sentinel = sentinel;
      this.selection = selection;
      this.stickyColumn = stickyColumn;
   }

   // Resolves the word boundary around the offset, kept on the sticky line
   @Override
   public final Object invoke() {
      int intValue = ((Number)this.stickyColumn.getValue()).intValue();
      SelectionLayout sel = this.selection;
      boolean flag = sel.isStartHandle();
      boolean crossed = sel.getCrossStatus() == CrossStatus.CROSSED;
      TextLayoutResult paragraph = this.layout.getTextLayoutResult();
      long range = SelectionAccessors.wordBoundary(paragraph, this.offset);
      TextLayoutResult intrinsics = this.layout.getTextLayoutResult();
      MultiParagraph textLayout = intrinsics.getMultiParagraph();
      TextRange.Companion rangeCompanion = TextRange.Companion;
      // The word range packs its start in the high 32 bits and its end in the low 32 bits.
      int start = (int)(range >> 32);
      int lineCount = textLayout.getLineCount();
      if (textLayout.getLineForOffset(start) != intValue) {
         if (intValue >= lineCount) {
            start = paragraph.getLineStart(lineCount - 1);
         } else {
            start = paragraph.getLineStart(intValue);
         }
      }

      int end = (int)(range & 4294967295L);
      if (textLayout.getLineForOffset(end) != intValue) {
         if (intValue >= lineCount) {
            end = textLayout.getLineEnd(lineCount - 1, false);
         } else {
            end = textLayout.getLineEnd(intValue, false);
         }
      }

      // When one end equals sentinel, the other end is used outright.
      if (start == this.sentinel) {
         return this.layout.anchorForOffset(end);
      } else if (end == this.sentinel) {
         return this.layout.anchorForOffset(start);
      } else {
         // With start 4, end 9 and offset 6, a non-crossed start handle gets 4 because offset is
         // not past end, while a non-crossed end handle gets 9 because offset is at least start.
         return this.layout.anchorForOffset((flag ^ crossed ? this.offset > end : this.offset >= start) ? end : start);
      }
   }
}
