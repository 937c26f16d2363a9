package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * Implementations supply the ViewModelStore returned by viewModelStore; nothing else is required.
 */
public interface SessionProvider {

    ViewModelStore viewModelStore();
}
