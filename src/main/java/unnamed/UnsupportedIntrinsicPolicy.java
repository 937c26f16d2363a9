/*
 * Base measure policy that rejects every intrinsic size query. All four min/max intrinsic width
 * and height methods throw IllegalStateException with the stored message. Subclasses supply the
 * regular measurement, and layouts using them must not ask for intrinsic sizes.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;

public abstract class UnsupportedIntrinsicPolicy extends JavaMeasurePolicy {

   /**
    * Text of the exception thrown by each intrinsic query.
    */
   public final String message;

   public UnsupportedIntrinsicPolicy(String message) {
      this.message = message;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope owner, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope owner, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope owner, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope owner, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }
}
