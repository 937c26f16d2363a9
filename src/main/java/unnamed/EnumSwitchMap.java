package unnamed;

public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$Variance;

   static {
      // Slots 0 to 2 map to switch cases 1 to 3. A missing constant leaves its slot 0 instead of
      // failing class initialisation.
      int[] map = new int[Variance.values().length];
      try {
         Variance variance = Variance.INVARIANT;
         map[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         Variance variance = Variance.INVARIANT;
         map[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         Variance variance = Variance.INVARIANT;
         map[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$Variance = map;
   }
}
