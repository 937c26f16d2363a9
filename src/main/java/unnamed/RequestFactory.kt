package unnamed

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

class RequestFactory private constructor() {
    /**
     * Extras and factory come from the host when it is a SourceProvider, otherwise from the
     * defaults.
     */
    fun create(host: ViewModelStoreOwner, extras: ViewModelExtras = (host as? SourceProvider)?.getPrimary() ?: DefaultExtras, factory: CreationExtras = (host as? SourceProvider)?.getSecondary() ?: DefaultFactory): ViewModelProvider {
        return ViewModelProvider(host.viewModelStore, extras, factory)
    }

    fun create(store: ViewModelStore, extras: ViewModelExtras = DefaultExtras, factory: CreationExtras = DefaultFactory): ViewModelProvider {
        return ViewModelProvider(store, extras, factory)
    }
}
