// Stands in for kiteplayer's hardware decoding setting (PlayerConfig.hardwareDecode; the maker's player library,
// which no registry serves), which the player hands each decoder factory (Command). FfmpegDecoderFactory tells its
// three values apart: off decodes in software, required opens the stream's MediaCodec decoder or nothing, and
// standard (the default) uses a MediaCodec decoder where one matches and falls back to software.
package unnamed;

public final class HardwareDecode {
    public static final HardwareDecode off = new HardwareDecode("off");
    public static final HardwareDecode required = new HardwareDecode("required");
    public static final HardwareDecode standard = new HardwareDecode("standard");

    private final String name;

    private HardwareDecode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
