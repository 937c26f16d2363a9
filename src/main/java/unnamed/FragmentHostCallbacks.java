/*
 * Lets a FragmentActivity act as lifecycle, ViewModel store, saved-state and back-dispatcher owner
 * by forwarding each getter straight to that activity. It also keeps the activity as its context,
 * a new FragmentManager instance and a Handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class FragmentHostCallbacks implements ViewModelStoreOwner, LifecycleOwner, SavedStateRegistryOwner, OnBackPressedDispatcherOwner {

    public FragmentHostCallbacks(final FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
        // The no-argument Handler binds to the calling thread's Looper, so this constructor must
        // run on a thread that has one.
        final Handler handler = new Handler();
        // A fresh empty FragmentManager subclass built here, separate from any manager the
        // activity holds.
        this.fragmentStore = (new FragmentManager() {});
        this.context = fragmentActivity;
        this.handler = handler;
    }

    @Override
    public Lifecycle getLifecycle() {
        return activity.getLifecycle();
    }


    public final FragmentActivity activity;
    public final Context context;
    public final FragmentManager fragmentStore;
    public final Handler handler;

    @Override
    public ViewModelStore getViewModelStore() {
        return activity.getViewModelStore();
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return this.activity.getSavedStateRegistry();
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.activity.getOnBackPressedDispatcher();
    }
}
