// Stands in for the subscription handle that the snapshot-flow manager's onStop receives (SingleSubscriptionManager, an R8 copy
// of a library manager whose library no registry serves); the manager only ends its one subscription and reads nothing from it.
package unnamed;

public final class SubscriptionToken {
}
