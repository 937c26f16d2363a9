/*
 * Adapts the two abstract hooks, animation start and end, to the platform Animatable2 callback.
 * The adapter is created on the first request and reused after that.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public abstract class AnimationCallbackBridge {
    Animatable2.AnimationCallback mPlatformCallback;

    public abstract void onAnimationEnd(Drawable drawable);

    public abstract void onAnimationStart(Drawable drawable);

    /**
     * Each call returns the same adapter, which wraps this object, so registering it with a
     * drawable and later unregistering it pass the same instance.
     */
    public Animatable2.AnimationCallback getPlatformCallback() {
        if (this.mPlatformCallback == null) {
            this.mPlatformCallback = new AnimationCallbackAdapter(this);
        }
        return this.mPlatformCallback;
    }
}
