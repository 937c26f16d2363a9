/*
 * Looks up or creates view models in a ViewModelStore through a factory and creation extras,
 * handing the work to a ViewModelProviderImpl built once in the constructor. getViewModel keys
 * each model by a fixed prefix plus the class's qualified name, so two requests for the same class
 * in the same store use the same key.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.ViewModelProviderImpl;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;

public final class ViewModelProvider {
    public static final RequestFactory Companion;
    public static final CreationExtras.Key DEFAULT_FACTORY;
    public final ViewModelProviderImpl impl;

    static {
        Companion = new RequestFactory(null);
        // Read a stability constant of the library's that nothing uses; no class of the library has it.
        int stability = 0;
        DEFAULT_FACTORY = androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY;
    }

    public ViewModelProvider(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory owner, CreationExtras defaultCreationExtras) {
        // Calling getClass on each argument throws a NullPointerException for a null before the
        // impl is built.
        store.getClass();
        owner.getClass();
        defaultCreationExtras.getClass();
        ViewModelProviderImpl dispatcher = new ViewModelProviderImpl(store, owner, defaultCreationExtras);
        this.impl = dispatcher;
    }

    public ViewModelProvider(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory owner) {
        // CreationExtras.Empty is used as the default creation extras.
        this(store, owner, CreationExtras.Empty.INSTANCE);
    }

    public final ViewModel getViewModel(KClass modelClass) {
        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName != null) {
            // For example, class a.b.Foo gives the key
            // androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
            return this.impl.getViewModel$lifecycle_viewmodel_release(modelClass, key);
        }
        // Classes with no qualified name, such as local and anonymous ones, reach this branch,
        // which passes the message to the throw helper.
        ThrowHelper.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
        return null;
    }
}
