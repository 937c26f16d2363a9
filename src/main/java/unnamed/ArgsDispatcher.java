/*
 * Adapts a two-argument action to a one-argument callback: kind 0 passes the two halves of an
 * ArgPair, any other kind passes a holder's state value and its converted input, and Unit is
 * returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgsDispatcher implements Callback4 {
    public final byte kind;
    public final Function2 action;

    public ArgsDispatcher(Function2 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 action = this.action;
        switch (kind) {
        case 0: {
            ArgPair pair = (ArgPair) arg;
            action.invoke(pair.first, pair.second);
            return unit;
        }
        // Every kind other than 0 lands here, running the holder's input through the converter of
        // the shared CoreUtils.pairOne before calling the action.
        default: {
            AnimationState2 converterHandler = CoreUtils.pairOne;
            ResponseHolder holder = (ResponseHolder) arg;
            action.invoke(holder.state.getValue(), converterHandler.converter.invoke(holder.input));
            return unit;
        }
        }
    }
}
