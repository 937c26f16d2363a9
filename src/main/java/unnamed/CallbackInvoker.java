/*
 * Relays one message from a server to its peers. invoke is called with one peer at a time, looks
 * that peer up in the owner's peers map, and sends the message on the peer's channel. The handler
 * given at construction is skipped, so the sender does not receive its own message back.
 */
package unnamed;

import kotlin.Unit;

/**
 * Sends message to every peer's channel except handler's own; both index branches behave the same
 * and always return Unit.
 */
public final class CallbackInvoker implements Callback4 {
   /**
    * Picks the switch branch in invoke; 0 takes the first case and every other value takes the
    * default case.
    */
   public final byte index;
   public final SyncplayServer owner;
   public final String message;
   public final ClientProtocol handler;

   public CallbackInvoker(SyncplayServer owner, String message, ClientProtocol handler, byte index) {
      this.index = index;
      this.owner = owner;
      this.message = message;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.index) {
         case 0: {
            ClientProtocol peer = (ClientProtocol)value;
            // Throws NullPointerException for a null peer before any lookup or send happens.
            peer.getClass();
            if (peer != this.handler) {
               ConnectedClient channel = (ConnectedClient)this.owner.peers.get(peer);
               // A peer with no entry in the owner's map is skipped without error.
               if (channel != null) {
                  channel.send(this.message);
               }
            }
            return unit;
         }
         default: {
            ClientProtocol peer = (ClientProtocol)value;
            peer.getClass();
            if (peer != this.handler) {
               ConnectedClient channel = (ConnectedClient)this.owner.peers.get(peer);
               if (channel != null) {
                  channel.send(this.message);
               }
            }
            return unit;
         }
      }
   }
}
