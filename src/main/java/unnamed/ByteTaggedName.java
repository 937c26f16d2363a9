package unnamed;

public final class ByteTaggedName extends NamedEntry {
   /**
    * Passes name and byte tag straight to NamedEntry with no extra checks.
    */
   public ByteTaggedName(String name, byte tag) {
      super(name, tag);
   }
}
