/*
 * Exposes a LifecycleRegistry through getLifecycle.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

public interface Provider {
   LifecycleRegistry getLifecycle();
}
