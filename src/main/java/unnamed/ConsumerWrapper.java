/*
 * Adapts an owner to two callback shapes: accepted values are forwarded as dispatch events, and
 * resolve requests are answered at once.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

public final class ConsumerWrapper implements Callback3, ValueCallback2 {
   public final Owner owner;

   public ConsumerWrapper(Owner owner) {
      this.owner = owner;
   }

   @Override
   public void accept(Object value) {
      this.owner.dispatch((DispatchEvent) value);
   }

   @Override
   public Object resolve(ResolveRequest request, ControllerHandle controller, int port) {
      // Registers the controller with the request and returns an already completed future holding
      // result code -6, whatever the port.
      RatingFactory factory = (RatingFactory) this.owner.state;
      request.register(controller);
      return FutureHelper.immediate(new CommandResult(-6));
   }
}
