package unnamed;

import java.util.List;

/**
 * Base class whose hooks do nothing by default. Subclasses must supply transform, and adjust
 * returns the holder unchanged unless it is overridden.
 */
public abstract class ChildTransformer {
    public final int type;
    public TransitionState2 state;

    public ChildTransformer(int type) {
        this.type = type;
    }

    public void prepare(TransitionSet transitionSet) {
    }

    public void reset() {
    }

    public TaggedHolder adjust(TransitionSet transitionSet, TaggedHolder holder) {
        return holder;
    }

    public abstract TransitionState2 transform(TransitionState2 state, List children);
}
