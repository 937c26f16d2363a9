package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * R8 merged Function0 lambdas over one list. Kind 1 is ktor's Url.segments: the path segments
 * without the empty first segment of a leading '/' and without the empty last one of a trailing '/'.
 */
public final class SegmentList implements Function0 {
    public final List segments;
    public final byte kind;

    public SegmentList(List segments, byte kind) {
        this.segments = segments;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                List segments = this.segments;
                if (segments.isEmpty()) {
                    return CollectionsKt.emptyList();
                }
                int start = ((CharSequence) CollectionsKt.first(segments)).length() == 0 && segments.size() > 1 ? 1 : 0;
                int end = ((CharSequence) CollectionsKt.last(segments)).length() == 0
                        ? CollectionsKt.getLastIndex(segments) : CollectionsKt.getLastIndex(segments) + 1;
                return segments.subList(start, end);
            }
            default:
                throw new IllegalStateException("SegmentList has no kind " + this.kind);
        }
    }
}
