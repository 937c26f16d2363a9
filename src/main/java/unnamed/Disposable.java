package unnamed;

/**
 * Interface for cleanup operations
 */
public interface Disposable {
    /**
     * Release resources held by the object
     */
    void dispose();
}
