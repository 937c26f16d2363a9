/*
 * Property reference whose get and set read and write secondsOfMinute on a UtcOffsetFieldContainer
 * receiver, casting the receiver and the new value. The shared OFFSET_PROPERTY instance is built
 * once, at class load, with the owner class, the property name and the descriptor.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.UtcOffsetFieldContainer;

/**
 * Property accessor for UtcOffsetFieldContainer.secondsOfMinute. The signature string is the getter's
 * JVM descriptor.
 */
public final class OffsetSecondsProperty extends MutablePropertyReference1Impl {
    public static final OffsetSecondsProperty OFFSET_PROPERTY = new OffsetSecondsProperty(UtcOffsetFieldContainer.class, "secondsOfMinute", "getSecondsOfMinute()Ljava/lang/Integer;", 0);

    public OffsetSecondsProperty(Class owner, String name, String signature, int method) {
        super(owner, name, signature, method);
    }

    @Override
    public final Object get(Object receiver) {
        // The getter's descriptor returns Integer rather than int, so get can yield null.
        return ((UtcOffsetFieldContainer) receiver).getSecondsOfMinute();
    }

    @Override
    public final void set(Object receiver, Object value) {
        ((UtcOffsetFieldContainer) receiver).setSecondsOfMinute((Integer) value);
    }
}
