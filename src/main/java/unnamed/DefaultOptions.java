package unnamed;

public abstract class DefaultOptions {

   /**
    * Shared default Flags, built from byte 1.
    */
   public static final Flags DEFAULT = new Flags((byte) 1);
}
