/*
 * Three states in ordinal order: Pending, Verified, Rejected.
 */
package unnamed;

public enum VerificationStatus {
   Pending,
   Verified,
   Rejected;

   VerificationStatus() {
   }
}
