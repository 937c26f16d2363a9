package unnamed;

import android.content.ComponentCallbacks;
import android.view.View;

/**
 * Only bundles these interfaces. Concrete subclasses implement whatever the interfaces leave
 * abstract.
 */
public abstract class BaseComponentCallbacks implements ComponentCallbacks, View.OnCreateContextMenuListener, LifecycleHolder, HostLifecycleOwner, SourceProvider, SavedStateOwner {}
