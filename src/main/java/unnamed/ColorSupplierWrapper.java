package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.geometry.Offset;


/**
 * Adapts a Function0 that yields an Offset into a long supplier returning the Offset's packed
 * field a.
 */
public final class ColorSupplierWrapper implements ColorSupplier, FunctionWrapper {
    public final Function0 supplier;

    public ColorSupplierWrapper(Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final long getAsLong() {
        return ((Offset) this.supplier.invoke()).a;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality and hash go through the wrapped supplier, so two wrappers around the same
        // supplier compare equal.
        if (o instanceof ColorSupplier && o instanceof FunctionWrapper) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionWrapper) o).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final Callback getFunctionDelegate() {
        return this.supplier;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
