/*
 * Tells whether a serial descriptor belongs to one of Kotlin's unsigned types by comparing it with
 * the descriptors of the built-in UInt, ULong, UByte and UShort serializers.
 */
package unnamed;

import kotlinx.serialization.internal.UShortSerializer;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlin.collections.ArraysKt;
import kotlin.UShort;
import kotlin.UByte;
import kotlin.ULong;
import kotlin.UInt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.Set;

public abstract class InlineTypeChecks {

    public static final Set<SerialDescriptor> inlineTypes;

    static {
        UInt.Companion.getClass();
        ULong.Companion.getClass();
        UByte.Companion.getClass();
        UShort.Companion.getClass();
        inlineTypes = ArraysKt.toSet(new SerialDescriptor[]{UIntSerializer.INSTANCE.getDescriptor(), ULongSerializer.INSTANCE.getDescriptor(), UByteSerializer.INSTANCE.getDescriptor(), UShortSerializer.INSTANCE.getDescriptor()});
    }

    public static final boolean isInlineType(SerialDescriptor serialDescriptor) {
        // A null descriptor throws NullPointerException here.
        serialDescriptor.getClass();
        // isInline is checked first, so a descriptor that is not inline never reaches the set
        // lookup.
        return serialDescriptor.isInline() && inlineTypes.contains(serialDescriptor);
    }
}
