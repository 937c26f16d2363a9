/*
 * Cancels a Netty ChannelFuture when invoked with a cause, and always returns Unit. The kind byte
 * fixed at construction picks how the cancel is done. Kind 0 may interrupt the operation and falls
 * back to closing the channel, while any other kind only asks for a plain cancel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import kotlin.Unit;

/**
 * kind and future are fixed at construction, so one instance always cancels the same future in the
 * same way.
 */
public final class CancelFutureCallback implements Callback4 {
   public final byte kind;
   public final ChannelFuture future;

   public CancelFutureCallback(ChannelFuture future, byte kind) {
      this.kind = kind;
      this.future = future;
   }

   @Override
   public final Object invoke(Object cause) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      ChannelFuture future = this.future;
      switch (kind) {
         // Kind 0 passes true, so an operation already running may be interrupted.
         case 0: {
            Throwable error = (Throwable)cause;
            // When the future can no longer be cancelled, close its channel instead.
            if (!future.cancel(true)) {
               Channel channel = future.channel();
               if (channel != null) {
                  channel.close();
               }
            }

            return result;
         }
         // Every kind other than 0 lands here.
         default: {
            Throwable error = (Throwable)cause;
            // Cancels without interrupting a running operation, and does nothing more if the
            // cancel fails.
            future.cancel(false);
            return result;
         }
      }
   }
}
