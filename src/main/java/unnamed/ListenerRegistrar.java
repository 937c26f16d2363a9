/*
 * A releasable resource that also accepts listeners through a single registration method.
 */
package unnamed;

public interface ListenerRegistrar extends Releasable {
    void registerListener(Listener listener);
}
