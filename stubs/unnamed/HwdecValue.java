// Stands in for libmpvkt's value of mpv's "hwdec" option: the raw string, such as "auto" or "no".
package unnamed;

public final class HwdecValue {
    public static final HwdecValueCompanion Companion = new HwdecValueCompanion();
    public final String value;

    public HwdecValue(String value) {
        this.value = value;
    }
}
