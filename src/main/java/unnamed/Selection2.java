package unnamed;

public final class Selection2 {
   public final SelectionAnchor start;
   public final SelectionAnchor end;
   public final int flags;
   public final boolean collapsed;

   public Selection2(SelectionAnchor start, SelectionAnchor end, int flags) {
      this.start = start;
      this.end = end;
      this.flags = flags;

      boolean collapsed;
      // Compares references, so two equal but distinct anchors do not count as collapsed.
      if (start == end) {
         collapsed = true;
      } else {
         collapsed = false;
      }

      this.collapsed = collapsed;
   }
}
