/*
 * Reads the kotlinx.coroutines.flow.defaultConcurrency system property when the class is first
 * initialized, with a default of 16 bounded to 1 through Integer.MAX_VALUE. NONE is 0.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class FlowDefaults {

    public static final int NONE;

    static {
        NONE = 0;
        SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, 2147483647);
    }
}
