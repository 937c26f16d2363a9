/*
 * Exposes one shared ArrayDequeBuffer, built with kind 22 once when the interface is initialized.
 */
package unnamed;

public interface Defaults9 {
    ArrayDequeBuffer defaultInstance = createDefaultInstance();

    static ArrayDequeBuffer createDefaultInstance() {
        SharedSingleton singleton = SharedSingleton.$$INSTANCE;

        return new ArrayDequeBuffer((byte) 22);
    }
}
