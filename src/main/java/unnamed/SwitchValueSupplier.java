/*
 * Supplies a value from a shared ChannelSink on demand, reading it at each call rather than at
 * construction. The byte kind picks between two sources: the sink's read() method or the current
 * value of its state field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchValueSupplier implements Function0 {
    /**
     * Kinds 0, 2, 5, 7, 9, 10, 12, 14, 16, 19, 21, 23, 25, 26 and 28 call read(); all other bytes,
     * including negatives and values above 28, return state.getValue().
     */
    public final byte kind;
    public final ChannelSink sink;

    /**
     * Arguments arrive sink first and kind second, the reverse of the field order.
     */
    public SwitchValueSupplier(ChannelSink channelSink, byte b) {
        this.kind = b;
        this.sink = channelSink;
    }

    @Override
    public final Object invoke() {
        // Copies both fields into locals once, so the switch works with a single sink reference
        // per call.
        byte b = this.kind;
        ChannelSink channelSink = this.sink;
        switch (b) {
            case 0:
                return channelSink.read();
            case 1:
                return channelSink.state.getValue();
            case 2:
                return channelSink.read();
            case 3:
                return channelSink.state.getValue();
            case 4:
                return channelSink.state.getValue();
            case 5:
                return channelSink.read();
            case 6:
                return channelSink.state.getValue();
            case 7:
                return channelSink.read();
            case 8:
                return channelSink.state.getValue();
            case 9:
                return channelSink.read();
            case 10:
                return channelSink.read();
            case 11:
                return channelSink.state.getValue();
            case 12:
                return channelSink.read();
            case 13:
                return channelSink.state.getValue();
            case 14:
                return channelSink.read();
            case 15:
                return channelSink.state.getValue();
            case 16:
                return channelSink.read();
            case 17:
                return channelSink.state.getValue();
            case 18:
                return channelSink.state.getValue();
            case 19:
                return channelSink.read();
            case 20:
                return channelSink.state.getValue();
            case 21:
                return channelSink.read();
            case 22:
                return channelSink.state.getValue();
            case 23:
                return channelSink.read();
            case 24:
                return channelSink.state.getValue();
            case 25:
                return channelSink.read();
            case 26:
                return channelSink.read();
            case 27:
                return channelSink.state.getValue();
            case 28:
                return channelSink.read();
            // Covers kind 29 and above and negative bytes, so any byte yields a value from state
            // rather than failing.
            default:
                return channelSink.state.getValue();
        }
    }
}
