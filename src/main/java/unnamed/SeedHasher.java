package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * ParticleSystem2's shared helper: fixed per-particle seeds and the twinkle envelope that
 * MuserVisualizer applies to each particle's travel phase.
 */
public final class SeedHasher {
    public SeedHasher(DefaultConstructorMarker marker) {
        this();
    }

    private SeedHasher() {
    }

    /**
     * Pseudo-random value in [0, 1) from an index and a per-axis multiplier: the fractional part of
     * sin(index) * multiplier. Index 0 gives 0 for every multiplier.
     */
    public final float hash(int index, float multiplier) {
        float value = (float) Math.sin(index) * multiplier;
        return value - (float) Math.floor(value);
    }

    /**
     * Rises from 0 to 1 and falls back to 0 over a phase in [0, 1), so a particle is invisible where
     * its cycle wraps. For example, phase 0.5 gives 1 and phase 0.25 gives about 0.71.
     */
    public final double fadeInOut(double phase) {
        return Math.sin(Math.PI * phase);
    }
}
