/*
 * Checked exception that carries a Problem and takes its message and cause from it.
 */
package unnamed;

public final class ProblemException extends Exception {

   public final Problem problem;

   public ProblemException(Problem problem) {
      super(problem.message(), problem.cause());
      this.problem = problem;
   }
}
