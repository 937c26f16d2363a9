/*
 * Refs subclass whose single static instance is volatile across threads.
 */
package unnamed;

public final class ObservableStateHolder extends Refs {
    public static volatile ObservableStateHolder instance;
}
