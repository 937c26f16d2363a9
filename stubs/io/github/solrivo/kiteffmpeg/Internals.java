// Stand-in for io.github.solrivo.kiteffmpeg.Internals, the JNI bridge to the maker's FFmpeg build (the kiteffmpeg
// library, which no registry serves; its native library is not here). Loading that library fails and is reported as
// the bridge reports it. The handles live in Java: a demuxer reads no packets, a decoder takes packets and has no
// frames, a filter graph never has a frame ready, and a subtitle decoder never has a subtitle.
package io.github.solrivo.kiteffmpeg;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Rational;

public final class Internals {
    public static final Internals a = new Internals();
    public static final Internals INSTANCE = a;

    private static final int AVERROR_EAGAIN = -11;
    private static final int AVERROR_EINVAL = -22;
    private static final int AVERROR_EOF = -('E' | ('O' << 8) | ('F' << 16) | (' ' << 24));
    private static final int AVERROR_INVALIDDATA = -('I' | ('N' << 8) | ('D' << 16) | ('A' << 24));
    private static final int AVSEEK_FLAG_BACKWARD = 1;
    /** av_get_sample_fmt and av_get_pix_fmt names, in the order of FFmpeg's enums. */
    private static final List<String> SAMPLE_FORMATS = Arrays.asList(
            "u8", "s16", "s32", "flt", "dbl", "u8p", "s16p", "s32p", "fltp", "dblp", "s64", "s64p");
    private static final List<String> PIXEL_FORMATS = Arrays.asList(
            "yuv420p", "yuyv422", "rgb24", "bgr24", "yuv422p", "yuv444p", "yuv410p", "yuv411p", "gray", "monow",
            "monob", "pal8", "yuvj420p", "yuvj422p", "yuvj444p", "uyvy422", "uyyvyy411", "bgr8", "bgr4", "bgr4_byte",
            "rgb8", "rgb4", "rgb4_byte", "nv12", "nv21", "argb", "rgba", "abgr", "bgra");

    private static final AtomicLong nextHandle = new AtomicLong(1L);
    private static final Map<Long, Object> objects = new ConcurrentHashMap<>();
    /** Null once the native library is loaded, else why it could not be. */
    private static final Object loadFailure = H1();

    private static final class Frame {
        int samples, sampleRate, channels, format = -1, width, height;
        long pts = Long.MIN_VALUE;
        byte[] data;
    }

    private static final class Packet {
        byte[] data = new byte[0];
        long pts = Long.MIN_VALUE;
        int streamIndex = -1;
        boolean forced;

        Packet copy() {
            Packet copy = new Packet();
            copy.data = data;
            copy.pts = pts;
            copy.streamIndex = streamIndex;
            copy.forced = forced;
            return copy;
        }
    }

    private static final class CodecContext {
        int codecId;
        int streamIndex = -1;
        /** Set by the null packet that asks the decoder to drain. */
        boolean draining;
    }

    private static final class Subtitle {
        long[] info;
        int[][] cues;
        byte[][] pixels;
        String[] texts;
    }

    private Internals() {
    }

    private static long put(Object object) {
        long handle = nextHandle.getAndIncrement();
        objects.put(handle, object);
        return handle;
    }

    private static <T> T get(long handle) {
        Object object = objects.get(handle);
        if (object == null) {
            throw new IllegalArgumentException("no native object has handle " + handle);
        }
        return (T) object;
    }

    // Loading and errors

    /** Loads the native library: null when it loaded, else the failure. */
    public static Object H1() {
        try {
            System.loadLibrary("kiteffmpeg_jni");
            return null;
        } catch (UnsatisfiedLinkError | SecurityException failure) {
            return failure;
        }
    }

    /** Throws the load failure, if the native library could not be loaded. */
    public static void Z1() {
        if (loadFailure instanceof Error) {
            throw (Error) loadFailure;
        }
        if (loadFailure instanceof RuntimeException) {
            throw (RuntimeException) loadFailure;
        }
    }

    public static int p1() {
        return AVERROR_EAGAIN;
    }

    public static int q1() {
        return AVERROR_EOF;
    }

    /** av_strerror. */
    public static String o2(int code) {
        if (code == AVERROR_EAGAIN) {
            return "Resource temporarily unavailable";
        }
        if (code == AVERROR_EINVAL) {
            return "Invalid argument";
        }
        if (code == AVERROR_EOF) {
            return "End of file";
        }
        if (code == AVERROR_INVALIDDATA) {
            return "Invalid data found when processing input";
        }
        return "Error number " + code + " occurred";
    }

    public static int w1() {
        return AVSEEK_FLAG_BACKWARD;
    }

    // Frames

    public static long y0() {
        return put(new Frame());
    }

    public static void N0(long frame) {
        objects.remove(frame);
    }

    public static int O0(long frame) {
        Frame target = get(frame);
        return target.format < 0 ? AVERROR_EINVAL : 0;
    }

    public static void c1(int samples, long frame) {
        ((Frame) get(frame)).samples = samples;
    }

    public static void d1(int sampleRate, long frame) {
        ((Frame) get(frame)).sampleRate = sampleRate;
    }

    public static void Y0(int channels, long frame) {
        ((Frame) get(frame)).channels = channels;
    }

    public static void Z0(int format, long frame) {
        ((Frame) get(frame)).format = format;
    }

    public static void e1(int width, long frame) {
        ((Frame) get(frame)).width = width;
    }

    public static void a1(int height, long frame) {
        ((Frame) get(frame)).height = height;
    }

    public static void b1(long frame, long pts) {
        ((Frame) get(frame)).pts = pts;
    }

    public static int K0(long frame, byte[] samples) {
        ((Frame) get(frame)).data = samples.clone();
        return 0;
    }

    public static int L0(long frame, byte[] rgba) {
        ((Frame) get(frame)).data = rgba.clone();
        return 0;
    }

    /** av_get_sample_fmt: -1 for an unknown name. */
    public static int c2(String sampleFormat) {
        return SAMPLE_FORMATS.indexOf(sampleFormat);
    }

    /** av_get_pix_fmt: -1 for an unknown name. */
    public static int Y1(String pixelFormat) {
        return PIXEL_FORMATS.indexOf(pixelFormat);
    }

    /** Moves the frame's content into a new frame, which it returns; the old frame is left empty. */
    public static long C0(long frame) {
        return put(objects.put(frame, new Frame()));
    }

    /** Readies a received frame before C0 takes it; a frame here needs nothing more. */
    public static void g1(long frame) {
        get(frame);
    }

    // Time

    /** av_rescale_q: the timestamp from one time base to another, rounded to the nearest, halves away from zero. */
    public static long a2(long timestamp, Rational from, Rational to) {
        return BigDecimal.valueOf(timestamp).multiply(BigDecimal.valueOf((long) from.numerator * to.denominator))
                .divide(BigDecimal.valueOf((long) from.denominator * to.numerator), 0, RoundingMode.HALF_UP).longValue();
    }

    // Packets

    public static long L1() {
        return put(new Packet());
    }

    public static void Q1(long packet) {
        objects.remove(packet);
    }

    /** Moves the reader's packet into the given one and leaves the reader's empty. */
    public static void S1(long packet, long reader) {
        objects.put(packet, objects.put(reader, new Packet()));
    }

    public static long N1(long packet) {
        return put(((Packet) get(packet)).copy());
    }

    public static byte[] M1(long packet) {
        return ((Packet) get(packet)).data;
    }

    public static long O1(long packet) {
        return ((Packet) get(packet)).pts;
    }

    public static boolean R1(long packet) {
        return ((Packet) get(packet)).forced;
    }

    public static int V1(long packet) {
        return ((Packet) get(packet)).streamIndex;
    }

    public static void W1(long packet) {
        objects.put(packet, new Packet());
    }

    // Demuxing and seeking

    /** av_read_frame into the reader's packet: there are no packets, so the end of the file at once. */
    public static int t0(long context, long reader) {
        get(reader);
        return AVERROR_EOF;
    }

    /** avformat_seek_file: any position of a file without packets is its start. */
    public static int u0(long context, long start, long index, long stream, int flags) {
        return 0;
    }

    /** Interrupts the input's blocking reads; reads here never block. */
    public static void m0(long context) {
    }

    public static void K1(long handle) {
        objects.remove(handle);
    }

    // Decoders

    /** avcodec_flush_buffers. */
    public static void c(long decoder) {
        ((CodecContext) get(decoder)).draining = false;
    }

    public static void d(long decoder) {
        objects.remove(decoder);
    }

    /** avcodec_send_packet: packet 0 starts draining; the packets are taken and give no frames. */
    public static int l(long decoder, long packet) {
        CodecContext context = get(decoder);
        if (context.draining) {
            return AVERROR_EOF;
        }
        if (packet == 0L) {
            context.draining = true;
        }
        return 0;
    }

    /** avcodec_receive_frame: no frame; the end once draining, else more input is wanted. */
    public static int i(long decoder, long frame) {
        return ((CodecContext) get(decoder)).draining ? AVERROR_EOF : AVERROR_EAGAIN;
    }

    /** The stream's codec parameters; without a demuxer its codec is unknown (AV_CODEC_ID_NONE). */
    public static long acquireStream(long stream, long library) {
        return put(0);
    }

    public static long copyCodecParameters(long stream) {
        return put(get(stream));
    }

    public static int getCodecId(long parameters) {
        return (Integer) get(parameters);
    }

    /** Any codec id has a decoder here, one that gives no frames. */
    public static long findDecoder(int codecId) {
        return put(codecId);
    }

    /** There are no decoders by name (hardware decoders) here: 0. */
    public static long findDecoderByName(String name) {
        return 0L;
    }

    public static int getDecoderCodecId(long codec) {
        return (Integer) get(codec);
    }

    public static long allocCodecContext(long codec) {
        CodecContext context = new CodecContext();
        context.codecId = (Integer) get(codec);
        return put(context);
    }

    public static int parametersToContext(long context, long parameters) {
        ((CodecContext) get(context)).codecId = (Integer) get(parameters);
        return 0;
    }

    public static void configureContext(long context, int streamIndex, boolean video) {
        ((CodecContext) get(context)).streamIndex = streamIndex;
    }

    public static void setLiveMode(long context, boolean live) {
        get(context);
    }

    /** av_opt_set: a decoder that decodes nothing takes any option. */
    public static int setOption(long context, String name, String value) {
        get(context);
        return 0;
    }

    /** No hardware devices here: AVERROR(ENOSYS). */
    public static int attachD3d11va(long context) {
        return -38;
    }

    public static int attachVideoToolbox(long context) {
        return -38;
    }

    public static int openCodec(long context, long codec) {
        get(context);
        return 0;
    }

    public static void freeCodecContext(long context) {
        objects.remove(context);
    }

    public static void releaseCodec(long codec) {
        objects.remove(codec);
    }

    public static void release(int kind, long handle) {
        objects.remove(handle);
    }

    // Filter graphs

    /** One handle for the graph, one per input and one for the sink; each one names them all. */
    private static long[] graph(int inputs) {
        long[] handles = new long[inputs + 2];
        for (int index = 0; index < handles.length; index++) {
            handles[index] = put(handles);
        }
        return handles;
    }

    public static long[] z1(String filters, int width, int height, int pixelFormat, Rational timeBase, Rational frameRate,
            Rational sampleAspectRatio) {
        return graph(1);
    }

    public static long[] A1(String sinkTag, int count, int[] filterScales, int[] modes, int[] formats, int[] widthNums,
            int[] widthDens, int[] heightNums, int[] heightDens, int[] swsNums, int[] swsDens) {
        return graph(count);
    }

    public static long[] x1(String filters, int filterScale, int format, int frameLength, Rational args, int packedFormat,
            int priority, int span, long start, long limit) {
        return graph(1);
    }

    public static long[] y1(String sinkTag, int count, int[] filterScales, int[] formats, int[] frameLengths, int[] argNums,
            int[] argDens, int packedFormat, int width, int depth, long[] starts, long start) {
        return graph(count);
    }

    /** av_buffersrc_get_nb_failed_requests: the sink never asks an input for more. */
    public static int B1(long input) {
        get(input);
        return 0;
    }

    public static void C1(long graph) {
        for (long handle : (long[]) get(graph)) {
            objects.remove(handle);
        }
    }

    /** av_buffersink_get_frame: no frame is ready. */
    public static int D1(long sink, long frame) {
        get(sink);
        return AVERROR_EAGAIN;
    }

    /** avfilter_get_by_name: there are no filters here. */
    public static boolean G1(String name) {
        return false;
    }

    // Subtitles

    /** avcodec_decode_subtitle2: 0, no subtitle. */
    public static long p2(long decoder, long packet) {
        get(decoder);
        get(packet);
        return 0L;
    }

    /** Start, end and cue count of a decoded subtitle. */
    public static long[] s2(long subtitle) {
        return ((Subtitle) get(subtitle)).info;
    }

    public static int[] t2(int cue, long subtitle) {
        return ((Subtitle) get(subtitle)).cues[cue];
    }

    public static byte[] u2(int cue, long subtitle) {
        return ((Subtitle) get(subtitle)).pixels[cue];
    }

    public static String v2(int cue, long subtitle) {
        return ((Subtitle) get(subtitle)).texts[cue];
    }

    public static void r2(long subtitle) {
        objects.remove(subtitle);
    }

    public static int s(long decoder) {
        return ((CodecContext) get(decoder)).streamIndex;
    }

    public static int g(long decoder) {
        return ((CodecContext) get(decoder)).codecId;
    }
}
