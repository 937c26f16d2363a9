// Stands in for the lost key type of PlatformCompat2.rejectUnavailableFeature (an R8 merged static
// that nothing calls); keys are told apart by identity.
package unnamed;

public final class FeatureKey {
    public final String name;

    public FeatureKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
