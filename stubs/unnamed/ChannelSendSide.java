// Stands in for kotlinx.coroutines' SendChannel as the Java copy of ChannelCoroutine (DeferredJobWrapper)
// delegates it to its channel: Java cannot implement the real interface, whose trySend Kotlin mangles for
// the ChannelResult value class (trySend-JP2dKIU). The copy's own argument order of send is kept.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChannelSendSide {
    Object send(Continuation continuation, Object element);

    Object trySend(Object element);
}
