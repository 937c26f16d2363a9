/*
 * Holds one shared ArrayDequeBuffer, built once when the interface is initialized, from a byte
 * argument of 10.
 */
package unnamed;

public interface ConfigHolder {
    ArrayDequeBuffer defaultValue = createDefaultValue();

    static ArrayDequeBuffer createDefaultValue() {
        InstanceHolder holder = InstanceHolder.$$INSTANCE;
        return new ArrayDequeBuffer((byte) 10);
    }

}
