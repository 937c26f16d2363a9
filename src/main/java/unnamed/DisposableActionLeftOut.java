// Kinds 4, 5, 10, 11 and 17 (the default) of the DisposableAction group (R8 merged DisposableEffectResult lambdas), lines
// unchanged: a channel holder's close, a text layout state's release, a prefetch host's deactivation, a linked handle's
// release and a playback's video-output reset, built on the lost ChannelHolder, TextLayoutState, LinkedHandle and
// MediaPlayback and on a LoudnessSnapshot.active member that no class has. No code in the tree makes these kinds (11 and
// 17 are made only in CallbackDispatcherLeftOut kind 15 and AnimationFinishLeftOut kind 20, themselves made by nothing);
// asking DisposableAction for one throws.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableActionLeftOut implements DisposableEffectResult {
    public final byte kind;
    public final Object target;

    public DisposableActionLeftOut(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 4:
                ChannelCloseable channelCloseable = (ChannelCloseable) ((ChannelHolder) this.target).channel.getValue();
                // The channel may hold no value yet, and then there is nothing to close.
                if (channelCloseable != null) {
                    channelCloseable.close();
                    return;
                }
                return;
            case 5:
                ((TextLayoutState) this.target).release();
                return;
            case 10:
                PrefetchScheduler prefetchScheduler = (PrefetchScheduler) this.target;
                LoudnessSnapshot loudnessSnapshot = prefetchScheduler.host;
                // The host may already be gone. It is deactivated if present, and the reference is
                // dropped either way.
                if (loudnessSnapshot != null) {
                    loudnessSnapshot.active = false;
                }
                prefetchScheduler.host = null;
                return;
            case 11:
                LinkedHandle handle = (LinkedHandle) this.target;
                // The handle is flagged disposed with a zero count before it leaves the owner's
                // set. Then the next handle in the chain is released and the link dropped.
                handle.disposed = true;
                handle.count = 0;
                handle.owner.handles.remove(handle);
                LinkedHandle nextHandle = handle.next;
                if (nextHandle != null) {
                    nextHandle.release();
                }
                handle.next = null;
                return;
            default:
                ((PlaybackEngine) (MediaPlayback) this.target).setVideoOutput(null);
                return;
        }
    }
}
