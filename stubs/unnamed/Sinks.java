// Stands in for R8's outline that keeps a read whose value is not used (PlatformCompat2).
package unnamed;

public final class Sinks {
    private Sinks() {
    }

    public static void consume(Object value) {
    }
}
