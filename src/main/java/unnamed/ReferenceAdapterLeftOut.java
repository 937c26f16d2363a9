// Kind of the ReferenceAdapter group (references to three-argument methods) built on a class still left out
// (VideoFrameRenderer); left out.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReferenceAdapterLeftOut extends FunctionReferenceImpl implements Function3 {
    public final byte kind;

    public ReferenceAdapterLeftOut(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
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
