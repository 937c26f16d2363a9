/*
 * Turns integer error codes into ErrorCode exception objects. The private tag helpers pack four
 * characters into one negative integer in the layout of FFmpeg's FFERRTAG, first character in the
 * low byte. The getters return the tag constants held by ErrorCode, and fromCode compares a code
 * against them in a fixed order before checking a few small negative values.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FfmpegErrorFactory {

    /**
     * Delegates to the private constructor; the class has no fields, so every instance behaves the
     * same.
     */
    public FfmpegErrorFactory(DefaultConstructorMarker marker) {
        this();
    }

    private FfmpegErrorFactory() {
    }

    /**
     * Static bridges that let other classes reach the private tag helpers.
     */
    public static final int access$tag(FfmpegErrorFactory factory, char c1, char c2, char c3, char c4) {
        return factory.tag(c1, c2, c3, c4);
    }

    public static final int access$tag(FfmpegErrorFactory factory, int first, char c2, char c3, char c4) {
        return factory.tag(first, c2, c3, c4);
    }

    private final int tag(char c1, char c2, char c3, char c4) {
        // For example tag('A', 'B', 'C', 'D') packs to 0x44434241 and returns -1145258561.
        return -((c2 << 8) | c1 | (c3 << 16) | (c4 << 24));
    }

    private final int tag(int first, char c2, char c3, char c4) {
        // Same packing, but the first byte is an int, so values other than characters can fill it;
        // any value above 0xFF would overlap the second byte.
        return -((c2 << 8) | first | (c3 << 16) | (c4 << 24));
    }

    /**
     * Each getter returns a constant held by ErrorCode and is what fromCode compares against.
     */
    public final int getAVERROR_EOF$io_github_solrivo_kiteffmpeg() {
        return ErrorCode.TAG_EOF;
    }
    public final int getAVERROR_EXIT$io_github_solrivo_kiteffmpeg() {
        return ErrorCode.TAG_EXIT;
    }
    public final int getAVERROR_INVALIDDATA$io_github_solrivo_kiteffmpeg() {
        return ErrorCode.TAG_INDA;
    }
    public final int getAVERROR_PATCHWELCOME$io_github_solrivo_kiteffmpeg() {
        return ErrorCode.TAG_PAWE;
    }
    public final int getAVERROR_DECODER_NOT_FOUND$io_github_solrivo_kiteffmpeg() {
        return ErrorCode.TAG_DEC;
    }
    public final int getAVERROR_ENCODER_NOT_FOUND$io_github_solrivo_kiteffmpeg() {
        return ErrorCode.TAG_ENC;
    }
    public final int getAVERROR_DEMUXER_NOT_FOUND$io_github_solrivo_kiteffmpeg() {
        return ErrorCode.TAG_DEM;
    }
    public final int getAVERROR_MUXER_NOT_FOUND$io_github_solrivo_kiteffmpeg() {
        return ErrorCode.TAG_MUX;
    }
    public final int getAVERROR_FILTER_NOT_FOUND$io_github_solrivo_kiteffmpeg() {
        return ErrorCode.TAG_FIL;
    }
    public final int getAVERROR_PROTOCOL_NOT_FOUND$io_github_solrivo_kiteffmpeg() {
        return ErrorCode.TAG_PRO;
    }
    public final int getAVERROR_STREAM_NOT_FOUND$io_github_solrivo_kiteffmpeg() {
        return ErrorCode.TAG_STR;
    }
    public final int getAVERROR_OPTION_NOT_FOUND$io_github_solrivo_kiteffmpeg() {
        return ErrorCode.TAG_OPT;
    }

    // Maps an FFmpeg or errno-style error code to the matching exception subclass.
    public final ErrorCode fromCode$io_github_solrivo_kiteffmpeg(int code, String message) {
        // Tag codes are checked first, then plain negative codes. Only EOF and -22 get their own
        // exception types, and every other matched code becomes FfmpegMessageError.
        if (code == getAVERROR_EOF$io_github_solrivo_kiteffmpeg()) {
            return new EofException(code, message);
        }
        if (code == getAVERROR_EXIT$io_github_solrivo_kiteffmpeg()) {
            return new FfmpegMessageError(code, message);
        }
        if (code == getAVERROR_INVALIDDATA$io_github_solrivo_kiteffmpeg()) {
            return new FfmpegMessageError(code, message);
        }
        if (code == getAVERROR_PATCHWELCOME$io_github_solrivo_kiteffmpeg()) {
            return new FfmpegMessageError(code, message);
        }
        if (code == getAVERROR_DECODER_NOT_FOUND$io_github_solrivo_kiteffmpeg()) {
            return new FfmpegMessageError(code, message);
        }
        if (code == getAVERROR_ENCODER_NOT_FOUND$io_github_solrivo_kiteffmpeg()) {
            return new FfmpegMessageError(code, message);
        }
        if (code == getAVERROR_DEMUXER_NOT_FOUND$io_github_solrivo_kiteffmpeg()) {
            return new FfmpegMessageError(code, message);
        }
        if (code == getAVERROR_MUXER_NOT_FOUND$io_github_solrivo_kiteffmpeg()) {
            return new FfmpegMessageError(code, message);
        }
        if (code == getAVERROR_FILTER_NOT_FOUND$io_github_solrivo_kiteffmpeg()) {
            return new FfmpegMessageError(code, message);
        }
        if (code == getAVERROR_PROTOCOL_NOT_FOUND$io_github_solrivo_kiteffmpeg()) {
            return new FfmpegMessageError(code, message);
        }
        if (code == getAVERROR_STREAM_NOT_FOUND$io_github_solrivo_kiteffmpeg()) {
            return new FfmpegMessageError(code, message);
        }
        if (code == getAVERROR_OPTION_NOT_FOUND$io_github_solrivo_kiteffmpeg()) {
            return new FfmpegMessageError(code, message);
        }
        // The plain negative codes are matched by value after every tag, so a tag constant equal
        // to one of them would be caught by the earlier check.
        if (code == -2) {
            return new FfmpegMessageError(code, message);
        }
        if (code == -13 || code == -1) {
            return new FfmpegMessageError(code, message);
        }
        if (code == -12) {
            return new FfmpegMessageError(code, message);
        }
        if (code == -22) {
            return new InvalidArgumentError(code, message);
        }
        if (code == -5) {
            return new FfmpegMessageError(code, message);
        }
        // Any code not matched above, including zero and positive values, becomes
        // UnknownFfmpegException.
        return new UnknownFfmpegException(code, message);
    }
}
