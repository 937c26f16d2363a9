/*
 * Gives each class its own SoftValueHolder, cached by ClassValue, whose soft reference starts out
 * pointing to null.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftHolderClassValue extends ClassValue {
    @Override
    public final Object computeValue(Class type) {
        SoftValueHolder holder = new SoftValueHolder();
        holder.ref = new SoftReference<>(null);
        return holder;
    }
}
