package unnamed;

import kotlin.Unit;

/** Sends message to the channel of each peer it is called with, the joining peer's own included. */
public final class BroadcastInvoker implements Callback4 {
   public final SyncplayServer owner;
   public final String message;
   public final byte index;

   public BroadcastInvoker(SyncplayServer owner, String message, byte index) {
      this.owner = owner;
      this.message = message;
      this.index = index;
   }

   @Override
   public final Object invoke(Object value) {
      ConnectedClient channel = this.owner.peers.get((ClientProtocol) value);
      if (channel != null) {
         channel.send(this.message);
      }
      return Unit.INSTANCE;
   }
}
