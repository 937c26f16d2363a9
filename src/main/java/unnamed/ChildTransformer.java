/*
 * Base type for steps that compute a new WindowInsetsCompat from a state and a list of children;
 * subclasses must supply transform, while prepare and reset do nothing and adjust returns its
 * holder unchanged.
 */
package unnamed;

import java.util.List;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

public abstract class ChildTransformer {
    public final int type;
    public WindowInsetsCompat state;

    public ChildTransformer(int type) {
        this.type = type;
    }

    public void prepare(WindowInsetsAnimationCompat transitionSet) {
    }

    public void reset() {
    }

    public TaggedHolder adjust(WindowInsetsAnimationCompat transitionSet, TaggedHolder holder) {
        return holder;
    }

    public abstract WindowInsetsCompat transform(WindowInsetsCompat state, List children);
}
