/*
 * A kotlin.random.Random that can be serialized and that answers nextInt, nextLong, nextFloat,
 * nextDouble and ranged nextInt from the shared Random.Default generator.
 */
package unnamed;

import java.io.Serializable;
import kotlin.random.Random;

/**
 * Every draw is delegated to Random.Default, so this instance holds no random state of its own.
 */
public final class DefaultRandom extends Random implements Serializable {
    @Override
    public final int nextInt(final int n, final int n2) {
        // The range runs from n inclusive to n2 exclusive; Random.Default rejects n2 ≤ n with
        // IllegalArgumentException.
        return Random.Default.nextInt(n, n2);
    }
    
    @Override
    public final int nextBits(final int bitCount) {
        throw null;
    }
    
    @Override
    public final int nextInt() {
        return Random.Default.nextInt();
    }
    
    @Override
    public final long nextLong() {
        return Random.Default.nextLong();
    }
    
    @Override
    public final float nextFloat() {
        return Random.Default.nextFloat();
    }
    
    @Override
    public final double nextDouble() {
        return Random.Default.nextDouble();
    }

    public DefaultRandom() {
        super();
    }
}
