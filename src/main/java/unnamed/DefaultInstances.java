/*
 * Holds shared instances created once at class load, except defaultSerializer, which
 * ComponentFactory kind 18 builds on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DefaultInstances {
    public static final MultiTypeHolder defaultBuffer = new MultiTypeHolder((byte) 22);
    public static final DefaultInstances instance = new DefaultInstances();
    public static final Lazy defaultSerializer = LazyKt.lazy(new ComponentFactory((byte) 18));
}
