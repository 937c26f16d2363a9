package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.SyncplayViewmodel;
import app.home.HomeViewmodel;
import app.room.RoomViewmodel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The content of a back stack entry, with view models that live as long as the entry: kind 0 the
 * home screen, kind 1 the room of a Screen.Room entry.
 */
public final class ScreenContent implements Function3 {
    public final SyncplayViewmodel viewmodel;
    public final byte kind;

    public ScreenContent(SyncplayViewmodel viewmodel, byte kind) {
        this.viewmodel = viewmodel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entryKey, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        SyncplayViewmodel viewmodel = this.viewmodel;
        switch (kind) {
            case 0: {
                Function1 create = extras -> new HomeViewmodel(viewmodel.screens);
                HomeViewmodel home = (HomeViewmodel) entryViewModel(Reflection.getOrCreateKotlinClass(HomeViewmodel.class), create, composer);
                // A quick-launch shortcut's room (ConfigStore.pendingJoin) is joined from here.
                EffectsKt.LaunchedEffect(home, (scope, continuation) -> ConfigStore.pendingJoin.collect(new ActionDispatcher3(home, (byte) 4), (Continuation) continuation),
                        composer, 0);
                JoinScreens.ShowHomeScreen(home, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                // The room's view model joins on creation; the app view model keeps a weak
                // reference to it for the back handler and picture-in-picture.
                RoomViewmodel room = (RoomViewmodel) entryViewModel(Reflection.getOrCreateKotlinClass(RoomViewmodel.class),
                        new MultiLambda(entryKey, viewmodel, (byte) 1), composer);
                EffectsKt.LaunchedEffect(room, new ResumableTask(viewmodel, room, null, (byte) 1, false), composer, 0);
                // The room's screens read its view model from LocalRoomViewmodel.
                CompositionLocalKt.CompositionLocalProvider(SyncplayScreenKt.LocalRoomViewmodel.provides(room),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1702398613, true, new RoomEventHandler(room), composer, 54), composer, 48);
                return Unit.INSTANCE;
            }
        }
    }

    /** The entry's view model of that class, made by create the first time. */
    private static Object entryViewModel(KClass modelClass, Function1 create, Composer composer) {
        InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
        builder.addInitializer(modelClass, create);
        // Default bits 2, 4 and 16: the current entry's store owner, no key, no extras.
        return ViewModelKt.viewModel(modelClass, null, null, builder.build(), null, composer, 0, 22);
    }
}
