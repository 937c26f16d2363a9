/*
 * A named asynchronous operation over a player stream and a HardwareDecode, run through Kotlin
 * continuations. Callers that also hold a DeinterlaceMode go through executeAny, which by default
 * routes to execute.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Command {
    public String getName();

    /**
     * The default ignores context and casts the continuation to ContinuationImpl.
     */
    public default Object executeAny(PlayerStreamInfo info, HardwareDecode factory, DeinterlaceMode context, Continuation continuation) {
        // The cast throws ClassCastException when the continuation is not a ContinuationImpl.
        return this.execute(info, factory, (ContinuationImpl) continuation);
    }

    public Object execute(PlayerStreamInfo info, HardwareDecode factory, Continuation continuation);
}
