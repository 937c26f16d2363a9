package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Receives a result through resumeWith and exposes a CoroutineContext through getContext.
 */
public interface ResumeReceiver {
   CoroutineContext getContext();

   void resumeWith(Object result);
}
