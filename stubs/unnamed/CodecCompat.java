// Stands in for the R8 API outline that Media3's performance-point check runs before it builds a
// MediaCodecInfo.VideoCapabilities.PerformancePoint (an API 29 class); the JVM needs no preparation.
package unnamed;

public final class CodecCompat {
    private CodecCompat() {
    }

    public static void prepare() {
    }
}
