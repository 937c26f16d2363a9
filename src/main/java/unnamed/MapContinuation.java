/*
 * Suspension state for MapCollector.collect, carrying a LinkedHashMap in L$0 and an EntrySource in
 * L$1 across suspensions.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public LinkedHashMap L$0;
    public Object result;
    public int label;
    public EntrySource L$1;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label, then re-enters collect with a null first argument and this
        // object.
        return MapCollector.collect(null, this);
    }

    public MapContinuation(Continuation continuation) {
        super(continuation);
    }
}
