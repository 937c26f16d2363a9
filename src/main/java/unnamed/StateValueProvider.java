/*
 * Reads a value from a ChannelSink on every call, with the kind byte choosing between read(),
 * boxed as a Boolean, and the current value of the sink's state. Kinds 0 through 21 alternate,
 * with even kinds reading and odd kinds returning state. Kind 22 returns state; 23, 25, 27 and 28
 * read; 24 and 26 return state. Any other value, including a negative byte, returns state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueProvider implements Function0 {
    public final byte kind;
    public final ChannelSink owner;

    public StateValueProvider(ChannelSink owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        ChannelSink channelSink = this.owner;
        // Nothing is cached, so every call goes to the sink again and follows its current
        // contents. Cases with the same body behave identically; for example, swapping kind 0 for
        // 2 changes nothing.
        switch (b) {
            case 0:
                return Boolean.valueOf(channelSink.read());
            case 1:
                return channelSink.state.getValue();
            case 2:
                return Boolean.valueOf(channelSink.read());
            case 3:
                return channelSink.state.getValue();
            case 4:
                return Boolean.valueOf(channelSink.read());
            case 5:
                return channelSink.state.getValue();
            case 6:
                return Boolean.valueOf(channelSink.read());
            case 7:
                return channelSink.state.getValue();
            case 8:
                return Boolean.valueOf(channelSink.read());
            case 9:
                return channelSink.state.getValue();
            case 10:
                return Boolean.valueOf(channelSink.read());
            case 11:
                return channelSink.state.getValue();
            case 12:
                return Boolean.valueOf(channelSink.read());
            case 13:
                return channelSink.state.getValue();
            case 14:
                return Boolean.valueOf(channelSink.read());
            case 15:
                return channelSink.state.getValue();
            case 16:
                return Boolean.valueOf(channelSink.read());
            case 17:
                return channelSink.state.getValue();
            case 18:
                return Boolean.valueOf(channelSink.read());
            case 19:
                return channelSink.state.getValue();
            case 20:
                return Boolean.valueOf(channelSink.read());
            case 21:
                return channelSink.state.getValue();
            case 22:
                return channelSink.state.getValue();
            case 23:
                return Boolean.valueOf(channelSink.read());
            case 24:
                return channelSink.state.getValue();
            case 25:
                return Boolean.valueOf(channelSink.read());
            case 26:
                return channelSink.state.getValue();
            case 27:
                return Boolean.valueOf(channelSink.read());
            case 28:
                return Boolean.valueOf(channelSink.read());
            default:
                return channelSink.state.getValue();
        }
    }
}
