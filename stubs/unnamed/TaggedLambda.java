// Stands in for ktor's default close handler of a client plugin (ClientPluginBuilder's private onClose$lambda$0,
// the empty `onClose = {}`), which ElementHolder (the copy of ClientPluginBuilder) sets as kind 3 of its R8-merged
// lambda class; the class's other kinds are lost.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaggedLambda implements Function0 {
    public final byte kind;

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }

    /** Kind 3 (the only one any caller makes) does nothing. */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
