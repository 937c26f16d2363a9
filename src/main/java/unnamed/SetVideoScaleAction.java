/*
 * Action named "setVideoScale" that carries a ScaleMode; its CompletableDeferred is both passed to
 * ErrorNotifier and kept in source.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class SetVideoScaleAction extends ErrorNotifier {
    public final ScaleMode scale;
    public final CompletableDeferred source;

    public SetVideoScaleAction(ScaleMode scaleMode, CompletableDeferred iActionContext) {
        super("setVideoScale", iActionContext);
        this.scale = scaleMode;
        this.source = iActionContext;
    }
}
