package unnamed;

/**
 * current starts as initial. initial never changes, while current may be reassigned.
 */
public final class ValueHolder3 {
   public final StyledText initial;
   public StyledText current;

   public ValueHolder3(StyledText initial) {
      this.initial = initial;
      this.current = initial;
   }
}
