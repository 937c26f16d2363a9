package unnamed;

public abstract class DefaultsHolder4 {
   /**
    * Shared LocaleContext built once with argument 0 at class load.
    */
   public static final LocaleContext defaults = new LocaleContext((byte) 0);
}
