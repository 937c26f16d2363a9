/*
 * Zero-argument Kotlin function reference to the DefaultDispatcher constructor; each invoke
 * returns a new DefaultDispatcher, and nothing is cached between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InstanceFactory extends FunctionReferenceImpl implements Function0 {
    public static final int ID;

    static {
        ID = 0;
        new InstanceFactory(0, DefaultDispatcher.class, "<init>", "<init>()V", 0);
    }

    public InstanceFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new DefaultDispatcher((byte) 0);
    }
}
