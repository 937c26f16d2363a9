package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.EditingBuffer;


public final class SetComposingTextCommand implements ValueCallback {
   public final AnnotatedString annotatedString;
   public final int newCursorPosition;

   public SetComposingTextCommand(String text, int newCursorPosition) {
      AnnotatedString annotated = new AnnotatedString(text);
      this.annotatedString = annotated;
      this.newCursorPosition = newCursorPosition;
   }

   @Override
   public void accept(EditingBuffer $this$applyTo) {
      String text = this.annotatedString.J;
      int compositionStart = $this$applyTo.d;
      if (compositionStart != -1) {
         $this$applyTo.d(compositionStart, $this$applyTo.e, text);
         if (text.length() > 0) {
            $this$applyTo.e(compositionStart, text.length() + compositionStart);
         }
      } else {
         int replaceStart = $this$applyTo.b;
         $this$applyTo.d(replaceStart, $this$applyTo.c, text);
         if (text.length() > 0) {
            $this$applyTo.e(replaceStart, text.length() + replaceStart);
         }
      }

      // the cursor is only defined when the selection is collapsed
      int selectionStart = $this$applyTo.b;
      int selectionEnd = $this$applyTo.c;
      int cursor = -1;
      if (selectionStart == selectionEnd) {
         cursor = selectionEnd;
      }

      // A positive position counts from the cursor, a zero or negative one from cursor minus text
      // length. With cursor 5 and 3 characters, 1 gives 5 and 0 gives 2.
      int position = this.newCursorPosition;
      int target;
      if (position > 0) {
         target = cursor + position - 1;
      } else {
         target = cursor + position - text.length();
      }

      // Kept within 0 and the buffer length, and the selection collapses there.
      int clamped = RangesKt.coerceIn(target, 0, $this$applyTo.a.a());
      $this$applyTo.f(clamped, clamped);
   }

   /**
    * Equality and hash use only the text and the position.
    */
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SetComposingTextCommand)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.annotatedString.J, ((SetComposingTextCommand)o).annotatedString.J) && this.newCursorPosition == ((SetComposingTextCommand)o).newCursorPosition;
      }
   }

   public int hashCode() {
      int result = this.annotatedString.J.hashCode();
      result = result * 31 + this.newCursorPosition;
      return result;
   }

   public String toString() {
      return "SetComposingTextCommand(text='" + this.annotatedString.J + "', newCursorPosition=" + this.newCursorPosition + ')';
   }
}
