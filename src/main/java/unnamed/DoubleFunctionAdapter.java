/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator by boxing the operand as a Double, invoking the
 * function and unboxing the result as a Number. Both kind branches do the same.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte kind;

	public final Function1 function;

    public DoubleFunctionAdapter(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

	@Override
	public final double applyAsDouble(double operand) {
        Number dVal;
        switch (kind) {
            case 0:
                // A non-Number result throws ClassCastException.
                dVal = (Number)function.invoke(Double.valueOf(operand));
                return dVal.doubleValue();
            default:
                dVal = (Number)function.invoke(Double.valueOf(operand));
                return dVal.doubleValue();
        }
    }
}
