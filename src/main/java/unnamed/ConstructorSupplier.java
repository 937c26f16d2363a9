/*
 * Wraps a reference to ContentNegotiationConfig's no-argument constructor as a no-argument
 * function. constructorRef holds the single shared instance.
 */
package unnamed;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConstructorSupplier extends FunctionReferenceImpl implements Function0 {
    public static final ConstructorSupplier constructorRef;

    static {
        // Refers to ContentNegotiationConfig's no-argument constructor. create builds a new instance on
        // every call.
        constructorRef = new ConstructorSupplier(0, ContentNegotiationConfig.class, "<init>", "<init>()V", 0);
    }

    /**
     * The arguments go unchanged to FunctionReferenceImpl; the static instance passes arity 0 and
     * the descriptor "<init>()V".
     */
    public ConstructorSupplier(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public final Object invoke() {
        return new ContentNegotiationConfig();
    }
}
