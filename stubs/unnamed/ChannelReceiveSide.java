// Stands in for kotlinx.coroutines' ReceiveChannel as the Java copy of ChannelCoroutine (DeferredJobWrapper)
// delegates it to its channel: Java cannot implement the real interface, whose tryReceive and receiveCatching
// Kotlin mangles for the ChannelResult value class.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public interface ChannelReceiveSide {
    Object receive(Continuation continuation);

    Object tryReceive();

    Object receiveCatching(Continuation continuation);

    ChannelIterator iterator();
}
