/*
 * One-argument callback with two behaviours, fixed by the constructor that built it, with holder,
 * extra, number and offset holding different things per kind. Kind 0 scales a Float to an int and
 * formats a summary with the stored callback, texts and flag. Kind 1 fills a semantics receiver
 * with a label taken from a list, an optional description, and either a marker event or a click
 * action that selects offset into the state.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

public final class TextLambda implements Callback4 {
   public final byte kind;
   public final int number;
   public final Object holder;
   public final int offset;
   public final Object extra;
   public final String text;
   public final boolean flag;

   /**
    * Kind 0: holder is the formatting callback and extra is a second text.
    */
   public TextLambda(int number, int offset, boolean flag, String text, Callback4 callback, String extra) {
      this.kind = (byte)0;
      this.number = number;
      this.offset = offset;
      this.flag = flag;
      this.text = text;
      this.holder = callback;
      this.extra = extra;
   }

   /**
    * Kind 1: extra is the label list and holder is the state a click updates.
    */
   public TextLambda(List items, int number, String text, boolean flag, int offset, MutableState state) {
      this.kind = (byte)1;
      this.extra = items;
      this.number = number;
      this.text = text;
      this.flag = flag;
      this.offset = offset;
      this.holder = state;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Object holder = this.holder;
      int offset = this.offset;
      boolean flag = this.flag;
      String text = this.text;
      int number = this.number;
      Object extra = this.extra;
      if (kind != 0) {
         List items = (List)extra;
         MutableState state = (MutableState)holder;
         EventHandler3 receiver = (EventHandler3)value;
         // An index outside the list gives null, and null becomes an empty label instead of an
         // exception.
         String label = (String)CollectionsKt.getOrNull(items, number);
         if (label == null) {
            label = "";
         }

         SemanticsHelpers.setLabel(receiver, label);
         if (text != null) {
            SemanticsHelpers.setDescription(receiver, text);
         }

         Unit unit = Unit.INSTANCE;
         // When flag is false only the marker event is sent. When it is true, a click action
         // carrying offset and state is registered.
         if (!flag) {
            receiver.onEvent(Slot3.MARKER, unit);
         } else {
            SelectAction action = new SelectAction(offset, state, (byte)5);
            receiver.onEvent(ActionKeys.ON_CLICK, new LabeledAction(null, action));
         }

         return unit;
      } else {
         Callback4 callback = (Callback4)holder;
         String extraText = (String)extra;
         // value must be a Float. For example, value 0.25, offset 10 and number 0 give 2.5, which
         // roundToInt rounds to 3.
         return PreferenceComposablesKt.formatSummary(MathKt.roundToInt((Float)value * offset + number), callback, text, extraText, flag);
      }
   }
}
