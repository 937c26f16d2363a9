package app;

import app.home.JoinConfig$$serializer;
import app.uicomponents.DroppedMedia;

import unnamed.CoreUtils;
import unnamed.Decoder3;
import unnamed.ErrorHandler;
import unnamed.FactoryParams;
import unnamed.GeneratedDescriptor;
import unnamed.JoinConfig;
import unnamed.MediaReader;
import unnamed.NestedSerializer;
import unnamed.Serializer;
import unnamed.bu3;
import unnamed.ik4;
import unnamed.u47;
import unnamed.uu1;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.zm7;

/**
 * Serializer for app.Screen.Room: joinConfig at index 0, and optional startMedia at index 1.
 */
@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class Screen$Room$$serializer implements NestedSerializer {
    public static final int $stable = 0;
    public static final Screen$Room$$serializer INSTANCE;
    private static final u47 descriptor;

    private Screen$Room$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // Both element serializers are wrapped by ik4.q. startMedia's comes from
        // FactoryParams.lazySerializers[1].
        bu3[] lazySerializers = FactoryParams.lazySerializers;
        return new Serializer[]{ik4.q(JoinConfig$$serializer.INSTANCE), ik4.q((Serializer) lazySerializers[1].getValue())};
    }

    @Override
    public final FactoryParams deserialize(Decoder3 decoder) {
        int reading = 1;
        decoder.getClass();
        u47 descriptor = Screen$Room$$serializer.descriptor;
        MediaReader reader = decoder.beginStructure(descriptor);
        bu3[] lazySerializers = FactoryParams.lazySerializers;
        // Bit mask of the elements read so far
        int seenMask = 0;
        JoinConfig joinConfig = null;
        DroppedMedia startMedia = null;
        // Elements may arrive in any order until the reader returns -1. Index 0 sets bit 1 and
        // index 1 sets bit 2, so both read gives mask 3.
        while (reading != 0) {
            int index = reader.getSampleCount(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 goes to throwUnknownIndex.
                        ErrorHandler.throwUnknownIndex(index);
                        return null;
                    }
                    // The earlier value is passed in, so a repeated element receives what was read
                    // before.
                    startMedia = (DroppedMedia) reader.readValue(descriptor, 1, (Serializer) lazySerializers[1].getValue(), startMedia);
                    seenMask |= 2;
                    continue;
                }
                joinConfig = (JoinConfig) reader.readValue(descriptor, 0, JoinConfig$$serializer.INSTANCE, joinConfig);
                seenMask |= 1;
                continue;
            }
            break;
        }
        reader.reset(descriptor);
        // The mask tells FactoryParams which fields were present, for example 1 when only
        // joinConfig was read.
        return new FactoryParams(seenMask, joinConfig, startMedia);
    }

    @Override
    public final u47 getDescriptor() {
        return descriptor;
    }

    public final void serialize(uu1 encoder, FactoryParams value) {
        encoder.getClass();
        value.getClass();
        u47 descriptor = Screen$Room$$serializer.descriptor;
        zm7 output = encoder.b(descriptor);
        bu3[] lazySerializers = FactoryParams.lazySerializers;
        JoinConfig joinConfig = value.joinConfig;
        // joinConfig is written every time, even when null.
        output.u(descriptor, 0, JoinConfig$$serializer.INSTANCE, joinConfig);
        DroppedMedia startMedia = value.startMedia;
        // A null startMedia is skipped unless output.y returns true.
        if (output.y(descriptor) || startMedia != null) {
            output.u(descriptor, 1, (Serializer) lazySerializers[1].getValue(), startMedia);
        }
        output.x(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return CoreUtils.emptyArray;
    }

    @Override
    public void serialize(uu1 encoder, Object value) {
        serialize(encoder, (FactoryParams) value);
    }

    static {
        Screen$Room$$serializer instance = new Screen$Room$$serializer();
        INSTANCE = instance;
        GeneratedDescriptor generated = new GeneratedDescriptor("app.Screen.Room", instance, 2);
        generated.addElement("joinConfig", false);
        generated.addElement("startMedia", true);
        descriptor = generated;
    }
}
