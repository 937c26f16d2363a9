/*
 * Builds ViewModelProvider instances from either a ViewModelStoreOwner or a bare ViewModelStore,
 * filling in the provider factory and creation extras when the caller passes none. The owner
 * overload takes both from the owner when it implements HasDefaultViewModelProviderFactory. The
 * file-level suppression lets the code name the library-internal DefaultViewModelProviderFactory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory
import kotlin.jvm.internal.DefaultConstructorMarker

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The no-argument constructor is private, so instances can only be made through the marker
 * constructor.
 */
class RequestFactory private constructor() {
    /** The constructor that ViewModelProvider's static init calls. */
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Extras and factory come from the host when it is a HasDefaultViewModelProviderFactory, otherwise from the
     * defaults.
     */
    fun create(host: ViewModelStoreOwner, extras: Factory = (host as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: DefaultViewModelProviderFactory, factory: CreationExtras = (host as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty): ViewModelProvider {
        return ViewModelProvider(host.viewModelStore, extras, factory)
    }

    /**
     * With only a store there is no owner to supply defaults, so the factory falls back to
     * DefaultViewModelProviderFactory and the extras fall back to CreationExtras.Empty.
     */
    fun create(store: ViewModelStore, extras: Factory = DefaultViewModelProviderFactory, factory: CreationExtras = CreationExtras.Empty): ViewModelProvider {
        return ViewModelProvider(store, extras, factory)
    }
}
