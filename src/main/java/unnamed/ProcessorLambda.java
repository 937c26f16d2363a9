/*
 * Callback that draws through DrawCommands: invoking it with a DrawScope passes that scope and the
 * stored Function2Holder to DrawCommands.draw and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;


public final class ProcessorLambda implements Callback4 {
    public final byte kind;
    public final Function2Holder callback;

    public ProcessorLambda(Function2Holder callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        // All four branches do the same thing, so kind does not change the behavior. A null
        // argument throws from getClass, and a non-DrawScope argument throws from the cast.
        switch (this.kind) {
            case 0: {
                DrawScope p = (DrawScope) p1;
                p.getClass();
                DrawCommands.draw(p, this.callback);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope p = (DrawScope) p1;
                p.getClass();
                DrawCommands.draw(p, this.callback);
                return Unit.INSTANCE;
            }
            case 2: {
                DrawScope p = (DrawScope) p1;
                p.getClass();
                DrawCommands.draw(p, this.callback);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope p = (DrawScope) p1;
                p.getClass();
                DrawCommands.draw(p, this.callback);
                return Unit.INSTANCE;
            }
        }
    }
}
