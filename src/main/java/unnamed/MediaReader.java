/*
 * Declares reads of single elements of a structure described by a SerialDescriptor, each chosen by
 * element index. There is one method per primitive type and String, one that returns a nested
 * Decoder, and two that decode an element through a DeserializationStrategy. It also exposes a
 * SerializersModule, a count per descriptor and a reset per descriptor.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public interface MediaReader {
    /**
     * Constant 0, set once when the interface initializes.
     */
    int START_VALUE = startValue();

    static int startValue() {
        return 0;
    }

    /**
     * Always true, since loadReady returns a constant.
     */
    boolean ready = loadReady();

    static boolean loadReady() {
        int done = CompositeDecoder.DECODE_DONE;
        return true;
    }

    double readDouble(SerialDescriptor descriptor, int index);

    long readLong(SerialDescriptor descriptor, int index);

    SerializersModule getTrackInfo();

    Decoder readDecoder(SerialDescriptor descriptor, int index);

    int getSampleCount(SerialDescriptor descriptor);

    char readChar(SerialDescriptor descriptor, int index);

    float readFloat(SerialDescriptor descriptor, int index);

    byte readByte(SerialDescriptor descriptor, int index);

    String readString(SerialDescriptor descriptor, int index);

    short readShort(SerialDescriptor descriptor, int index);

    void reset(SerialDescriptor descriptor);

    Object readObject(SerialDescriptor descriptor, int index, DeserializationStrategy sampleInfo, Object previous);

    int readInt(SerialDescriptor descriptor, int index);

    Object readValue(SerialDescriptor descriptor, int index, DeserializationStrategy sampleInfo, Object previous);

    boolean readBoolean(SerialDescriptor descriptor, int index);
}
