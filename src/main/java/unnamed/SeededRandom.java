package unnamed;

import kotlin.random.Random;
import kotlin.random.RandomKt;

/**
 * Random numbers for a visualizer that come out the same on every run: each instance starts from
 * the fixed seed it is given. Which generator the app used is not known; this hands on to Kotlin's
 * seeded Random.
 */
public final class SeededRandom {
    public final Random random;

    public SeededRandom(long seed) {
        this.random = RandomKt.Random(seed);
    }

    /** Uniform in [0, 1). */
    public final float nextFloat() {
        return this.random.nextFloat();
    }

    /** Uniform in [-1, 1). */
    public final float nextSigned() {
        return this.random.nextFloat() * 2.0f - 1.0f;
    }
}
