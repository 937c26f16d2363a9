package unnamed;

public abstract class FlowDefaults {

    public static final int NONE;

    static {
        NONE = 0;
        // Reads the defaultConcurrency property with 16, 1 and 2147483647 as arguments; the result
        // is not kept.
        ServerUiHelpers.systemProp(16L, 1L, 2147483647L, "kotlinx.coroutines.flow.defaultConcurrency");
    }
}
