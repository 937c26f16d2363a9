/*
 * Function0 that reads owner.state and returns the result as a boxed Boolean. Both kinds perform
 * the same read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderAdapter implements Function0 {

    public final byte kind;
    public final PlaybackChannels owner;

    public ProviderAdapter(PlaybackChannels owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PlaybackChannels owner = this.owner;
        boolean result;
        switch (kind) {
            case 0:
                // The state is read on every call, so each invoke reports the current value rather
                // than one captured at construction.
                result = owner.state.get();
                break;
            default:
                result = owner.state.get();
                break;
        }
        return result;
    }
}
