package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Tests one speaker bit of a channel mask: invoke(speaker) is true when bit speaker of mask is set.
 * ChannelMixer makes it with kind 5 over the speakers that the source has and the target lacks.
 */
public final class SpeakerPredicate implements Callback4 {
    public final long mask;
    public final byte kind;

    public SpeakerPredicate(long mask, byte kind) {
        this.mask = mask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object speaker) {
        return Boolean.valueOf((this.mask >> ((Number) speaker).intValue() & 1L) == 1L);
    }
}
