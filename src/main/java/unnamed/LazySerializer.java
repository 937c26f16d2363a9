/*
 * Polymorphic serializer for DateTimeUnit.DateBased. It passes both lookups and the descriptor to
 * a SealedClassSerializer that a LocalDefaultProvider creates lazily on first use. The single
 * INSTANCE serves all callers, and getBaseClass answers without touching the lazy delegate.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlin.LazyKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.datetime.DateTimeUnit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Lazy;

public final class LazySerializer extends AbstractPolymorphicSerializer {
    public static final Lazy lazySerializer$delegate;
    public static final LazySerializer INSTANCE;

    static {
        INSTANCE = new LazySerializer();
        // PUBLICATION mode lets several threads run the initializer at once but keeps only the
        // first stored value. The sealed serializer is thus built without locking and may be built
        // more than once.
        lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LocalDefaultProvider((byte)16));
    }

    @Override
    public final DeserializationStrategy findPolymorphicSerializerOrNull(final CompositeDecoder decoder, final String s) {
        final SealedClassSerializer serializer = (SealedClassSerializer) lazySerializer$delegate.getValue();
        // The subclass serializer is looked up by the class-name string s read from input. The
        // result is whatever the sealed serializer finds for that name, which may be null.
        return serializer.findPolymorphicSerializerOrNull(decoder, s);
    }

    @Override
    public final SerializationStrategy findPolymorphicSerializerOrNull(final Encoder encoder, final Object o) {
        // A value that is not a DateBased unit fails this cast with ClassCastException before any
        // lookup.
        final DateTimeUnit.DateBased value = (DateTimeUnit.DateBased)o;
        final SealedClassSerializer serializer = (SealedClassSerializer) lazySerializer$delegate.getValue();
        return serializer.findPolymorphicSerializerOrNull(encoder, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        final SealedClassSerializer serializer = (SealedClassSerializer) lazySerializer$delegate.getValue();
        // The descriptor also comes from the lazy serializer, so asking for it triggers the
        // one-time build as well.
        return serializer.getDescriptor();
    }

    @Override
    public final KClass getBaseClass() {
        return Reflection.getOrCreateKotlinClass(DateTimeUnit.DateBased.class);
    }
}
