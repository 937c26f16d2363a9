package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * References to three-argument methods (R8 merged them into one class); kind picks the method:
 * 5 is VideoFrameRenderer.setViewport.
 */
public final class ReferenceAdapter extends FunctionReferenceImpl implements Function3 {
    public final byte kind;

    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 5:
                ((VideoFrameRenderer) this.receiver).setViewport(((Integer) first).intValue(), ((Integer) second).intValue(), ((Float) third).floatValue());
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("no method for kind " + kind);
        }
    }
}
