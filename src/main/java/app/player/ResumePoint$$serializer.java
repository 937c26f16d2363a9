package app.player;

import unnamed.SyncState;
import unnamed.StringSerializer;
import unnamed.Decoder3;
import unnamed.MediaReader;
import unnamed.CoreUtils;
import unnamed.Serializer;
import unnamed.ErrorHandler;
import unnamed.SerialDescriptor;
import unnamed.Encoder;
import unnamed.NestedSerializer;
import unnamed.Serializable;
import unnamed.LongSerializer;
import unnamed.PluginDescriptor;
import unnamed.CompositeWriter;

@Serializable
public final class ResumePoint$$serializer implements NestedSerializer {
    private static final SerialDescriptor descriptor;
    public static final int $stable = 0;

    public static final ResumePoint$$serializer INSTANCE = new ResumePoint$$serializer();

    private ResumePoint$$serializer() { super(); }

    static {
        // The count 4 must equal the number of addElement calls. None of these elements carries
        // the true flag that SettingsBackup gives its defaulted elements.
        PluginDescriptor descriptorBuilder = new PluginDescriptor("app.player.ResumePoint", INSTANCE, 4);
        descriptorBuilder.addElement("fileName", false);
        descriptorBuilder.addElement("positionMs", false);
        descriptorBuilder.addElement("durationMs", false);
        descriptorBuilder.addElement("recordedAtMs", false);
        descriptor = descriptorBuilder;
    }

    public final void serialize(Encoder encoder, SyncState value) {
        // getClass() throws NullPointerException on a null encoder or value before anything is
        // written.
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = ResumePoint$$serializer.descriptor;
        CompositeWriter writer = encoder.beginStructure(descriptor);
        // Elements are always written in index order 0 to 3, and all four are always written.
        writer.encodeStringElement(descriptor, 0, value.fileName);
        writer.encodeLongElement(descriptor, 1, value.positionMs);
        writer.encodeLongElement(descriptor, 2, value.durationMs);
        writer.encodeLongElement(descriptor, 3, value.recordedAtMs);
        writer.endStructure(descriptor);
    }

    @Override
    public final SyncState deserialize(Decoder3 decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = ResumePoint$$serializer.descriptor;
        MediaReader reader = decoder.beginStructure(descriptor);
        // Each bit records which element was read from the input
        int bitMask = 0;
        // Elements missing from the input keep these null or 0 values and leave their bit clear.
        // For example, reading only positionMs and durationMs gives bitMask 6 (2 | 4).
        String fileName = null;
        long positionMs = 0;
        long durationMs = 0;
        long recordedAtMs = 0;
        int keepGoing = 1;
        while (keepGoing != 0) {
            // -1 ends the loop. Elements may arrive in any order, and a repeated index overwrites
            // the earlier value.
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                recordedAtMs = reader.readLong(descriptor, 3);
                                bitMask |= 8;
                            } else {
                                // Any index outside 0 to 3 goes to unknownIndex; if that call
                                // returns, null is returned and reset is skipped.
                                ErrorHandler.unknownIndex(index);
                                return null;
                            }
                        } else {
                            durationMs = reader.readLong(descriptor, 2);
                            bitMask |= 4;
                        }
                    } else {
                        positionMs = reader.readLong(descriptor, 1);
                        bitMask |= 2;
                    }
                } else {
                    fileName = reader.readString(descriptor, 0);
                    bitMask |= 1;
                }
            } else {
                keepGoing = 0;
            }
        }
        reader.reset(descriptor);
        return new SyncState(bitMask, fileName, positionMs, durationMs, recordedAtMs);
    }

    @Override
    public final Serializer[] childSerializers() {
        // Slot order must match the descriptor: String at 0 and Long at 1 to 3. One LongSerializer
        // instance fills all three Long slots.
        Serializer[] serializers = new Serializer[4];
        serializers[0] = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[1] = longSerializer;
        serializers[2] = longSerializer;
        serializers[3] = longSerializer;
        return serializers;
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return CoreUtils.emptyArray;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ResumePoint$$serializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.serialize(encoder, ((SyncState) value));
    }
}
