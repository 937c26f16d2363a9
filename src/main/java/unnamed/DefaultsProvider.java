/*
 * Stateless accessor whose getDefault returns the shared Defaults.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultsProvider {
   private DefaultsProvider() {
   }

   public DefaultsProvider(DefaultConstructorMarker marker) {
      this();
   }

   public final Defaults getDefault() {
      return Defaults.INSTANCE;
   }
}
