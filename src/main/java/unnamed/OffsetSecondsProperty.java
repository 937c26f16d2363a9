package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Property accessor for ZoneOffset2.offsetSecondsOfMinute. The signature string is the getter's
 * JVM descriptor.
 */
public final class OffsetSecondsProperty extends MutablePropertyReference1Impl {
    public static final OffsetSecondsProperty OFFSET_PROPERTY = new OffsetSecondsProperty(ZoneOffset2.class, "offsetSecondsOfMinute", "getOffsetSecondsOfMinute()Ljava/lang/Integer;", 0);

    public OffsetSecondsProperty(Class owner, String name, String signature, int method) {
        super(owner, name, signature, method);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ZoneOffset2) receiver).offsetSecondsOfMinute;
    }

    /**
     * The value must be an Integer or null. Any other type throws ClassCastException.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((ZoneOffset2) receiver).offsetSecondsOfMinute = (Integer) value;
    }
}
