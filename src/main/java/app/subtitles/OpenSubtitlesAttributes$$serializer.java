/*
 * Converts OpenSubtitlesAttributes to and from kotlinx.serialization formats through one shared
 * serializer. The descriptor's element order fixes indices 0 to 10, and childSerializers,
 * deserialize and serialize all address the same eleven elements by those indices. Serializers for
 * subtitle_id and the scalar fields are library singletons, while the files list's serializer
 * comes from OpenSubtitlesAttributes.lazySerializers at index 10. Decoding collects the values and
 * a presence mask for the OpenSubtitlesAttributes constructor. Encoding skips any value equal to
 * its default unless the format asks for defaults.
 */
package app.subtitles;

import java.util.List;

import unnamed.DoubleAsNumberSerializer;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import unnamed.OpenSubtitlesAttributes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * KSerializer for OpenSubtitlesAttributes with eleven elements, all added with true. subtitle_id is
 * the only nullable one.
 */
@Deprecated
public final class OpenSubtitlesAttributes$$serializer implements GeneratedSerializer {
    public static final int $stable = 0;

    /**
     * Must stay above the static block, which passes it to the descriptor; if it were declared
     * later it would still be null when that block runs.
     */
    public static final OpenSubtitlesAttributes$$serializer INSTANCE = new OpenSubtitlesAttributes$$serializer();

    private static final SerialDescriptor descriptor;

    private OpenSubtitlesAttributes$$serializer() {
    }

    static {
        // The 11 is the element count and matches the addElement calls below, whose order sets
        // each element's index.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("app.subtitles.OpenSubtitlesAttributes", INSTANCE, 11);
        builder.addElement("subtitle_id", true);
        builder.addElement("language", true);
        builder.addElement("release", true);
        builder.addElement("download_count", true);
        builder.addElement("hearing_impaired", true);
        builder.addElement("moviehash_match", true);
        builder.addElement("from_trusted", true);
        builder.addElement("ai_translated", true);
        builder.addElement("machine_translated", true);
        builder.addElement("fps", true);
        builder.addElement("files", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 10 of this array is read here; the other ten serializers are fixed
        // singletons.
        Lazy[] lazySerializers = OpenSubtitlesAttributes.lazySerializers;
        // Created as KSerializer[11] although it is typed Object[], so the cast on return
        // succeeds.
        Object[] serializers = new KSerializer[11];

        // Index 0 is wrapped with getNullable because subtitle_id is decoded and encoded through
        // the nullable element calls.
        serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = StringSerializer.INSTANCE;
        serializers[3] = IntSerializer.INSTANCE;
        serializers[4] = BooleanSerializer.INSTANCE;
        serializers[5] = BooleanSerializer.INSTANCE;
        serializers[6] = BooleanSerializer.INSTANCE;
        serializers[7] = BooleanSerializer.INSTANCE;
        serializers[8] = BooleanSerializer.INSTANCE;
        serializers[9] = DoubleAsNumberSerializer.INSTANCE;
        // getValue on the Lazy resolves the list serializer on first use and returns that same one
        // on later calls.
        serializers[10] = lazySerializers[10].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final OpenSubtitlesAttributes deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        Lazy[] lazySerializers = OpenSubtitlesAttributes.lazySerializers;
        int running = 1;

        // Bit n is set once element n has been read.
        int seenMask = 0;
        // Start values kept by any element the input omits; the bit for that element stays clear
        // in seenMask.
        int downloadCount = 0;
        boolean hearingImpaired = false;
        boolean moviehashMatch = false;
        boolean fromTrusted = false;
        boolean aiTranslated = false;
        boolean machineTranslated = false;
        String subtitleId = null;
        String language = null;
        String release = null;
        double fps = 0.0D;
        List files = null;

        // Runs until decodeElementIndex returns -1 and takes elements in whatever order the
        // decoder yields them. For example, input carrying only language and fps gives seenMask 2
        // | 512 = 514, and every other value keeps its start value.
        while (running != 0) {
            int index = reader.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    // Only subtitle_id goes through the nullable call, so it is the one element
                    // here that accepts null from the input.
                    subtitleId = (String) reader.decodeNullableSerializableElement(desc, 0,
                            StringSerializer.INSTANCE, subtitleId);
                    seenMask |= 1;
                    break;
                case 1:
                    language = reader.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    release = reader.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    downloadCount = reader.decodeIntElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    hearingImpaired = reader.decodeBooleanElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    moviehashMatch = reader.decodeBooleanElement(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    fromTrusted = reader.decodeBooleanElement(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    aiTranslated = reader.decodeBooleanElement(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    machineTranslated = reader.decodeBooleanElement(desc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    fps = reader.decodeDoubleElement(desc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    // The list read so far is passed as previousValue to the lazily resolved list
                    // serializer.
                    files = (List) reader.decodeSerializableElement(desc, 10,
                            (KSerializer) lazySerializers[10].getValue(), files);
                    seenMask |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 goes to UnknownFieldException.throwUnknownIndex, and no
                    // object is built.
                    throw new UnknownFieldException(index);
            }
        }

        // Ends the structure before the mask and all eleven values go to the constructor, with the
        // mask first.
        reader.endStructure(desc);
        return new OpenSubtitlesAttributes(seenMask, subtitleId, language, release, downloadCount,
                hearingImpaired, moviehashMatch, fromTrusted, aiTranslated, machineTranslated, fps, files);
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
     * Writes the eleven elements in index order between beginStructure and endStructure. Each is
     * guarded by shouldEncodeElementDefault or a comparison with its default: null, the empty
     * string, 0, false, 0.0 or the empty list.
     */
    public final void serialize(Encoder encoder, OpenSubtitlesAttributes value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        Lazy[] lazySerializers = OpenSubtitlesAttributes.lazySerializers;
        // Elements equal to their defaults are written only when the format asks for them.
        if (out.shouldEncodeElementDefault(desc, 0) || value.subtitleId != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE,
                    value.subtitleId);
        }

        // Intrinsics.areEqual compares by equals, so language is skipped only when it equals the
        // empty string.
        if (out.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.language, "")) {
            out.encodeStringElement(desc, 1, value.language);
        }

        if (out.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.release, "")) {
            out.encodeStringElement(desc, 2, value.release);
        }

        if (out.shouldEncodeElementDefault(desc, 3) || value.downloadCount != 0) {
            out.encodeIntElement(desc, 3, value.downloadCount);
        }

        // The booleans are tested directly, so a false value is skipped unless the format asks for
        // defaults.
        if (out.shouldEncodeElementDefault(desc, 4) || value.hearingImpaired) {
            out.encodeBooleanElement(desc, 4, value.hearingImpaired);
        }

        if (out.shouldEncodeElementDefault(desc, 5) || value.moviehashMatch) {
            out.encodeBooleanElement(desc, 5, value.moviehashMatch);
        }

        if (out.shouldEncodeElementDefault(desc, 6) || value.fromTrusted) {
            out.encodeBooleanElement(desc, 6, value.fromTrusted);
        }

        if (out.shouldEncodeElementDefault(desc, 7) || value.aiTranslated) {
            out.encodeBooleanElement(desc, 7, value.aiTranslated);
        }

        if (out.shouldEncodeElementDefault(desc, 8) || value.machineTranslated) {
            out.encodeBooleanElement(desc, 8, value.machineTranslated);
        }

        // Double.compare treats -0.0 and NaN as different from 0.0, so both are written while a
        // plain 0.0 is skipped.
        if (out.shouldEncodeElementDefault(desc, 9) || Double.compare(value.fps, 0.0D) != 0) {
            out.encodeDoubleElement(desc, 9, value.fps);
        }

        // Under List.equals any empty List equals EmptyList.INSTANCE, so an empty files list of
        // any List class is skipped.
        if (out.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(value.files,
                EmptyList.INSTANCE)) {
            out.encodeSerializableElement(desc, 10, (KSerializer) lazySerializers[10].getValue(),
                    value.files);
        }

        out.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not an OpenSubtitlesAttributes
        // fails with ClassCastException.
        serialize(encoder, (OpenSubtitlesAttributes) value);
    }
}
