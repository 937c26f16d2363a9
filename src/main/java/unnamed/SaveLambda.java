package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Save halves of Savers (R8 merged them into one class); kind picks the state: 11 is
 * ScrollableStateImpl, saved as its scroll position.
 */
public final class SaveLambda implements Function2 {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object state) {
        switch (kind) {
            case 11:
                return ((ScrollableStateImpl) state).scrollAmount.getIntValue();
            default:
                throw new UnsupportedOperationException("no save lambda for kind " + kind);
        }
    }
}
