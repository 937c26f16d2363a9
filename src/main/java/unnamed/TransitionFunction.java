/*
 * A Transition segment that can also compute the next TransitionValue for a step.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

public interface TransitionFunction extends Transition.Segment {
    TransitionValue apply(TransitionValue currentState, TransitionStep event);
}
