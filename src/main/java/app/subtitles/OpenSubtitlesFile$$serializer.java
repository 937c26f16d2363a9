/*
 * Converts OpenSubtitlesFile to and from kotlinx.serialization formats through one shared
 * serializer, with file_id at index 0, cd_number at 1 and file_name at 2. deserialize collects the
 * three values and a presence mask for the OpenSubtitlesFile constructor. serialize skips each
 * value that matches its default comparison (0, 1 and the empty string) unless the format asks for
 * defaults.
 */
package app.subtitles;

import unnamed.OpenSubtitlesFile;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * KSerializer for OpenSubtitlesFile, with file_id, cd_number and file_name, all added with true.
 */
@Deprecated
public final class OpenSubtitlesFile$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;

    /**
     * Declared before the static block so it is already set when the descriptor is built with it.
     */
    public static final OpenSubtitlesFile$$serializer INSTANCE = new OpenSubtitlesFile$$serializer();

    private static final SerialDescriptor descriptor;

    private OpenSubtitlesFile$$serializer() {
    }

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.subtitles.OpenSubtitlesFile", INSTANCE, 3);
        builder.addElement("file_id", true);
        builder.addElement("cd_number", true);
        builder.addElement("file_name", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final OpenSubtitlesFile deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        int running = 1;

        // Start values kept by any element the input omits, with that element's bit left clear.
        int fileId = 0;
        int cdNumber = 0;
        String fileName = null;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        // Runs until decodeElementIndex returns -1. For example, input with only file_name and
        // file_id gives seenMask 4 | 1 = 5 and leaves cdNumber at 0.
        while (running != 0) {
            int index = reader.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    fileId = reader.decodeIntElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    cdNumber = reader.decodeIntElement(desc, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0 to 2 goes to UnknownFieldException.throwUnknownIndex, and no
                        // file is built.
                        throw new UnknownFieldException(index);
                    }

                    fileName = reader.decodeStringElement(desc, 2);
                    seenMask |= 4;
                }
            } else {
                running = 0;
            }
        }

        reader.endStructure(desc);
        // The mask goes first, then the three values in index order.
        return new OpenSubtitlesFile(seenMask, fileId, cdNumber, fileName);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, OpenSubtitlesFile value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // The fields are read once into locals before any writing starts.
        String fileName = value.fileName;
        int cdNumber = value.cdNumber;
        int fileId = value.fileId;
        // Elements equal to their defaults are written only when the format asks for them.
        if (out.shouldEncodeElementDefault(desc, 0) || fileId != 0) {
            out.encodeIntElement(desc, 0, fileId);
        }

        // cd_number is compared with 1, not 0: with defaults off, a cdNumber of 1 is left out
        // while 0 or 2 is written.
        if (out.shouldEncodeElementDefault(desc, 1) || cdNumber != 1) {
            out.encodeIntElement(desc, 1, cdNumber);
        }

        // areEqual uses equals, so only a file name equal to the empty string is skipped.
        if (out.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(fileName, "")) {
            out.encodeStringElement(desc, 2, fileName);
        }

        out.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not an OpenSubtitlesFile fails
        // with ClassCastException.
        serialize(encoder, (OpenSubtitlesFile) value);
    }
}
