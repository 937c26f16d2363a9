/*
 * Implements ServiceContract by holding one ServiceDelegate, fixed at construction.
 */
package unnamed;

public final class ServiceWrapper implements ServiceContract {
    public final ServiceDelegate delegate;

    public ServiceWrapper(ServiceDelegate origin) {
        this.delegate = origin;
    }
}
