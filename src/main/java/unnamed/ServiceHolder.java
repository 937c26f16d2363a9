/*
 * Wraps one ServiceApi reference, fixed at construction, in an immutable holder.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceApi service;

    public ServiceHolder(ServiceApi serviceApi) {
        this.service = serviceApi;
    }
}
