package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

/**
 * Every getter forwards to the wrapped activity; context is the same activity object.
 */
public final class FragmentHostCallbacks implements SessionProvider, LifecycleSource, Provider, KeySet {

    public FragmentHostCallbacks(final FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
        // A no-argument Handler binds to the calling thread's Looper, so this must be constructed
        // on a thread that has one; otherwise it throws RuntimeException.
        final Handler handler = new Handler();
        this.fragmentStore = (new FragmentRegistry());
        this.context = fragmentActivity;
        this.handler = handler;
    }

    @Override
    public LifecycleTracker getLifecycleRegistry() {
        return activity.R;
    }


    public final FragmentActivity activity;
    public final Context context;
    public final FragmentRegistry fragmentStore;
    public final Handler handler;

    @Override
    public ModelStore getViewModelStore() {
        return activity.e();
    }

    @Override
    public FrameCanvas getSavedStateRegistry() {
        return this.activity.L.b;
    }

    @Override
    public BackPressDispatcher getOnBackPressedDispatcher() {
        return this.activity.g0;
    }
}
