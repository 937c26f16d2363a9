/*
 * Marker result type whose string form is always the fixed text Failed.
 */
package unnamed;

public class FailureResult {
    @Override
    public String toString() {
        return "Failed";
    }
}
