/*
 * Converts OpenSubtitlesDownloadResponse to and from kotlinx.serialization formats through one
 * shared serializer. The descriptor's order, link, file_name, requests, remaining, message,
 * reset_time, fixes the indices 0 to 5 used by childSerializers, deserialize and serialize alike.
 * Decoding gathers the six values plus a presence mask for the OpenSubtitlesDownloadResponse
 * constructor. Encoding drops each string equal to the empty string and each int equal to 0,
 * unless the format asks for defaults.
 */
package app.subtitles;

import kotlin.jvm.internal.Intrinsics;
import unnamed.OpenSubtitlesDownloadResponse;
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
 * KSerializer for OpenSubtitlesDownloadResponse, with four strings and two ints, all added with
 * true.
 */
@Deprecated
public final class OpenSubtitlesDownloadResponse$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;

    /**
     * Declared before the static block so it is not null when the descriptor is built with it,
     * because static initializers run in textual order.
     */
    public static final OpenSubtitlesDownloadResponse$$serializer INSTANCE = new OpenSubtitlesDownloadResponse$$serializer();

    private static final SerialDescriptor descriptor;

    private OpenSubtitlesDownloadResponse$$serializer() {
    }

    static {
        // Element count 6, matching the six addElement calls whose order sets the indices.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.subtitles.OpenSubtitlesDownloadResponse", INSTANCE, 6);
        builder.addElement("link", true);
        builder.addElement("file_name", true);
        builder.addElement("requests", true);
        builder.addElement("remaining", true);
        builder.addElement("message", true);
        builder.addElement("reset_time", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions follow the descriptor: strings at 0, 1, 4 and 5, and ints at 2 and 3.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final OpenSubtitlesDownloadResponse deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        int running = 1;
        // Strings start as null and ints as 0. An element absent from the input keeps that start
        // value and leaves its bit clear.
        String link = null;
        String fileName = null;
        int requests = 0;
        int remaining = 0;
        String message = null;
        String resetTime = null;

        // Bit n is set once element n has been read.
        int seenMask = 0;
        // Runs until decodeElementIndex returns -1, taking elements in whatever order the decoder
        // yields them. For example, input holding only link and remaining yields seenMask 1 | 8 =
        // 9.
        while (running != 0) {
            int index = reader.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    link = reader.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    fileName = reader.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    requests = reader.decodeIntElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    remaining = reader.decodeIntElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    message = reader.decodeStringElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    resetTime = reader.decodeStringElement(desc, 5);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to UnknownFieldException.throwUnknownIndex, and no
                    // response is built.
                    throw new UnknownFieldException(index);
            }
        }

        // Ends the structure, then passes the mask first and the six values in index order to the
        // constructor.
        reader.endStructure(desc);
        return new OpenSubtitlesDownloadResponse(seenMask, link, fileName,
                requests, remaining, message, resetTime);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the six elements in index order between beginStructure and endStructure.
     */
    public final void serialize(Encoder encoder, OpenSubtitlesDownloadResponse value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Elements equal to their defaults are written only when the format asks for them.
        if (out.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.link, "")) {
            out.encodeStringElement(desc, 0, value.link);
        }

        if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.fileName, "")) {
            out.encodeStringElement(desc, 1, value.fileName);
        }

        // With defaults off, a requests count of 0 is not written, while 1 or any negative number
        // is.
        if (out.shouldEncodeElementDefault(desc, 2) || value.requests != 0) {
            out.encodeIntElement(desc, 2, value.requests);
        }

        if (out.shouldEncodeElementDefault(desc, 3) || value.remaining != 0) {
            out.encodeIntElement(desc, 3, value.remaining);
        }

        // Intrinsics.areEqual compares with equals, so only a message equal to the empty string is
        // skipped.
        if (out.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.message, "")) {
            out.encodeStringElement(desc, 4, value.message);
        }

        if (out.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.resetTime, "")) {
            out.encodeStringElement(desc, 5, value.resetTime);
        }

        out.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not an
        // OpenSubtitlesDownloadResponse fails with ClassCastException.
        serialize(encoder, (OpenSubtitlesDownloadResponse) value);
    }
}
