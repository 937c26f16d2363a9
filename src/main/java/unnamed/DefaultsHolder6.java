/*
 * Exposes DEFAULT, a single Modifier2 built with byte 10 when the interface initializes.
 */
package unnamed;

public interface DefaultsHolder6 {
    static Modifier2 createDefault() {
        Defaults6Instance instance = Defaults6Instance.$$INSTANCE;
        return new Modifier2((byte) 10);
    }

    Modifier2 DEFAULT = createDefault();
}
