/*
 * Holds one raw HashMap, created empty with the object and never reassigned.
 */
package unnamed;

import java.util.HashMap;

public final class CacheHolder2 {
    public final HashMap map;

    public CacheHolder2() {
        this.map = new HashMap();
    }
}
