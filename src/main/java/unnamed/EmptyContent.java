package unnamed;

public final class EmptyContent extends Objects2 {
   /**
    * Shared singleton instance held in INSTANCE.
    */
   public static final EmptyContent INSTANCE = new EmptyContent();
}
