/*
 * Exposes ConnectHandler's connectHandlerReference as a Kotlin mutable property reference through
 * one shared INSTANCE; get and set cast the receiver to ConnectHandler and delegate to its static
 * accessors.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

public final class ConnectHandlerReferenceProperty extends MutablePropertyReference1Impl {

    /**
     * The owner class, property name and getter JVM signature describe the property to Kotlin
     * reflection; flags is 0.
     */
    public static final ConnectHandlerReferenceProperty INSTANCE = new ConnectHandlerReferenceProperty(
            ConnectHandler.class,
            "connectHandlerReference",
            "getConnectHandlerReference()Lkotlinx/coroutines/CancellableContinuation;",
            0
    );

    @Override
    public final Object get(Object receiver) {
        ConnectHandler connectHandler = (ConnectHandler) receiver;
        return ConnectHandler.getConnectHandlerReference(connectHandler);
    }

    @Override
    public final void set(Object receiver, Object value) {
        ConnectHandler connectHandler = (ConnectHandler) receiver;
        // A value that is not a ContinuationHandle throws ClassCastException before the setter
        // runs.
        ContinuationHandle continuationHandle = (ContinuationHandle) value;
        ConnectHandler.setConnectHandlerReference(connectHandler, continuationHandle);
    }

    public ConnectHandlerReferenceProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
