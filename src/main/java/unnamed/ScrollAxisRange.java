package unnamed;

public final class ScrollAxisRange {
   public final Supplier2 value;
   public final Supplier2 maxValue;

   public ScrollAxisRange(Supplier2 value, Supplier2 maxValue) {
      super();
      this.value = value;
      this.maxValue = maxValue;
   }

   /**
    * Both suppliers are read when toString runs, so the text shows the current values.
    * reverseScrolling is always printed as false.
    */
   public final String toString() {
      Object currentValue = this.value.get();
      Object currentMax = maxValue.get();
      return "ScrollAxisRange(value=" + currentValue + ", maxValue=" + currentMax + ", reverseScrolling=false)";
   }
}
