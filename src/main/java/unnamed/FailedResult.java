/*
 * Failure outcome of an OperationResult that carries a reason string. Two instances are equal
 * exactly when their reasons are equal, and the hash is the reason's hash.
 */
package unnamed;

public final class FailedResult extends OperationResult {
   public final String reason;

   public FailedResult(String reason) {
      this.reason = reason;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FailedResult) {
            FailedResult result = (FailedResult)other;
            // reason is dereferenced here and in hashCode, so both need a non-null reason.
            if (this.reason.equals(result.reason)) {
               return true;
            }
            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public String toString() {
      return "Failed(reason=" + this.reason + ")";
   }
}
