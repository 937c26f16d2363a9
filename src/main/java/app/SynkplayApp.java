package app;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.app.Application;
import android.content.Context;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import kotlin.collections.CollectionsKt;
import kotlin.concurrent.ThreadsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;


import unnamed.ContextProvider;
import unnamed.CrashLoggingHandler;
import unnamed.DataStoreHolder;
import unnamed.AppHolder;
import unnamed.MainDispatchers;
import unnamed.PlatformCallbackImpl;
import unnamed.PlayerUtils2;
import unnamed.ProviderFunction;
import unnamed.ProviderFactory;
import unnamed.ServerControlTask;
import unnamed.Setting;
import unnamed.TaggedTask;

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
        // Uncaught errors are logged first, then go to the handler that was in place.
        Thread.setDefaultUncaughtExceptionHandler(new CrashLoggingHandler(Thread.getDefaultUncaughtExceptionHandler()));
        // The platform calls (activity, context, sharing) go through this; the activity registers
        // itself with it.
        PlayerUtils2.platformCallback = new PlatformCallbackImpl(this);
        // The conscrypt-install thread is started only when MainDispatchers reports that it is not
        // ready.
        if (!MainDispatchers.INSTANCE.isReady()) {
            ThreadsKt.thread(true, false, null, "conscrypt-install", -1, new ProviderFactory((byte) 16));
        }
        Context ctx = getApplicationContext();
        // Throws NullPointerException here if the application context is null, before any holder
        // is read or replaced.
        ctx.getClass();
        // Reading the holders' fields makes sure their classes are initialized.
        ContextProvider previousProvider = AppHolder.contextObtainer;
        // The preferences' DataStore: syncplayprefs.preferences_pb in filesDir, with the Setting
        // migration, on an IO scope of its own. It is replaced before the launch on
        // DataStoreHolder.scope below.
        CoroutineScope dataStoreScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
        DataStoreHolder.dataStore = PreferenceDataStoreFactory.INSTANCE.create(null, CollectionsKt.listOf(Setting.INSTANCE), dataStoreScope,
                new ProviderFunction(new ProviderFunction(new TaggedTask(new TaggedTask(ctx, (byte) 5), (byte) 18), (byte) 28), (byte) 29));
        // Loads the preferences in the background; the splash screen stays until they are in.
        BuildersKt.launch(DataStoreHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServerControlTask(2, null, (byte) 1));
        // Replaced last, after the data store is set. It points at this instance's
        // returnAppContext.
        AppHolder.contextObtainer = new ContextProvider(0, this, SynkplayApp.class, "returnAppContext", "returnAppContext()Landroid/content/Context;", 0,
                (byte) 14);
    }

    /** The application context, for the libraries that ask for one through contextObtainer. */
    public final Context returnAppContext() {
        return getApplicationContext();
    }
}
