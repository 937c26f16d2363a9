package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * References to no-argument methods that return nothing (R8 merged them into one class); kind picks the method:
 * 11 is ReplayBuffer.beginReplay.
 */
public final class MethodRef extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
                ((ReplayBuffer) this.receiver).beginReplay();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("no method for kind " + kind);
        }
    }
}
