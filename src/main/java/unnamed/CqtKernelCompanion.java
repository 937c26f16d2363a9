package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * CqtKernel's companion: the window and frequency math of the constant-Q kernel, with ffmpeg
 * showcqt's defaults (bins spread log-evenly from 20.01523126408007475 Hz to 20495.59681441799654 Hz,
 * time length 384*tc/(384+tc*f) with timeclamp tc = 0.17 s, Nuttall window).
 */
public final class CqtKernelCompanion {
    public static final double BASE_FREQUENCY = 20.01523126408007475d;
    public static final double END_FREQUENCY = 20495.59681441799654d;
    public static final double TIME_CLAMP = 0.17d;

    public CqtKernelCompanion(DefaultConstructorMarker marker) {
    }

    /**
     * Nuttall window at phase x: 1 at x = 0, falling to about 0 at x = pi.
     */
    public final double nuttall(double x) {
        return 0.355768d + 0.487396d * Math.cos(x) + 0.144232d * Math.cos(2.0d * x) + 0.012604d * Math.cos(3.0d * x);
    }

    /**
     * Centre frequency in Hz of bin of binCount bins.
     */
    public final double centreHz(int bin, int binCount) {
        double logBase = Math.log(BASE_FREQUENCY);
        double logEnd = Math.log(END_FREQUENCY);
        return Math.exp(logBase + ((bin + 0.5d) * (logEnd - logBase)) / binCount);
    }

    /**
     * Length in seconds of the kernel for a centre frequency in Hz.
     */
    public final double timeWindow(double centreHz) {
        return (384.0d * TIME_CLAMP) / (384.0d + TIME_CLAMP * centreHz);
    }
}
