package unnamed;

import app.pellevex.PellevexSearchWrapper$Companion;
import app.pellevex.PellevexItem$$serializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/**
 * One page of Pellevex search results.
 */
@Serializable
public final class PellevexSearchWrapper {
    public static final PellevexSearchWrapper$Companion Companion = new PellevexSearchWrapper$Companion(null);
    /** Element serializers made on first use; slot 0 is the one of data. */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(PellevexItem$$serializer.INSTANCE))};
    public final List data;
    public final int currentPage;
    public final int perPage;
    public final boolean hasNext;

    public PellevexSearchWrapper() {
        this(0, null, 0, 0, false);
    }

    /** Deserialization constructor: bit i of seen is set when element i was read. */
    public PellevexSearchWrapper(int seen, List data, int currentPage, int perPage, boolean hasNext) {
        this.data = (seen & 1) == 0 ? EmptyList.INSTANCE : data;
        this.currentPage = (seen & 2) == 0 ? 1 : currentPage;
        this.perPage = (seen & 4) == 0 ? 0 : perPage;
        this.hasNext = (seen & 8) == 0 ? false : hasNext;
    }

    public PellevexSearchWrapper(List data, int currentPage, int perPage, boolean hasNext) {
        this.data = data;
        this.currentPage = currentPage;
        this.perPage = perPage;
        this.hasNext = hasNext;
    }
}
