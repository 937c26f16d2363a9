/*
 * Polls a channel without suspending. Each invoke takes the channel's next element through
 * tryReceive and channelResultGetOrNull, then casts it by kind: to MouseWheelScrollDelta for kind
 * 0 and to ResultB for every other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class SupplierWrapper implements Function0 {

    public final byte kind;
    public final ReceiveChannel c;

    public SupplierWrapper(ReceiveChannel c, byte kind) {
        this.kind = kind;
        this.c = c;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A null result passes the cast unchanged, so callers see null when nothing was
                // received.
                return (MouseWheelScrollDelta) CoroutineValueAccessors.channelResultGetOrNull(CoroutineValueAccessors.tryReceive(this.c));
            default:
                return (ResultB) CoroutineValueAccessors.channelResultGetOrNull(CoroutineValueAccessors.tryReceive(this.c));
        }
    }
}
