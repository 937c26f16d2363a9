package unnamed;

public abstract class DefaultsHolder4 {
   /**
    * Shared LocalizedStrings built once with argument 0 at class load.
    */
   public static final LocalizedStrings defaults = new LocalizedStrings((byte) 0);
}
