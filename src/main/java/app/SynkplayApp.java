package app;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdsConfigurationBuilder;
import unnamed.AppDependencies;
import unnamed.AppDispatchers;
import unnamed.CollectionUtils;
import unnamed.ContextProvider;
import unnamed.CoreUtils;
import kotlin.coroutines.CoroutineContext;
import unnamed.DataStoreHolder;
import unnamed.Defaults10;
import unnamed.Dispatcher;
import kotlin.collections.EmptyList;
import unnamed.AppHolder;
import unnamed.IoDispatchers;
import unnamed.IoUtils;
import unnamed.Job2;
import unnamed.ListInitializers;
import unnamed.MainDispatchers;
import unnamed.MathUtils;
import unnamed.MiscUtils2;
import unnamed.ProviderFactory;
import unnamed.ProviderFunction;
import unnamed.ProviderHolder;
import unnamed.Setting;
import unnamed.SharedUtils;
import unnamed.TaggedTask;
import unnamed.Task;
import unnamed.Threads;

/**
 * Application entry point. Android runs onCreate once per process start, and it sets up the data
 * store and the context provider.
 */
public final class SynkplayApp extends Application {
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The conscrypt-install thread is started only when MainDispatchers reports that it is not
        // ready.
        if (!MainDispatchers.INSTANCE.isReady()) {
            Threads.start("conscrypt-install", new ProviderFactory((byte) 16));
        }
        Context ctx = getApplicationContext();
        // Throws NullPointerException here if the application context is null, before any holder
        // is read or replaced.
        ctx.getClass();
        // Reading the holders' fields makes sure their classes are initialized.
        ContextProvider previousProvider = AppHolder.contextObtainer;
        TaggedTask contextTask = new TaggedTask(ctx, (byte) 5);
        AdsConfigurationBuilder previousDataStore = DataStoreHolder.dataStore;
        AdsConfigurationBuilder serializer = new AdsConfigurationBuilder(new Defaults10((byte) 20));
        List settings = SharedUtils.singletonListOf(Setting.INSTANCE);
        TaggedTask fileTask = new TaggedTask(contextTask, (byte) 18);
        Dispatcher mainDispatcher = AppDispatchers.main;
        CoroutineContext coroutineContext = CoreUtils.newScope(IoDispatchers.io.plus(MiscUtils2.emptyState())).context;
        ProviderFunction producer = new ProviderFunction(fileTask, (byte) 28);
        ProviderHolder holder = new ProviderHolder(new ProviderFunction(producer, (byte) 29));
        // A default context is added only when the scope context has no Job2.Key entry, so an
        // existing entry is kept.
        if (coroutineContext.get(Job2.Key) == null) {
            coroutineContext = coroutineContext.plus(IoUtils.defaultContext());
        }
        coroutineContext.getClass();
        ArrayList initializerInput = CollectionUtils.toArrayList(settings, EmptyList.INSTANCE);
        List initializers = SharedUtils.singletonListOf(ListInitializers.INSTANCE.getInitializer(initializerInput));
        AppDependencies dependencies = new AppDependencies(holder, initializers, serializer, coroutineContext);
        AdsConfigurationBuilder inner = new AdsConfigurationBuilder(dependencies);
        // The data store is replaced before the launch on DataStoreHolder.scope below.
        DataStoreHolder.dataStore = new AdsConfigurationBuilder(inner);
        MathUtils.launch(DataStoreHolder.scope, null, null, new Task(2, null, (byte) 1), 3);
        // Replaced last, after the data store is set. It points at this instance's
        // returnAppContext.
        AppHolder.contextObtainer = new ContextProvider(0, this, SynkplayApp.class, "returnAppContext", "returnAppContext()Landroid/content/Context;", 0,
                (byte) 14);
    }
}
