// Kinds 4, 5 and 10 of the DisposableAction group (R8 merged DisposableEffectResult lambdas), lines unchanged: a channel
// holder's close, a text layout state's release and a prefetch host's deactivation, built on the lost ChannelHolder and
// TextLayoutState and on a LoudnessSnapshot.active member that no class has. No code in the tree makes these kinds;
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
            default:
                throw new IllegalStateException("kind " + this.kind + " is not in DisposableActionLeftOut");
        }
    }
}
