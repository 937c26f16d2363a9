// Stands in for okhttp 5's RoutePlanner (the build has okhttp 4.12, which has none): its Plan type, for the
// first commit's copies of okhttp 5's connect result and plans (ConnectResult, FailingExchangeFinder).
package okhttp3.internal.connection;

public interface RoutePlanner {
    interface Plan {
    }
}
