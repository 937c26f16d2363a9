package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.TimeFieldContainer;
import kotlinx.datetime.internal.DecimalFraction;

public final class FractionOfSecondReference extends MutablePropertyReference1Impl {

    /**
     * Shared reference to the fractionOfSecond property of TimeFieldContainer. The signature string is
     * the JVM descriptor of its getter.
     */
    public static final FractionOfSecondReference FRACTION_OF_SECOND =
        new FractionOfSecondReference(TimeFieldContainer.class, "fractionOfSecond", "getFractionOfSecond()Lkotlinx/datetime/internal/DecimalFraction;", 0);

    @Override
    public final Object get(Object instance) {
        // Casting throws ClassCastException for any instance that is not a TimeFieldContainer.
        final TimeFieldContainer holder = (TimeFieldContainer) instance;
        return holder.getFractionOfSecond();
    }

    @Override
    public final void set(Object instance, Object value) {
        final TimeFieldContainer holder = (TimeFieldContainer) instance;
        holder.setFractionOfSecond((DecimalFraction) value);
    }

    public FractionOfSecondReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
