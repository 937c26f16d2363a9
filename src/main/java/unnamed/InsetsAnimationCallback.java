/*
 * Adapts platform window-insets animation callbacks to a ChildTransformer owner. Each platform
 * animation gets one WindowInsetsAnimationCompat wrapper, created on first sight in stateFor and
 * kept in animationStates until onEnd removes it, so prepare, start, progress and end all hand the
 * owner the same object. onProgress refreshes each wrapper's fraction, passes the running set and
 * the insets to the owner's layoutChildren, and returns the owner's insets to the platform.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {

    public final ChildTransformer owner;
    /**
     * Keyed by the platform animation; entries are removed only in onEnd.
     */
    public final HashMap animationStates = new HashMap();
    /**
     * Reused across onProgress calls; unmodifiableAnimations is a read-only view of this list and
     * is what the owner receives.
     */
    public ArrayList animations;
    public List unmodifiableAnimations;

    public InsetsAnimationCallback(ChildTransformer transformer) {
        super(transformer.slot);
        owner = transformer;
    }

    public final WindowInsetsAnimationCompat stateFor(WindowInsetsAnimation insetsAnimation) {
        HashMap map = this.animationStates;
        WindowInsetsAnimationCompat internalState = (WindowInsetsAnimationCompat) map.get(insetsAnimation);
        if (internalState == null) {
            // The wrapper is built with placeholder arguments and its animationState is then
            // replaced, so its values come from the platform animation.
            internalState = new WindowInsetsAnimationCompat(0, null, 0L);
            internalState.animationState = new InsetsAnimationState(insetsAnimation);
            map.put(insetsAnimation, internalState);
        }
        return internalState;
    }

    @Override
    public void onEnd(WindowInsetsAnimation animation) {
        ChildTransformer parent = this.owner;
        WindowInsetsAnimationCompat state = stateFor(animation);
        parent.onAttach(state);
        // Removed only after the owner is notified, so the owner gets the same wrapper it saw in
        // earlier callbacks.
        this.animationStates.remove(animation);
    }

    @Override
    public void onPrepare(WindowInsetsAnimation animation) {
        ChildTransformer parent = this.owner;
        // registers the animation before the owner is notified
        stateFor(animation);
        parent.onDetach();
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
        // Allocated on the first progress call and only cleared afterwards, so the view handed to
        // the owner stays the same object.
        if (this.animations == null) {
            this.animations = new ArrayList(runningAnimations.size());
            this.unmodifiableAnimations = Collections.unmodifiableList(this.animations);
        } else {
            this.animations.clear();
        }

        int index = runningAnimations.size();
        // Walks the running animations from last to first, so the owner's list is in reverse of
        // the platform order.
        for (int i = index - 1; i >= 0; i--) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation) runningAnimations.get(i);
            WindowInsetsAnimationCompat state = stateFor(animation);
            float fraction = animation.getFraction();
            state.animationState.setFraction(fraction);
            this.animations.add(state);
        }

        WindowInsetsCompat rv = WindowInsetsCompat.toWindowInsetsCompat(insets, null);
        List snapshot = this.unmodifiableAnimations;
        return this.owner.layoutChildren(rv, snapshot).toInsets();
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation insetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        // hands the bounds to the owner and converts its result back to platform bounds
        WindowInsetsAnimationCompat state = stateFor(insetsAnimation);
        TaggedHolder functions = new TaggedHolder(bounds);
        // The owner returns a holder whose first and second are Insets, which become the two rects
        // of the returned bounds in that order.
        TaggedHolder taggedHolder = this.owner.onApply(state, functions);
        WindowInsetsAnimationFactory.prepare();
        return WindowInsetsAnimationFactory.createBounds(
                ((Insets) taggedHolder.first).toRect(),
                ((Insets) taggedHolder.second).toRect());
    }
}
