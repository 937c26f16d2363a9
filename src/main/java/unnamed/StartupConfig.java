package unnamed;

public abstract class StartupConfig {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      // Loading this class also forces TransitionState2 shared initialization.
      TransitionState2.shared.ensureInitialized();
   }
}
