/*
 * Passes a message and the set of invalid parameters straight to ParameterException.
 */
package unnamed;

import java.util.Set;

public final class ValidationFailure extends ParameterException {
   public ValidationFailure(String message, Set invalidParams) {
      super(message, invalidParams);
   }
}
