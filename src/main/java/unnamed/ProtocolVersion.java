package unnamed;

public final class ProtocolVersion extends VersionBase {
   /**
    * Shared instance: major 1, minor 0, patch 2.
    */
   public static final ProtocolVersion current = new ProtocolVersion(1, 0, 2);

   public ProtocolVersion(int major, int minor, int patch) {
      super(major, minor, patch);
   }
}
