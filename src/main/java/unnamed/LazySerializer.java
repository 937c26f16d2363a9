package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class LazySerializer extends AbstractPolymorphicSerializer {
    public static final Lazy lazySerializer$delegate;
    public static final LazySerializer INSTANCE;

    static {
        INSTANCE = new LazySerializer();
        // Built once on first use and shared. PUBLICATION mode may compute it more than once under
        // contention, but every caller sees a single published value.
        lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LocalDefaultProvider((byte)16));
    }

    @Override
    public final KSerializer findPolymorphicDecoder(final CompositeDecoder decoder, final String s) {
        // All three methods forward to the lazily built sealed serializer; the first call triggers
        // its creation.
        final SealedTypeSerializer serializer = (SealedTypeSerializer) lazySerializer$delegate.getValue();
        return serializer.findPolymorphicDecoder(decoder, s);
    }

    @Override
    public final KSerializer findPolymorphicEncoder(final Encoder encoder, final Object o) {
        final PolymorphicValue value = (PolymorphicValue)o;
        final SealedTypeSerializer serializer = (SealedTypeSerializer) lazySerializer$delegate.getValue();
        return serializer.findPolymorphicEncoder(encoder, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        final SealedTypeSerializer serializer = (SealedTypeSerializer) lazySerializer$delegate.getValue();
        return serializer.getDescriptor();
    }
}
