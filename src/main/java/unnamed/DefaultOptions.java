package unnamed;

public abstract class DefaultOptions {

   /**
    * Shared default LocalizedStrings, built from byte 1.
    */
   public static final LocalizedStrings DEFAULT = new LocalizedStrings((byte) 1);
}
