// Stands in for the lost pair of markers whose values PlatformCompat2.rejectUnavailableFeature
// reads before it fails.
package unnamed;

public final class FeatureMarkers {
    public static final Marker primary = new Marker("primary");
    public static final Marker secondary = new Marker("secondary");

    private FeatureMarkers() {
    }

    public static final class Marker {
        public final Object value;

        public Marker(Object value) {
            this.value = value;
        }
    }
}
