package unnamed;

import androidx.media3.datasource.DataSourceException;
import java.io.IOException;

/**
 * Pairs a message with its IOException cause and passes the type code to DataSourceException.
 */
public final class ReadFailureException extends DataSourceException {

   public ReadFailureException(String message, IOException cause, int type) {
      super(message, cause, type);
   }
}
