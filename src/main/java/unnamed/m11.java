package unnamed;

/**
 * Receives a result through resumeWith and exposes a q41 through getContext.
 */
public interface m11 {
   q41 getContext();

   void resumeWith(Object result);
}
