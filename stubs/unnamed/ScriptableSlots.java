// Stands in for the private slot routines of rhino's ScriptableObject (checkSlotRemoval, ensureAccessorSlot,
// ensureLazySlot, ensureLambdaSlot), which R8 had opened to the app's merged SlotComputer: each hands on
// to the real routine.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Slot;

public final class ScriptableSlots {
    public static Slot checkSlotRemoval(Object key, int index, Slot existing) {
        return call("checkSlotRemoval", key, index, existing);
    }

    public static Slot ensureAccessorSlot(Object key, int index, Slot existing) {
        return call("ensureAccessorSlot", key, index, existing);
    }

    public static Slot ensureLazySlot(Object key, int index, Slot existing) {
        return call("ensureLazySlot", key, index, existing);
    }

    public static Slot ensureLambdaSlot(Object key, int index, Slot existing) {
        return call("ensureLambdaSlot", key, index, existing);
    }

    private static Slot call(String name, Object key, int index, Slot existing) {
        try {
            Method method = ScriptableObject.class.getDeclaredMethod(name, Object.class, int.class, Slot.class);
            method.setAccessible(true);
            return (Slot) method.invoke(null, key, index, existing);
        } catch (InvocationTargetException e) {
            // Only a RuntimeException from the routine is rethrown as it is; a checked exception
            // or an Error thrown there arrives wrapped in an IllegalStateException, where a direct
            // call would throw it unchanged.
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
