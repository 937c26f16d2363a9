/*
 * Pairs a selection's start and end anchors with flags and records whether they are the same
 * anchor.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;

public final class Selection2 {
   public final Selection.AnchorInfo start;
   public final Selection.AnchorInfo end;
   public final int flags;
   public final boolean collapsed;

   public Selection2(Selection.AnchorInfo start, Selection.AnchorInfo end, int flags) {
      this.start = start;
      this.end = end;
      this.flags = flags;

      boolean collapsed;
      // This is an identity test, so two distinct but equal anchors do not count as collapsed.
      if (start == end) {
         collapsed = true;
      } else {
         collapsed = false;
      }

      this.collapsed = collapsed;
   }
}
