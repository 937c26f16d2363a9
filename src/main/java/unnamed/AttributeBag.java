/*
 * Base type that keeps a caller-supplied attribute map and a state byte, which starts at the
 * undefined flag value.
 */
package unnamed;

import java.util.HashMap;

public abstract class AttributeBag {
    public static final AttributeBagCompanion Companion = new AttributeBagCompanion(null);
    public final HashMap attributes;
    public byte state;

    public AttributeBag(HashMap hashMap) {
        this.attributes = hashMap;
        this.state = FlagConstants.COMPANION.getUNDEFINED_zieKYfw();
    }

    /**
     * Copies only the state byte, not the attributes; a null source throws NullPointerException.
     */
    public void copyStateFrom(AttributeBag from) {
        from.getClass();
        this.state = from.state;
    }
}
