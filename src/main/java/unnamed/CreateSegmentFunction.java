/*
 * Function reference to the channel's createSegment, kept as one shared two-argument INSTANCE,
 * that builds the segment following a given one.
 */
package unnamed;

import java.util.Objects;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.ChannelSegment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
   public static final CreateSegmentFunction INSTANCE;

   public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // The id may arrive as any Number. The new segment is linked after the previous one on the
      // same channel, with 0 as the last argument. A previous segment whose channel is null throws
      // NullPointerException.
      long id = ((Number) o).longValue();
      ChannelSegment previous = (ChannelSegment) o1;
      return new ChannelSegment(id, previous, Objects.requireNonNull(previous.getChannel()), 0);
   }

   static {
      CreateSegmentFunction instance = new CreateSegmentFunction(2, BufferedChannelKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);
      INSTANCE = instance;
   }
}
