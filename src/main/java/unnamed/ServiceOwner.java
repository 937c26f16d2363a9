package unnamed;

/**
 * The service that a ServiceBinder hands to its clients; no caller uses a member of it.
 */
public interface ServiceOwner {
}
