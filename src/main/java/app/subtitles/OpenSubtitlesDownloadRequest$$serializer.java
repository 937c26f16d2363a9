/*
 * Converts OpenSubtitlesDownloadRequest, a single int element named file_id, to and from
 * kotlinx.serialization formats through one shared serializer. deserialize reads file_id and a
 * presence bit for the OpenSubtitlesDownloadRequest constructor, and serialize always writes
 * file_id.
 */
package app.subtitles;

import unnamed.OpenSubtitlesDownloadRequest;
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

/**
 * KSerializer for OpenSubtitlesDownloadRequest. Its single element, file_id, is added with false
 * rather than true.
 */
@Deprecated
public final class OpenSubtitlesDownloadRequest$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;

    /**
     * Declared before the static block so it is already set when the descriptor is built with it.
     */
    public static final OpenSubtitlesDownloadRequest$$serializer INSTANCE = new OpenSubtitlesDownloadRequest$$serializer();

    private static final SerialDescriptor descriptor;

    private OpenSubtitlesDownloadRequest$$serializer() {
    }

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.subtitles.OpenSubtitlesDownloadRequest", INSTANCE, 1);
        builder.addElement("file_id", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final OpenSubtitlesDownloadRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        int running = 1;

        int fileId = 0;
        // Bit 0 is set once the only element has been read.
        int seenMask = 0;
        // Loops until decodeElementIndex returns -1. Input without file_id leaves fileId at 0 and
        // seenMask at 0, and no check is made here.
        while (running != 0) {
            int index = reader.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 goes to UnknownFieldException.throwUnknownIndex, and no
                    // request is built.
                    throw new UnknownFieldException(index);
                }

                fileId = reader.decodeIntElement(desc, 0);
                // Assigned rather than OR-ed: with a single bit, a repeated file_id keeps the mask
                // at 1 and keeps the last value read.
                seenMask = 1;
            } else {
                running = 0;
            }
        }

        reader.endStructure(desc);
        // The mask is passed first, ahead of the decoded file id.
        return new OpenSubtitlesDownloadRequest(seenMask, fileId);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, OpenSubtitlesDownloadRequest value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Written with no shouldEncodeElementDefault check, in line with file_id being added with
        // false in the descriptor, so a fileId of 0 is still written.
        out.encodeIntElement(desc, 0, value.fileId);
        out.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not an
        // OpenSubtitlesDownloadRequest fails with ClassCastException.
        serialize(encoder, (OpenSubtitlesDownloadRequest) value);
    }
}
