/*
 * Base for error values carrying an integer code and a message, printed with the runtime Kotlin
 * simple name, as in Foo(code=-1, message=bar). The static tags are each packed from four
 * characters by the companion's tag helper when the class loads.
 */
package unnamed;

public abstract class ErrorCode {
    /**
     * Declared before the tags so it already exists when their initializers pass it; moving it
     * below them would hand the helper a null.
     */
    public static final FfmpegErrorFactory Companion = new FfmpegErrorFactory(null);
    public static final int TAG_DEC = FfmpegErrorFactory.access$tag(ErrorCode.Companion, (char) 248, 'D', 'E', 'C');
    public static final int TAG_DEM = FfmpegErrorFactory.access$tag(ErrorCode.Companion, (char) 248, 'D', 'E', 'M');
    public static final int TAG_ENC = FfmpegErrorFactory.access$tag(ErrorCode.Companion, (char) 248, 'E', 'N', 'C');
    public static final int TAG_EOF = FfmpegErrorFactory.access$tag(ErrorCode.Companion, 'E', 'O', 'F', ' ');
    public static final int TAG_EXIT = FfmpegErrorFactory.access$tag(ErrorCode.Companion, 'E', 'X', 'I', 'T');
    public static final int TAG_FIL = FfmpegErrorFactory.access$tag(ErrorCode.Companion, (char) 248, 'F', 'I', 'L');
    public static final int TAG_INDA = FfmpegErrorFactory.access$tag(ErrorCode.Companion, 'I', 'N', 'D', 'A');
    public static final int TAG_MUX = FfmpegErrorFactory.access$tag(ErrorCode.Companion, (char) 248, 'M', 'U', 'X');
    public static final int TAG_OPT = FfmpegErrorFactory.access$tag(ErrorCode.Companion, (char) 248, 'O', 'P', 'T');
    public static final int TAG_PAWE = FfmpegErrorFactory.access$tag(ErrorCode.Companion, 'P', 'A', 'W', 'E');
    public static final int TAG_PRO = FfmpegErrorFactory.access$tag(ErrorCode.Companion, (char) 248, 'P', 'R', 'O');
    public static final int TAG_STR = FfmpegErrorFactory.access$tag(ErrorCode.Companion, (char) 248, 'S', 'T', 'R');
    public final int code;
    public final String message;

    public ErrorCode(int i, String str) {
        this.code = i;
        this.message = str;
    }

    @Override
    public final String toString() {
        // Uses the Kotlin class of the runtime subclass, so each subclass prints under its own
        // name.
        return ReflectionFactoryHolder.getKotlinClass(getClass()).getSimpleName() + "(code=" + this.code + ", message=" + this.message + ")";
    }
}
