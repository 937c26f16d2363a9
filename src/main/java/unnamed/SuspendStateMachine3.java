/*
 * Holds openMedia's saved state between suspensions: result, state label and three saved objects.
 * Resuming records the result, sets the label's top bit and calls openMedia again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public StateMapHolder firstSource;
    public StateMapHolder secondSource;
    public Object result;
    public int stateLabel;
    public PlayerControls2 sourceHolder;
    public final KitePlayer this$0;

    public SuspendStateMachine3(KitePlayer player, ContinuationImpl completion) {
        super(completion);
        this.this$0 = player;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.this$0.openMedia(null, null, this);
    }
}
