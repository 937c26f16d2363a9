/*
 * Polymorphic kotlinx.serialization serializer for the given base class. Its descriptor is built
 * on first request by ProviderFunction and then kept by the lazy holder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class PolymorphicSerializerImpl extends AbstractPolymorphicSerializer {
    public final KClass baseClass;
    public final Lazy descriptor;

    public PolymorphicSerializerImpl(KClass playerControl) {
        this.baseClass = playerControl;
        // PUBLICATION mode lets concurrent first calls each run the initializer, but all of them
        // see the first value stored.
        this.descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFunction(this, (byte) 26));
    }

    @Override
    public final KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
