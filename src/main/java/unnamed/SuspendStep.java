/*
 * Suspension frame for Player.runStep that holds its values across suspension. On resume it stores
 * the outcome in params, sets the top bit of labelBits, and calls runStep again with two null
 * arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep extends ContinuationImpl {
    public Player proxy;
    public Object params;
    public int labelBits;
    public StepSource result;
    public final Player option;

    public SuspendStep(Player player, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.option = player;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.params = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.option.runStep(null, null, this);
    }
}
