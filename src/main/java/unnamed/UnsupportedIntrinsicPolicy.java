package unnamed;

import java.util.List;

/**
 * Measure policy with no intrinsic sizes: all four intrinsic queries throw IllegalStateException
 * carrying message, so callers must not ask.
 */
public abstract class UnsupportedIntrinsicPolicy implements LayoutMeasurePolicy {

   public final String message;

   public UnsupportedIntrinsicPolicy(String message) {
      this.message = message;
   }

   @Override
   public final int maxIntrinsicHeight(LayoutAware owner, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }

   @Override
   public final int maxIntrinsicWidth(LayoutAware owner, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }

   @Override
   public final int minIntrinsicHeight(LayoutAware owner, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }

   @Override
   public final int minIntrinsicWidth(LayoutAware owner, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }
}
