/*
 * Callback that renders a HazeRenderer pass at scale 1.0 onto the DrawCommands it receives, inside
 * an Android trace section, and returns Unit.
 */
package unnamed;

import android.os.Trace;
import kotlin.Unit;

public final class TracedComposeLambda implements Callback4 {
    public final HazeRenderer renderer;
    public final EffectParams effectParams;
    public final dr2 clipParams;
    public final DrawCallback drawCallback;

    public TracedComposeLambda(HazeRenderer renderer, EffectParams effectParams, dr2 clipParams, DrawCallback drawCallback) {
        this.renderer = renderer;
        this.effectParams = effectParams;
        this.clipParams = clipParams;
        this.drawCallback = drawCallback;
    }

    @Override
    public final Object invoke(Object o) {
        DrawCommands scope = (DrawCommands)o;
        Trace.beginSection("HazeGlass.compose");

        try {
            this.renderer.render(scope, this.effectParams, this.clipParams, this.drawCallback, 1.0F);
        } finally {
            Trace.endSection();
        }

        return Unit.INSTANCE;
    }
}
