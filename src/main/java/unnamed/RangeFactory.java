package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RangeFactory {
    public RangeFactory(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private RangeFactory() {
    }

    /**
     * Copies the spec fields. RangeValue takes start, label, value, end in that order.
     */
    public final <T> RangeValue fromRange(RangeSpec rangeSpec) {
        Object value = rangeSpec.value;
        int start = rangeSpec.start;
        int end = rangeSpec.end;
        String nodeTag = rangeSpec.label;
        return new RangeValue(start, nodeTag, value, end);
    }
}
