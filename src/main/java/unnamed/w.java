package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a method bound to its receiver, such as {@code channel::flushAndClose}. Invoking it
 * calls the method of that name on the receiver with the arguments given (a suspend method takes
 * its continuation as the last one).
 */
public final class w extends FunctionReferenceImpl implements Function0, Function1, Function2 {
    private final Class<?> ownerClass;

    public w(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    private Object callMethod(Object... args) {
        for (Method method : ownerClass.getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                try {
                    return method.invoke(getBoundReceiver(), args);
                } catch (InvocationTargetException e) {
                    throw w.<RuntimeException>sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + getName() + " with " + args.length + " parameters");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    public Object invoke() {
        return callMethod();
    }

    public Object invoke(Object arg) {
        return callMethod(arg);
    }

    public Object invoke(Object first, Object second) {
        return callMethod(first, second);
    }
}
