/*
 * Runs once, when the class loads, and passes a new InitTask(7) to
 * CommonUtils.asSerializableWrapper.
 */
package unnamed;

public final class AppInitializer {
    static {
        CommonUtils.asSerializableWrapper(new InitTask((byte) 7));
    }
}
