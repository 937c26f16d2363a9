/*
 * Reads and writes the ping body: four nullable Doubles, each declared optional. Decoding gathers
 * the elements that appear into a fixed array and a bitmask, then passes both to the bitmask
 * constructor of PingData. Encoding walks the same four slots in order and skips null values
 * unless the encoder asks for defaults to be written.
 */
package app.protocol.wire;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PingData;

/**
 * Serializer of the State ping: four optional numbers, each written only when present.
 */
@Deprecated
public final class PingData$$serializer implements GeneratedSerializer {
    public static final PingData$$serializer INSTANCE = new PingData$$serializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.protocol.wire.PingData", INSTANCE, 4);

    static {
        // The order of these elements sets the indices used below: latencyCalculation is 0,
        // clientLatencyCalculation 1, clientRtt 2 and serverRtt 3. Passing true marks each one
        // optional, so a ping that omits any of them still decodes.
        descriptor.addElement("latencyCalculation", true);
        descriptor.addElement("clientLatencyCalculation", true);
        descriptor.addElement("clientRtt", true);
        descriptor.addElement("serverRtt", true);
    }

    private PingData$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer number = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        return new KSerializer[]{number, number, number, number};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final PingData deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // An element that is absent from the input stays null in this array.
        Double[] values = new Double[4];
        int seen = 0;
        for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = composite.decodeElementIndex(descriptor)) {
            if (index < 0 || index > 3) {
                throw new UnknownFieldException(index);
            }
            values[index] = (Double) composite.decodeNullableSerializableElement(descriptor, index, DoubleSerializer.INSTANCE, values[index]);
            // Bit i marks element i as read. For example, a body holding only clientRtt and
            // serverRtt gives seen = 4 | 8 = 12.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new PingData(seen, values[0], values[1], values[2], values[3]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PingData ping = (PingData) value;
        Double[] values = {ping.latencyCalculation, ping.clientLatencyCalculation, ping.clientRtt, ping.serverRtt};
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < 4; i++) {
            // shouldEncodeElementDefault lets a format that is set to encode defaults still write
            // a null number. Otherwise, absent numbers are left out of the output.
            if (values[i] != null || composite.shouldEncodeElementDefault(descriptor, i)) {
                composite.encodeNullableSerializableElement(descriptor, i, DoubleSerializer.INSTANCE, values[i]);
            }
        }
        composite.endStructure(descriptor);
    }
}
