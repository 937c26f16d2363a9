package unnamed;

import android.content.ComponentCallbacks;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;

/**
 * Only bundles these interfaces. Concrete subclasses implement whatever the interfaces leave
 * abstract.
 */
public abstract class BaseComponentCallbacks implements ComponentCallbacks, View.OnCreateContextMenuListener, LifecycleOwner, HostLifecycleOwner, SourceProvider, SavedStateOwner {}
