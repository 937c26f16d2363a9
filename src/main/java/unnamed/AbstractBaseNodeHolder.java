/*
 * Abstract subclass of NodeHolder that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseNodeHolder extends NodeHolder {
}
