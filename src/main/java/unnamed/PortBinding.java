/*
 * Pairs a port number with a PrefetchRequest target. It exposes PriorityTask's companion as
 * Companion and a constant defaultEnabled of true, and has no behaviour of its own.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PriorityTask;

public final class PortBinding {
   public static final PriorityTask.Companion Companion = PriorityTask.Companion;
   public static final boolean defaultEnabled = true;
   public final int port;
   public final PrefetchRequest target;

   public PortBinding(int port, PrefetchRequest target) {
      this.port = port;
      this.target = target;
   }
}
