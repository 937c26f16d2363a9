/*
 * Routes system callbacks to one ViewHost. Configuration changes are forwarded, memory pressure
 * empties the host's memory cache and shared cache, and window focus changes update the host's
 * focus state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ConfigurationCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ViewHost host;
    public ConfigurationCallbacks(ViewHost host) {
        super();
        this.host = host;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.onConfigurationUpdated(configuration);
    }

    @Override
    public final void onLowMemory() {
        final ViewHost host = this.host;
        host.memoryCache.entries.clear();
        final SharedState sharedState = host.sharedState;
        // The shared cache is cleared under the lock on sharedState, so the clear does not
        // interleave with other code that synchronizes on it; memoryCache entries are cleared
        // without a lock.
        synchronized (sharedState) {
            sharedState.cache.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // The trim level is ignored: every level clears both caches, exactly as onLowMemory does.
        final ViewHost host = this.host;
        host.memoryCache.entries.clear();
        final SharedState sharedState = host.sharedState;
        synchronized (sharedState) {
            sharedState.cache.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.host.windowInfo.focused.setValue(Boolean.valueOf(hasFocus));
    }
}
