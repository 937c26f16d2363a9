package unnamed;

/**
 * Values behind LayoutFlags, the text layout cache operations: mark style dirty 0, mark density
 * dirty 1 (MarkDirtyDensity is set), mark node dirty 2 and layout with constraints 3.
 */
public final class LayoutInvalidation {
    public static final LayoutFlags Companion = new LayoutFlags(null);
    public static final boolean MarkDirtyDensity = true;
    public static final long MarkDirtyNode = 2L;
    public static final long LayoutWithConstraints = 3L;

    private LayoutInvalidation() {
    }
}
