package unnamed;

import java.lang.reflect.Field;
import java.nio.Buffer;

/**
 * Whether sun.misc.Unsafe can back the fast UTF-8 path: fastPathSupported when it offers the byte
 * array reads, fastPathEnabled when direct buffers expose their address for it as well.
 */
public final class ErrorLog {
    public static final boolean fastPathSupported;
    public static final boolean fastPathEnabled;

    static {
        Class<?> unsafeClass = null;
        try {
            unsafeClass = Class.forName("sun.misc.Unsafe");
            Field instance = unsafeClass.getDeclaredField("theUnsafe");
            instance.setAccessible(true);
            if (instance.get(null) == null) {
                unsafeClass = null;
            }
        } catch (Throwable e) {
            unsafeClass = null;
        }
        fastPathSupported = unsafeClass != null && hasMethod(unsafeClass, "arrayBaseOffset", Class.class)
                && hasMethod(unsafeClass, "getByte", Object.class, long.class)
                && hasMethod(unsafeClass, "getLong", Object.class, long.class);
        boolean bufferAddress;
        try {
            bufferAddress = Buffer.class.getDeclaredField("address").getType() == long.class;
        } catch (Throwable e) {
            bufferAddress = false;
        }
        fastPathEnabled = unsafeClass != null && bufferAddress && hasMethod(unsafeClass, "getByte", long.class);
    }

    private ErrorLog() {
    }

    /** Logs an Unsafe method that is missing, so the caller falls back to the safe path. */
    public static void log(Throwable cause) {
        Logger2.warn("platform method missing, falling back to safer methods", cause);
    }

    private static boolean hasMethod(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            owner.getMethod(name, parameterTypes);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
