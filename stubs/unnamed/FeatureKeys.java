// Stands in for the lost holder of the key that PlatformCompat2.rejectUnavailableFeature rejects.
package unnamed;

public final class FeatureKeys {
    public static final FeatureKey unavailable = new FeatureKey("unavailable");

    private FeatureKeys() {
    }
}
