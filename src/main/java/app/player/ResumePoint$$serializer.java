/*
 * Converts SyncState values to and from the four-element structure named app.player.ResumePoint,
 * using kotlinx.serialization. The elements are a file name string followed by the position,
 * duration and recorded-at times as longs. The static descriptor fixes the element names and
 * indices 0 to 3, and serialize, deserialize and childSerializers all depend on that same order.
 * Callers reach the shared INSTANCE through the companion's serializer().
 */
package app.player;

import unnamed.SyncState;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@Deprecated
public final class ResumePoint$$serializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final int $stable = 0;

    public static final ResumePoint$$serializer INSTANCE = new ResumePoint$$serializer();

    private ResumePoint$$serializer() { super(); }

    static {
        // The descriptor is built in the static block after INSTANCE exists, because INSTANCE is
        // passed into it; false marks all four elements as required.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("app.player.ResumePoint", INSTANCE, 4);
        descriptorBuilder.addElement("fileName", false);
        descriptorBuilder.addElement("positionMs", false);
        descriptorBuilder.addElement("durationMs", false);
        descriptorBuilder.addElement("recordedAtMs", false);
        descriptor = descriptorBuilder;
    }

    public final void serialize(Encoder encoder, SyncState value) {
        // getClass() throws NullPointerException for a null encoder or value before anything is
        // written.
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = ResumePoint$$serializer.descriptor;
        // Every element is written every time, in index order, with no skipping of default values.
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeStringElement(descriptor, 0, value.fileName);
        writer.encodeLongElement(descriptor, 1, value.positionMs);
        writer.encodeLongElement(descriptor, 2, value.durationMs);
        writer.encodeLongElement(descriptor, 3, value.recordedAtMs);
        writer.endStructure(descriptor);
    }

    @Override
    public final SyncState deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = ResumePoint$$serializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Each bit records which element was read from the input
        int bitMask = 0;
        String fileName = null;
        long positionMs = 0;
        long durationMs = 0;
        long recordedAtMs = 0;
        // Elements are read in whatever order the format yields them until decodeElementIndex
        // returns -1 (CompositeDecoder.DECODE_DONE); a repeated index overwrites the earlier
        // value.
        int keepGoing = 1;
        while (keepGoing != 0) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                recordedAtMs = reader.decodeLongElement(descriptor, 3);
                                bitMask |= 8;
                            } else {
                                // Any index outside 0 to 3 aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            durationMs = reader.decodeLongElement(descriptor, 2);
                            bitMask |= 4;
                        }
                    } else {
                        positionMs = reader.decodeLongElement(descriptor, 1);
                        bitMask |= 2;
                    }
                } else {
                    fileName = reader.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                }
            } else {
                keepGoing = 0;
            }
        }
        reader.endStructure(descriptor);
        // With all four elements present, bitMask is 1|2|4|8 = 15; a missing element leaves its
        // bit clear and its local at null or 0, and both go to the constructor.
        return new SyncState(bitMask, fileName, positionMs, durationMs, recordedAtMs);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow descriptor indices: slot 0 is the string, and slots 1 to 3 share one
        // LongSerializer.
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[1] = longSerializer;
        serializers[2] = longSerializer;
        serializers[3] = longSerializer;
        return serializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ResumePoint$$serializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This is the untyped KSerializer entry point; the cast throws ClassCastException for
        // anything that is not a SyncState.
        this.serialize(encoder, ((SyncState) value));
    }
}
