// Kind 12 of the ActionDispatcher2 group (R8 merged Function1 lambdas), lines unchanged: it starts a glass render job on
// the HazeGlassEffect's render scope and is built on the lost SyncplayCoroutine (the render job's suspend lambda). No code
// in the tree makes this kind (StateMapHolder makes kind 27, SourceUpdateLambda kind 22, JoinScreens kind 24); asking
// ActionDispatcher2 for it throws.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ActionDispatcher2LeftOut {
    public static Object invoke(final byte kind, final Object captured, final Object o) {
        final Unit a = Unit.INSTANCE;
        switch (kind) {
            case 12: {
                o.getClass();
                final Job pendingJob = ((HazeGlassEffect) captured).pendingJob;
                // A new render job starts only when none is running, so repeated triggers while
                // one is active are dropped.
                if (pendingJob == null || !pendingJob.isActive()) {
                    final RenderContext renderScope = ((HazeGlassEffect) captured).owner;
                    // Without a render scope there is nowhere to launch, and nothing happens.
                    if (renderScope != null) {
                        ((HazeGlassEffect) captured).pendingJob = BuildersKt.launch(renderScope.node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncplayCoroutine((HazeGlassEffect) captured, renderScope, ((HazeGlassEffect) captured).attachGeneration, null, (byte) 0));
                    }
                }
                return a;
            }
            default:
                throw new IllegalStateException("kind " + kind + " is not in ActionDispatcher2LeftOut");
        }
    }
}
