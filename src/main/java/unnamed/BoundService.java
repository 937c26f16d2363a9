package unnamed;

/**
 * The service that a ServiceBinder2 was created for; no caller uses a member of it.
 */
public interface BoundService {
}
