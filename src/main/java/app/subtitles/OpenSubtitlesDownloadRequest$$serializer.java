package app.subtitles;

import unnamed.CompositeEncoder;
import unnamed.CoreUtils;
import unnamed.Decoder3;
import unnamed.DescriptorBuilder;
import unnamed.Encoder;
import unnamed.ErrorHandler;
import unnamed.IntSerializer;
import unnamed.MediaReader;
import unnamed.NestedSerializer;
import unnamed.OpenSubtitlesDownloadRequest;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.Synthesized;

/**
 * Serializer for OpenSubtitlesDownloadRequest. Its single element, file_id, is added with false
 * rather than true.
 */
@Synthesized
public final class OpenSubtitlesDownloadRequest$$serializer implements NestedSerializer {
    public static final int $stable = 0;

    public static final OpenSubtitlesDownloadRequest$$serializer INSTANCE = new OpenSubtitlesDownloadRequest$$serializer();

    private static final SerialDescriptor descriptor;

    private OpenSubtitlesDownloadRequest$$serializer() {
    }

    static {
        DescriptorBuilder builder = new DescriptorBuilder("app.subtitles.OpenSubtitlesDownloadRequest", INSTANCE, 1);
        builder.addElement("file_id", false);
        descriptor = builder;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final OpenSubtitlesDownloadRequest deserialize(Decoder3 decoder) {
        SerialDescriptor desc = descriptor;
        MediaReader reader = decoder.beginStructure(desc);
        int running = 1;

        // If file_id never arrives, fileId stays 0 and seenMask stays 0.
        int fileId = 0;
        // Bit 0 is set once the only element has been read.
        int seenMask = 0;
        while (running != 0) {
            int index = reader.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 goes to ErrorHandler.throwUnknownIndex, and no
                    // request is built.
                    ErrorHandler.throwUnknownIndex(index);
                    return null;
                }

                fileId = reader.decodeIntElement(desc, 0);
                // With one element, plain assignment sets the only bit. A repeated file_id
                // overwrites the earlier value.
                seenMask = 1;
            } else {
                running = 0;
            }
        }

        reader.endStructure(desc);
        return new OpenSubtitlesDownloadRequest(seenMask, fileId);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return CoreUtils.emptyArray;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, OpenSubtitlesDownloadRequest value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // file_id is written every time, with no default check, even when it is 0.
        out.encodeIntElement(0, value.fileId, desc);
        out.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OpenSubtitlesDownloadRequest) value);
    }
}
