/*
 * Turns a Compose AnnotatedString.Range into a RangeValue by copying its item, start, end and tag.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RangeFactory {
    public RangeFactory(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private RangeFactory() {
    }

    public final <T> RangeValue fromRange(AnnotatedString.Range rangeSpec) {
        Object value = rangeSpec.getItem();
        int start = rangeSpec.getStart();
        int end = rangeSpec.getEnd();
        String nodeTag = rangeSpec.getTag();
        // The argument order differs from the Range's getters: start, tag, item, end.
        return new RangeValue(start, nodeTag, value, end);
    }
}
