/*
 * Holds a selection as start and end anchors plus a crossed-handles flag. copy$default, equals and
 * hashCode are built from those three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.selection.Selection;

public final class TextSelection2 {
   public final Selection.AnchorInfo start;
   public final Selection.AnchorInfo end;
   public final boolean handlesCrossed;

   public TextSelection2(Selection.AnchorInfo start, Selection.AnchorInfo end, boolean handlesCrossed) {
      this.start = start;
      this.end = end;
      this.handlesCrossed = handlesCrossed;
   }

   /**
    * Each set bit of mask keeps the original's value: 1 for start, 2 for end, 4 for
    * handlesCrossed. For example, mask 3 copies both anchors and takes the given handlesCrossed.
    */
   public static TextSelection2 copy$default(TextSelection2 selection, Selection.AnchorInfo start, Selection.AnchorInfo end, boolean handlesCrossed, int mask) {
      if ((mask & 1) != 0) {
         start = selection.start;
      }

      if ((mask & 2) != 0) {
         end = selection.end;
      }

      if ((mask & 4) != 0) {
         handlesCrossed = selection.handlesCrossed;
      }

      return new TextSelection2(start, end, handlesCrossed);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Selection(start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", handlesCrossed=");
      return builder.append(this.handlesCrossed).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // hashCode combines start, end and the flag with factor 31, in the same order equals
      // compares them. This way equal selections hash equally. hashCode calls start and end
      // directly, so neither may be null.
      return (this.start.hashCode() * 31 + this.end.hashCode()) * 31 + Boolean.hashCode(this.handlesCrossed);
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once. Any other type is never equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof TextSelection2)) {
         return false;
      } else {
         // Anchors are compared with ff3.e, so equality follows Selection.AnchorInfo's own rules.
         if (!Intrinsics.areEqual(this.start, ((TextSelection2)other).start)) {
            return false;
         } else if (!Intrinsics.areEqual(this.end, ((TextSelection2)other).end)) {
            return false;
         } else {
            return this.handlesCrossed == ((TextSelection2)other).handlesCrossed;
         }
      }
   }
}
