// Stands in for the navigation event library's NavigationEventTransitionState.Idle: no back gesture in progress.
package unnamed;

public final class IdleState extends DefaultsHolder2 {
    public static final IdleState INSTANCE = new IdleState();
}
