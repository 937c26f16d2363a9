/*
 * Reaches members of datastore's protobuf-lite through reflection. Field reads go through read,
 * and method calls go through call. Each looks up the declared member on the given owner class,
 * makes it accessible, and then reads or invokes it. Any reflective lookup or access failure
 * surfaces as IllegalStateException.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.UnknownFieldSetLite;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The members of datastore's protobuf-lite that its classes keep private or package-private, for the
 * first commit's copy of MessageLiteToString (TextPrinter): GeneratedMessageLite.invokeOrDie and its
 * unknownFields, UnknownFieldSetLite's count, tags and objects, and TextFormatEscaper.escapeBytes.
 */
public final class ProtobufLiteAccessors {
    private ProtobufLiteAccessors() {
    }

    public static Object invokeOrDie(Method method, Object object) {
        // invokeOrDie's last parameter is a varargs array, so an empty Object[] stands for a call
        // with no arguments.
        return call(GeneratedMessageLite.class, "invokeOrDie", new Class[]{Method.class, Object.class, Object[].class}, method, object, new Object[0]);
    }

    public static UnknownFieldSetLite unknownFields(GeneratedMessageLite message) {
        return (UnknownFieldSetLite) read(GeneratedMessageLite.class, "unknownFields", message);
    }

    public static int count(UnknownFieldSetLite fields) {
        // Field.get boxes the int field into an Integer, and the cast unboxes it again.
        return (Integer) read(UnknownFieldSetLite.class, "count", fields);
    }

    public static int[] tags(UnknownFieldSetLite fields) {
        return (int[]) read(UnknownFieldSetLite.class, "tags", fields);
    }

    public static Object[] values(UnknownFieldSetLite fields) {
        return (Object[]) read(UnknownFieldSetLite.class, "objects", fields);
    }

    public static String escapeBytes(byte[] bytes) {
        return (String) call(escaper(), "escapeBytes", new Class[]{byte[].class}, bytes);
    }

    public static String escapeBytes(ByteString bytes) {
        return (String) call(escaper(), "escapeBytes", new Class[]{ByteString.class}, bytes);
    }

    /**
     * The class is looked up by name on every call, and a missing class becomes
     * IllegalStateException.
     */
    private static Class escaper() {
        try {
            return Class.forName("androidx.datastore.preferences.protobuf.TextFormatEscaper");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(Class owner, String name, Object receiver) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Class owner, String name, Class[] types, Object... arguments) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            // The receiver is null, so only static methods can be invoked this way.
            return method.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            // The invoked method's own exception arrives wrapped. An unchecked cause or Error is
            // rethrown as it is, so callers see the original. Only a checked cause gets wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
