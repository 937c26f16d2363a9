/*
 * When collected, it hands both source flows, the collector and a kind-3 CombineLambda wrapping
 * the three-argument transform to ComposeSupport.executeAll. Neither flow is touched before
 * collect is called.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CombinedFlow implements Flow {
    public final Flow first;
    public final Flow second;
    public final Function3 transform;

    public CombinedFlow(Flow first, Flow second, Function3 transform) {
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Flow[] flows = {this.first, this.second};
        Object result = ComposeSupport.executeAll(continuation, collector, new CombineLambda(this.transform, null, (byte) 3), flows);
        // The suspension marker goes back unchanged so the caller can suspend and be resumed
        // later. Any other result means collection has ended, so Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
