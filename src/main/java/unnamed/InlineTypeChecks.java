package unnamed;

import kotlin.collections.ArraysKt;
import java.util.Set;

public abstract class InlineTypeChecks {

    /**
     * Descriptors for the four unsigned types.
     */
    public static final Set<SerialDescriptor> inlineTypes;

    static {
        UIntValue.Companion.getClass();
        ULongValue.Companion.getClass();
        UByteValue.Companion.getClass();
        UShortValue.Companion.getClass();
        inlineTypes = ArraysKt.toSet(new SerialDescriptor[]{UIntSerialType.descriptor, ULongSerialType.descriptor, UByteSerialType.descriptor, UShortSerialType.descriptor});
    }

    /**
     * Returns true only for an inline descriptor that is one of the four unsigned types. Any other
     * inline class gives false.
     */
    public static final boolean isInlineType(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return serialDescriptor.isInline() && inlineTypes.contains(serialDescriptor);
    }
}
