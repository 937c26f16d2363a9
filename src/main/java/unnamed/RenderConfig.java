package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * References to one-argument methods of the Android GPU image output and its renderer (R8 merged them into one class);
 * kind picks the method: 1 AndroidGpuImageOutput.publishImage, 2 recordSuperseded, 3 bridgeFailed (the renderer's
 * callbacks), 4 GpuImageRenderer.cancelFrame (a codec frame that was dropped).
 */
public final class RenderConfig extends FunctionReferenceImpl implements Callback4 {
    public final byte kind;

    public RenderConfig(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
                ((AndroidGpuImageOutput) this.receiver).publishImage((AndroidGpuImageFrame) value);
                return Unit.INSTANCE;
            case 2:
                ((AndroidGpuImageOutput) this.receiver).recordSuperseded(((Number) value).longValue());
                return Unit.INSTANCE;
            case 3:
                ((AndroidGpuImageOutput) this.receiver).bridgeFailed((Throwable) value);
                return Unit.INSTANCE;
            case 4:
                ((GpuImageRenderer) this.receiver).cancelFrame(((Number) value).longValue());
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("no method for kind " + kind);
        }
    }
}
