/*
 * Holds two codecs that are built lazily from ComponentFactory variants 5 and 6 on first access,
 * plus one default codec holder that is created eagerly.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class Codecs {

    public static final Lazy shortCodec = LazyKt.lazy(new ComponentFactory((byte) 5));

    public static final Lazy longCodec = LazyKt.lazy(new ComponentFactory((byte) 6));

    public static final DefaultCodecHolder defaultCodec = new DefaultCodecHolder();
}
