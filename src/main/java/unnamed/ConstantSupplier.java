package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The default actions of FlashingLightWarningDialog (kind 1 for onTurnOn, 2 for onTurnOff): they do nothing.
 */
public final class ConstantSupplier implements Function0 {
    public final byte kind;

    public ConstantSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
