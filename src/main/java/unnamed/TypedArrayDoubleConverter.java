package unnamed;

import java.util.function.ToDoubleFunction;

import org.mozilla.javascript.typedarrays.NativeTypedArrayView;

public final class TypedArrayDoubleConverter implements ToDoubleFunction {
    @Override
    public final double applyAsDouble(Object obj) {
        // Rhino's private lambda in NativeTypedArrayView.sortTemporaryArray (a Number's doubleValue), inlined.
        return ((Number) obj).doubleValue();
    }
}
