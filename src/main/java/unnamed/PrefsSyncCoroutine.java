/*
 * Coroutine body for a room view model, where the tag byte selects one of three actions. Tag 0
 * seeks forward by a stored step. Tags 1 and 2 both reset the playback controls and drop the last
 * track. invoke builds a fresh instance through create and runs invokeSuspend at once with Unit;
 * no branch suspends, so each call finishes before Unit is returned. The step preference key is
 * built on first use and cached on the LazyNamedValue for later runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import app.room.RoomViewmodel;
import app.uicomponents.frames.NoticeLevel;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PrefsSyncCoroutine extends SuspendLambda implements Function2 {
    public final byte $tag;
    public final RoomViewmodel $viewmodel;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // All tags take the same path here; create carries the tag into the new instance, and
        // invokeSuspend branches on it.
        switch (this.$tag) {
            case 0:
                ((PrefsSyncCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((PrefsSyncCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((PrefsSyncCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Unit unit = Unit.INSTANCE;
        RoomViewmodel viewmodel = this.$viewmodel;
        switch (this.$tag) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure result rather than a value.
                ResultKt.throwOnFailure(p1);
                long position = viewmodel.playback().positionMs();
                LazyNamedValue prefKey = PreferenceKeys.STEP_SECONDS;
                // Reads the current snapshot of the preferences store.
                Preferences store = (Preferences) DataStoreHolder.getOrCreateStore().getValue();
                Preferences.Key observer = prefKey.cachedKey;
                if (observer == null) {
                    observer = null;
                }
                // On first use, a typed DataStore key is built for the preference name and cached.
                // The class is matched against each supported type in turn, and a type that
                // matches none of them throws IllegalArgumentException.
                if (observer == null) {
                    String name = prefKey.name;
                    KClass type = Reflection.getOrCreateKotlinClass(Integer.class);
                    if (type.equals(Reflection.getOrCreateKotlinClass(Set.class))) {
                        observer = PreferencesKeys.stringSetKey(name);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                        observer = PreferencesKeys.intKey(name);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(double.class))) {
                        observer = PreferencesKeys.doubleKey(name);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                        observer = PreferencesKeys.stringKey(name);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                        observer = PreferencesKeys.booleanKey(name);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                        observer = PreferencesKeys.floatKey(name);
                    } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                        observer = PreferencesKeys.longKey(name);
                    } else {
                        if (!type.equals(Reflection.getOrCreateKotlinClass(byte[].class))) {
                            Intrinsics.throwIllegalArgument("Unsupported type:prefKeyMapper!");
                            return null;
                        }
                        observer = PreferencesKeys.byteArrayKey(name);
                    }
                    prefKey.cachedKey = observer;
                }
                Object stored = store.get(observer);
                // the stored value is in seconds, the position in milliseconds
                long target = ((Number) (stored == null ? prefKey.defaultValue : stored)).longValue() * 1000L + position;
                // The seek is sent with the starting position and the flag set; then an info
                // notice carrying a timer for the target is posted.
                viewmodel.syncController().sendSeek(target, new Long(position), true);
                TimerCoroutine timer = new TimerCoroutine(target, null, (byte) 1);
                viewmodel.postMessage(NoticeLevel.Info, timer);
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                viewmodel.playbackControls().reset();
                SnapshotStateList tracks = viewmodel.tracks;
                // The track list must not be empty, because its last index would be -1 and the
                // removal would throw IndexOutOfBoundsException.
                tracks.remove(CollectionsKt.getLastIndex(tracks));
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p1);
                // Same steps as tag 1, with the same non-empty precondition on the track list.
                viewmodel.playbackControls().reset();
                SnapshotStateList tracks = viewmodel.tracks;
                tracks.remove(CollectionsKt.getLastIndex(tracks));
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // The receiver p1 is not stored; the copy keeps this tag and view model and takes the new
        // continuation.
        switch (this.$tag) {
            case 0:
                return new PrefsSyncCoroutine(this.$viewmodel, p2, (byte) 0);
            case 1:
                return new PrefsSyncCoroutine(this.$viewmodel, p2, (byte) 1);
            default:
                return new PrefsSyncCoroutine(this.$viewmodel, p2, (byte) 2);
        }
    }

    public PrefsSyncCoroutine(RoomViewmodel viewmodel, Continuation continuation, byte tag) {
        // The 2 is the lambda's arity, matching invoke's scope and continuation arguments.
        super(2, continuation);
        this.$tag = tag;
        this.$viewmodel = viewmodel;
    }
}
