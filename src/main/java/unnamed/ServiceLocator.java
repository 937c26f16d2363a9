package unnamed;

/**
 * Interface fields are implicitly public, static and final.
 */
public interface ServiceLocator {

    // eagerly initialized singleton — safe to access from any thread after class loading
    DefaultInstances instance = DefaultInstances.instance;
}
