/*
 * Adapts an EventCallback to an EventHandler2: each onEvent call goes to the owner's dispatchEvent
 * together with the tag and handler captured at construction.
 */
package unnamed;

public final class ForwardingListener implements EventCallback {
    public final EventHandler2 owner;
    public final byte $tag;
    public final Callback3 handler;

    public ForwardingListener(
        EventHandler2 owner,
        int tag,
        Callback3 handler
    ) {
        this.owner = owner;
        // Narrowed to a byte, so tags outside -128..127 wrap, e.g. 300 becomes 44.
        this.$tag = (byte) tag;
        this.handler = handler;
    }

    @Override
    public final void onEvent(EventContext events, int state) {
        byte tag = this.$tag;
        Callback3 handler = this.handler;

        owner.dispatchEvent(events, state, tag, handler);
    }
}
