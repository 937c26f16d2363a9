package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelProvider {
    public static final RequestFactory Companion;
    public static final ArrayDequeBuffer DEFAULT_FACTORY;
    public final Dispatcher impl;

    static {
        Companion = new RequestFactory(null);
        int stability = ExceptionHolder.STABILITY;
        DEFAULT_FACTORY = new ArrayDequeBuffer((byte) 26);
    }

    public ViewModelProvider(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory owner, CreationExtras defaultCreationExtras) {
        // getClass() throws NullPointerException at once if any argument is null.
        store.getClass();
        owner.getClass();
        defaultCreationExtras.getClass();
        Dispatcher dispatcher = new Dispatcher(store, owner, defaultCreationExtras);
        this.impl = dispatcher;
    }

    public ViewModelProvider(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory owner) {
        // ViewModelFactories.DEFAULT is used as the default creation extras.
        this(store, owner, ViewModelFactories.DEFAULT);
    }

    public final ViewModelInstance getViewModel(KClass modelClass) {
        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName != null) {
            // The key is a fixed prefix plus the qualified class name, so requests for the same
            // class use the same key.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
            return this.impl.getOrCreate(modelClass, key);
        }
        // Reached only when the class has no qualified name, as with local and anonymous classes.
        ThrowHelper.throwIllegalArgumentMessage("Local and anonymous classes can not be ViewModels");
        return null;
    }
}
