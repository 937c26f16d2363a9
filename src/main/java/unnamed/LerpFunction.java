/*
 * Function reference that exposes MathHelpersKt.lerp(float, float, float) as a three-argument
 * Function3, shared through INSTANCE.
 */
package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LerpFunction extends FunctionReferenceImpl implements Function3 {
    public static final LerpFunction INSTANCE = new LerpFunction(3, MathHelpersKt.class, "lerp", "lerp(FFF)F", 1);

    public LerpFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each argument must be a Number, or the cast fails. Each is narrowed to float, so a
        // Double 0.5 becomes 0.5f.
        return MathHelpersKt.lerp(((Number) obj).floatValue(), ((Number) obj2).floatValue(), ((Number) obj3).floatValue());
    }
}
