package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds the ChannelMixer that its own static helpers (speaker tests, surround upmix) share.
 */
public final class ChannelMixerHolder {
    public static final ChannelMixer mixer = new ChannelMixer((DefaultConstructorMarker) null);

    private ChannelMixerHolder() {
    }
}
