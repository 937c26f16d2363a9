/*
 * Wraps one HttpResponse; the constructor throws NullPointerException if it is null.
 */
package unnamed;

import io.ktor.client.statement.HttpResponse;

public final class ScopeHolder2 {
   public final HttpResponse scope;

   public ScopeHolder2(HttpResponse scope) {
      scope.getClass();
      this.scope = scope;
   }
}
