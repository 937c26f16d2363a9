package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas (R8 merged them into one class); kind picks the body. Kind 10 is the Android GPU image output's
 * last callback of a codec frame's release, told whether the frame was shown: it runs the wrapped action (counting
 * the frame dropped) when it was not. The other kinds that the tree makes (4, 17, 19, 20) are not written yet.
 */
public final class EntryFormatter implements Callback4 {
    public final Object target;
    public final byte kind;

    public EntryFormatter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 10:
                if (!(Boolean) value) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written yet");
        }
    }
}
