/*
 * Wraps a non-null Throwable as a serializable failure value, with equality and hash taken from
 * the wrapped throwable.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {

    public final Throwable throwable;

    public Failure(Throwable throwable) {
        // Null is rejected at construction, so hashCode can call throwable.hashCode() without a
        // check.
        if (throwable == null) {
            throw new NullPointerException();
        }
        this.throwable = throwable;
    }

    public boolean equals(Object other) {
        return other instanceof Failure && Intrinsics.areEqual(this.throwable, ((Failure) other).throwable);
    }

    public int hashCode() {
        return this.throwable.hashCode();
    }

    public String toString() {
        return "Failure(" + this.throwable + ")";
    }

}
