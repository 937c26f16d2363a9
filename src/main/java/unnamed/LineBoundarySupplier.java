package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.MultiParagraph;

public final class LineBoundarySupplier implements Function0 {

   public final g17 layout;
   public final int offset;
   public final int sentinel;
   public final j27 selection;
   public final bu3 stickyColumn;

   public LineBoundarySupplier(g17 layout, int offset, int sentinel, j27 selection, bu3 stickyColumn) {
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
      j27 sel = this.selection;
      boolean flag = sel.a();
      boolean crossed = sel.h() == c61.CROSSED;
      MultiParagraph paragraph = this.layout.f;
      long range = paragraph.k(this.offset);
      MultiParagraph intrinsics = this.layout.f;
      hw4 textLayout = intrinsics.b;
      v08 rangeCompanion = w08.b;
      // range packs start in the high 32 bits and end in the low 32; for example, start 5 and end
      // 9 pack as (5L << 32) | 9.
      int start = (int)(range >> 32);
      int lineCount = textLayout.f;
      // An edge on another line is moved to the sticky line; a sticky line at or past lineCount
      // uses the last line instead.
      if (textLayout.d(start) != intValue) {
         if (intValue >= lineCount) {
            start = paragraph.h(lineCount - 1);
         } else {
            start = paragraph.h(intValue);
         }
      }

      int end = (int)(range & 4294967295L);
      if (textLayout.d(end) != intValue) {
         if (intValue >= lineCount) {
            end = textLayout.c(lineCount - 1, false);
         } else {
            end = textLayout.c(intValue, false);
         }
      }

      if (start == this.sentinel) {
         return this.layout.a(end);
      } else if (end == this.sentinel) {
         return this.layout.a(start);
      } else {
         // With neither edge at the sentinel, flag XOR crossed picks the test that decides between
         // end and start.
         return this.layout.a((flag ^ crossed ? this.offset > end : this.offset >= start) ? end : start);
      }
   }
}
