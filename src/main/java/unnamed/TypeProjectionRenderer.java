package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KTypeProjection;

public final class TypeProjectionRenderer {
    public TypeProjectionRenderer(final DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Renders the variance prefix and then the type. Ordinal 0 adds no prefix, 1 adds "in " and 2
     * adds "out ", so ordinal 2 with type T gives "out T".
     */
    public String toString(final KTypeProjection obj) {
        obj.getClass();
        final StringBuilder sb = new StringBuilder();
        final KTypeProjection that = (KTypeProjection) obj;
        if (that.getVariance() == null) {
            return "*";
        }
        switch (that.getVariance().ordinal()) {
            case 0:
                break;
            case 1:
                sb.append("in ");
                break;
            case 2:
                sb.append("out ");
                break;
            default:
                // Any other ordinal is reported to ErrorReporter3, and null is returned if that
                // call returns.
                ErrorReporter3.noWhenBranchMatched();
                return null;
        }
        sb.append(that.getType());
        return sb.toString();
    }

    private TypeProjectionRenderer() {
    }
}
