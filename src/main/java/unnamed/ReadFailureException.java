package unnamed;

import java.io.IOException;

/**
 * Pairs a message with its IOException cause and passes the type code to BadDataException.
 */
public final class ReadFailureException extends BadDataException {

   public ReadFailureException(String message, IOException cause, int type) {
      super(message, cause, type);
   }
}
