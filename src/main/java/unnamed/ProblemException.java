package unnamed;

public final class ProblemException extends Exception {

   public final PlaybackError problem;

   public ProblemException(PlaybackError problem) {
      // A null problem throws before super, which reads message and cause from it.
      problem.getClass();
      super(problem.message(), problem.cause());
      this.problem = problem;
   }
}
