// Stands in for libmpvkt's value of mpv's "hwdec" option: the raw string, such as "auto" or "no".
package unnamed;

public final class HwdecValue {
    public static final DecodeModeLabels Companion = new DecodeModeLabels(null);
    public static final String AUTO = "auto";
    public static final String AUTO_COPY = "auto-copy";
    public static final String AUTO_SAFE = "auto-safe";
    public static final String MEDIACODEC = "mediacodec";
    public static final String MEDIACODEC_COPY = "mediacodec-copy";
    public static final String NO = "no";
    public final String value;

    public HwdecValue(String value) {
        this.value = value;
    }
}
