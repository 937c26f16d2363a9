package unnamed;

import java.io.Serializable;

/**
 * Every draw is delegated to Clock2.INSTANCE, so this instance holds no random state of its own.
 */
public final class DefaultRandom extends Clock2 implements Serializable {
    @Override
    public final int nextInt(final int n, final int n2) {
        return Clock2.INSTANCE.nextInt(n, n2);
    }
    
    @Override
    public final long nextLongFallback() {
        // throw null raises a NullPointerException whenever this is called.
        throw null;
    }
    
    @Override
    public final long nextLongBits() {
        return Clock2.INSTANCE.nextLongBits();
    }
    
    @Override
    public final long nextLong() {
        return Clock2.INSTANCE.nextLong();
    }
    
    @Override
    public final float nextFloat() {
        return Clock2.INSTANCE.nextFloat();
    }
    
    @Override
    public final double nextDouble() {
        return Clock2.INSTANCE.nextDouble();
    }

    public DefaultRandom() {
        super(0);
    }
}
