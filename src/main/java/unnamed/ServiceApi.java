package unnamed;

/**
 * The service that a ServiceHolder keeps; no caller uses a member of it.
 */
public interface ServiceApi {
}
