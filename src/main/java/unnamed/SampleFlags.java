package unnamed;

/**
 * A flag and a bit mask that a screen remembers beside its scroll state (ProviderFactory variant
 * 27 makes the first one, false with all three low bits set) and hands to its content lambdas.
 */
public final class SampleFlags {
    public final boolean enabled;
    public final int mask;

    public SampleFlags(boolean enabled, int mask) {
        this.enabled = enabled;
        this.mask = mask;
    }
}
