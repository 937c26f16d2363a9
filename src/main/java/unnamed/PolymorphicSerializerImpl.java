package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class PolymorphicSerializerImpl extends BasePolymorphicSerializer {
    public final PlayerControl baseClass;
    public final Lazy descriptor;

    public PolymorphicSerializerImpl(PlayerControl playerControl) {
        this.baseClass = playerControl;
        // The descriptor is built on the first getDescriptor call rather than in the constructor.
        this.descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFunction(this, (byte) 26));
    }

    @Override
    public final PlayerControl getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return (TypeDescriptor) this.descriptor.getValue();
    }

    @Override
    public final String toString() {
        // The text shows the base class and nothing about subclasses.
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
