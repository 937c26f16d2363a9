package unnamed;

import kotlin.jvm.internal.PropertyReference;

public final class FractionOfSecondReference extends PropertyReference {

    /**
     * Shared reference to the fractionOfSecond property of FractionHolder. The signature string is
     * the JVM descriptor of its getter.
     */
    public static final FractionOfSecondReference FRACTION_OF_SECOND =
        new FractionOfSecondReference(FractionHolder.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);

    @Override
    public final Object get(Object instance) {
        // Casting throws ClassCastException for any instance that is not a FractionHolder.
        final FractionHolder holder = (FractionHolder) instance;
        return holder.getFractionOfSecond();
    }

    @Override
    public final void set(Object instance, Object value) {
        final FractionHolder holder = (FractionHolder) instance;
        holder.setFractionOfSecond((FractionValue) value);
    }

    public FractionOfSecondReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
