package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TypeProjectionRenderer {
    public TypeProjectionRenderer(final DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Renders the variance prefix and then the type. Ordinal 0 adds no prefix, 1 adds "in " and 2
     * adds "out ", so ordinal 2 with type T gives "out T". Throws ClassCastException for other
     * ExtendedMarker types.
     */
    public String toString(final ExtendedMarker obj) {
        obj.getClass();
        final StringBuilder sb = new StringBuilder();
        final TypeProjectionImpl that = (TypeProjectionImpl) obj;
        switch (that.variance.ordinal()) {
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
        sb.append(that.type);
        return sb.toString();
    }

    private TypeProjectionRenderer() {
    }
}
