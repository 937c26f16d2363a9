package unnamed;

public final class ScopeHolder2 {
   public final HttpResponseBase scope;

   public ScopeHolder2(HttpResponseBase scope) {
      // scope must not be null: getClass() throws NullPointerException first.
      scope.getClass();
      this.scope = scope;
   }
}
