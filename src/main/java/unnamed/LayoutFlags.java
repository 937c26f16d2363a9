/*
 * Exposes LayoutInvalidation values as long getters, called through an instance built with a
 * marker argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LayoutFlags {
    public LayoutFlags(DefaultConstructorMarker marker) {
        this();
    }

    public final long getLayoutWithConstraints_DEKiAbY() {
        return LayoutInvalidation.LayoutWithConstraints;
    }

    public final long getMarkDirtyDensity_DEKiAbY() {
        // The boolean flag becomes 1 when true and 0 when false.
        return (long) (LayoutInvalidation.MarkDirtyDensity ? 1 : 0);
    }

    public final long getMarkDirtyNode_DEKiAbY() {
        return LayoutInvalidation.MarkDirtyNode;
    }

    public final long getMarkDirtyStyle_DEKiAbY() {
        LayoutFlags companion = LayoutInvalidation.Companion;
        // Always 0, whatever LayoutInvalidation holds.
        return 0L;
    }

    private LayoutFlags() {}
}
