package unnamed;

/**
 * Pairs a port number with its target. The port range is not checked.
 */
public final class PortBinding {
   public static final PortBindingCompanion Companion = new PortBindingCompanion(null);
   public static final boolean defaultEnabled = true;
   public final int port;
   public final PortTarget target;

   public PortBinding(int port, PortTarget target) {
      this.port = port;
      this.target = target;
   }
}
