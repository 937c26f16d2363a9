package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * The platform's Unsafe, read once from its theUnsafe field. The copies of the coroutine library's
 * volatile fields read and write through it at offsets they look up by field name.
 */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {
    }
}
