// Stands in for the companion of libmpvkt's HwdecValue: the hwdec names that mpv knows.
package unnamed;

public final class HwdecValueCompanion {
    public final String getAuto_mJC8HB0() {
        return "auto";
    }

    public final String getNo_mJC8HB0() {
        return "no";
    }
}
