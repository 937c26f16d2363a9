package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A codec frame's release callbacks in the Android GPU image output (R8 merged lambdas; kind 2): told the release
 * timestamp once the frame's buffer went to the renderer's output Surface, it tells the renderer to expect the image
 * for it, at the frame's size.
 */
public final class FrameAction implements Callback4 {
    public final AndroidGpuImageOutput output;
    public final MediaCodecBufferHandle frame;
    public final byte kind;

    public FrameAction(AndroidGpuImageOutput output, MediaCodecBufferHandle frame, byte kind) {
        this.output = output;
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object releaseTimeNs) {
        this.output.renderer.awaitRenderer().expectFrame(((Number) releaseTimeNs).longValue(), this.frame.size);
        return Unit.INSTANCE;
    }
}
