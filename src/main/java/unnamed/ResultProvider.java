/*
 * Supplies an Outcome on request.
 */
package unnamed;

public interface ResultProvider {
   Outcome getResult();
}
