/*
 * Pairs two suppliers, value and maxValue. toString invokes both on every call, so the text shows
 * their current results, and it always reports reverseScrolling=false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
   public final Function0 value;
   public final Function0 maxValue;

   public ScrollAxisRange(Function0 value, Function0 maxValue) {
      super();
      this.value = value;
      this.maxValue = maxValue;
   }

   public final String toString() {
      Object currentValue = this.value.invoke();
      Object currentMax = maxValue.invoke();
      return "ScrollAxisRange(value=" + currentValue + ", maxValue=" + currentMax + ", reverseScrolling=false)";
   }
}
