/*
 * Lets a Kotlin Function0 act as a java.util.function.LongSupplier. Equality and hashing follow
 * the wrapped function, so two adapters around the same function compare equal and hash alike.
 */
package unnamed;

import java.util.function.LongSupplier;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.geometry.Offset;


/**
 * Adapts a Function0 that yields an Offset into a long supplier returning the Offset's packed
 * field a.
 */
public final class ColorSupplierWrapper implements LongSupplier, FunctionAdapter {
    public final Function0 supplier;

    public ColorSupplierWrapper(Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final long getAsLong() {
        // A result that is not an Offset throws ClassCastException, and a null result throws
        // NullPointerException.
        return ((Offset) this.supplier.invoke()).getPackedValue();
    }

    @Override
    public final boolean equals(Object o) {
        // Any object that is both a LongSupplier and a FunctionAdapter can be equal to this one,
        // not only this class; the check compares their function delegates.
        if (o instanceof LongSupplier && o instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.supplier;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
