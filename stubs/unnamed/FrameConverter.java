// Stands in for kiteplayer's software frame converter (FFmpeg's swscale behind the maker's JNI bridge, which
// no registry serves): it would turn a decoded frame into width x height RGBA bytes for VideoFrameRenderer.
// This build has no native converter, so every frame is refused with UnsupportedFrameException, which makes
// the renderer report the error once and release later frames unconverted.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FrameConverter implements Function1 {
    /** Holds the converter's native state between frames. */
    public final ObjectRef holder;
    public final byte kind;

    public FrameConverter(ObjectRef holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object frame) {
        Resource resource = (Resource) frame;
        throw new UnsupportedFrameException("this build has no software converter for " + resource.getPixelFormat() + " frames");
    }
}
