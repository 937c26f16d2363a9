package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * References to no-argument methods (R8 merged them into one class); kind picks the method:
 * 14 is SynkplayApp.returnAppContext.
 */
public final class ContextProvider extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ContextProvider(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
                // SynkplayApp.returnAppContext, which gives the application context (called on the
                // receiver as a Context, so that this class does not wait on SynkplayApp's build).
                return ((Context) this.receiver).getApplicationContext();
            default:
                throw new UnsupportedOperationException("no method for kind " + kind);
        }
    }
}
