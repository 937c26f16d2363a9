package unnamed;

public interface ConfigHolder2 {
    /**
     * Shared companion instance, reachable from every implementation through the interface.
     */
    ConfigHolder2Companion Companion = ConfigHolder2Companion.$$INSTANCE;
}
