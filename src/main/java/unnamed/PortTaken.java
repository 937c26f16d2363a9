/*
 * A ServerEvent for a port number that always reports LogLevel.Error. Two events are equal exactly
 * when their ports match, and the text form is PortTaken(port=N).
 */
package unnamed;

public final class PortTaken implements ServerEvent {
   public final int port;

   public PortTaken(int port) {
      this.port = port;
   }

   @Override
   public final LogLevel level() {
      return LogLevel.Error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PortTaken)) {
         return false;
      }
      return this.port == ((PortTaken)other).port;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the port itself, so equal events hash alike.
      return Integer.hashCode(this.port);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PortTaken(port=");
      builder.append(this.port);
      builder.append(')');
      return builder.toString();
   }
}
