/*
 * Pairs an integer id with a reflected Method, which is made accessible at construction so later
 * reflective calls skip access checks. Equality and hash use only the id and the method name, so
 * same-named overloads with equal ids compare equal.
 */
package unnamed;

import java.lang.reflect.Method;

public final class CachedMethod {
    public final int id;
    public final Method method;

    public CachedMethod(int id, Method method) {
        this.id = id;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CachedMethod)) {
            return false;
        }
        CachedMethod cachedMethod = (CachedMethod)object;
        if (this.id != cachedMethod.id) {
            return false;
        }
        return this.method.getName().equals(cachedMethod.method.getName());
    }

    @Override
    public final int hashCode() {
        return this.method.getName().hashCode() + this.id * 31;
    }
}
