/*
 * Function0 singleton built with arity 0 for ArityFunction. INSTANCE is the shared copy, and
 * invoke returns the boxed Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Supplier that always yields {@code true}. */
public final class TrueConstant extends ArityFunction implements Function0 {

    public static final TrueConstant INSTANCE = new TrueConstant(0);

    public TrueConstant(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
