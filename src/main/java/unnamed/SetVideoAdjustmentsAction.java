/*
 * Request that carries VideoAdjustments and a CompletableDeferred, registered with ErrorNotifier
 * under the name "setVideoAdjustments", which also keeps its own reference to the deferred.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class SetVideoAdjustmentsAction extends ErrorNotifier {

    public final VideoAdjustments videoAdjustments;
    public final CompletableDeferred context;

    public SetVideoAdjustmentsAction(VideoAdjustments videoAdjustments, CompletableDeferred context) {
        super("setVideoAdjustments", context);

        this.videoAdjustments = videoAdjustments;
        this.context = context;
    }
}
