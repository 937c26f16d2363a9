// Kind 12 of the SwitchFunction2 group (R8 merged Function1 lambdas), lines unchanged: the player view factory, built on a
// Job2.RENDERER_FACTORY that no class has. Its only maker is MiscUtilsLeftOut.StatusIndicator, which nothing calls; asking
// SwitchFunction2 for this kind throws.
package unnamed;

import android.content.Context;

public final class SwitchFunction2LeftOut implements Callback4 {
    public final byte opcode;

    public SwitchFunction2LeftOut(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object context) {
        switch (this.opcode) {
            case 12: {
                Context ctx = (Context)context;
                // Every new wrapper gets the shared renderer factory before it is returned.
                VideoPlayerView wrapper = new VideoPlayerView(ctx);
                wrapper.setRendererFactory(Job2.RENDERER_FACTORY);
                return wrapper;
            }
            default:
                throw new IllegalStateException("kind " + this.opcode + " is not in SwitchFunction2LeftOut");
        }
    }
}
