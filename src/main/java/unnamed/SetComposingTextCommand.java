/*
 * An edit command that puts text into an editing buffer's composing region and then moves the
 * cursor as newCursorPosition asks. The text replaces the active composition if there is one,
 * otherwise the selection, and non-empty text becomes the new composition. Equality and hashing
 * use only the text and the position.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;


public final class SetComposingTextCommand implements EditCommand {
   public final AnnotatedString annotatedString;
   public final int newCursorPosition;

   public SetComposingTextCommand(String text, int newCursorPosition) {
      AnnotatedString annotated = new AnnotatedString(text, CollectionsKt.emptyList());
      this.annotatedString = annotated;
      this.newCursorPosition = newCursorPosition;
   }

   @Override
   public void applyTo(EditingBuffer $this$applyTo) {
      String text = this.annotatedString.getText();
      int compositionStart = $this$applyTo.getCompositionStart$ui_text();
      // -1 means no composition is active, so the selection is replaced instead.
      if (compositionStart != -1) {
         $this$applyTo.replace$ui_text(compositionStart, $this$applyTo.getCompositionEnd$ui_text(), text);
         // Empty text still replaces the range but sets no new composition.
         if (text.length() > 0) {
            $this$applyTo.setComposition$ui_text(compositionStart, text.length() + compositionStart);
         }
      } else {
         int replaceStart = $this$applyTo.getSelectionStart$ui_text();
         $this$applyTo.replace$ui_text(replaceStart, $this$applyTo.getSelectionEnd$ui_text(), text);
         if (text.length() > 0) {
            $this$applyTo.setComposition$ui_text(replaceStart, text.length() + replaceStart);
         }
      }

      // the cursor is only defined when the selection is collapsed
      int selectionStart = $this$applyTo.getSelectionStart$ui_text();
      int selectionEnd = $this$applyTo.getSelectionEnd$ui_text();
      int cursor = -1;
      // Without a collapsed selection the base is -1, so the target usually falls below 0 and is
      // clamped.
      if (selectionStart == selectionEnd) {
         cursor = selectionEnd;
      }

      int position = this.newCursorPosition;
      int target;
      // A positive position counts from the end of the inserted text, and zero or a negative one
      // from its start. Example: a collapsed cursor at 5 after inserting "xyz" gives 5 + 1 - 1 = 5
      // for position 1 and 5 + 0 - 3 = 2 for position 0.
      if (position > 0) {
         target = cursor + position - 1;
      } else {
         target = cursor + position - text.length();
      }

      // Clamped to [0, length], so a target past either end lands on that edge; the selection then
      // collapses there.
      int clamped = RangesKt.coerceIn(target, 0, $this$applyTo.getLength$ui_text());
      $this$applyTo.setSelection$ui_text(clamped, clamped);
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SetComposingTextCommand)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.annotatedString.getText(), ((SetComposingTextCommand)o).annotatedString.getText()) && this.newCursorPosition == ((SetComposingTextCommand)o).newCursorPosition;
      }
   }

   public int hashCode() {
      int result = this.annotatedString.getText().hashCode();
      result = result * 31 + this.newCursorPosition;
      return result;
   }

   public String toString() {
      return "SetComposingTextCommand(text='" + this.annotatedString.getText() + "', newCursorPosition=" + this.newCursorPosition + ')';
   }
}
