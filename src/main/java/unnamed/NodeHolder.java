package unnamed;

/**
 * Supertype of AbstractBaseNodeHolder; no caller uses a member of it.
 */
public abstract class NodeHolder {
}
