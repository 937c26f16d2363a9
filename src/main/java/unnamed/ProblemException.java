package unnamed;

import androidx.media3.common.PlaybackException;

public final class ProblemException extends Exception {

   public final PlaybackException problem;

   public ProblemException(PlaybackException problem) {
      // A null problem throws before super, which reads message and cause from it.
      problem.getClass();
      super(problem.message(), problem.cause());
      this.problem = problem;
   }
}
