/*
 * Abstract base type that combines configuration callbacks, context-menu creation, lifecycle,
 * view-model store, default view-model factory and saved-state ownership into one contract, and
 * implements none of them.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.view.View;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public abstract class BaseComponentCallbacks implements ComponentCallbacks, View.OnCreateContextMenuListener, LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {}
