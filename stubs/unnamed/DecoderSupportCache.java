// Stands in for Media3's MediaCodecPerformancePointCoverageProvider cache (its private static
// shouldIgnorePerformancePoints): whether the device's performance points are ignored, decided
// once by PlatformCompat2.evaluatePerformancePointCoverage; null until then.
package unnamed;

public final class DecoderSupportCache {
    public static Boolean ignorePerformancePoints;

    private DecoderSupportCache() {
    }
}
