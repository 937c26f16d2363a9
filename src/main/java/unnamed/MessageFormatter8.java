/*
 * Acts as a two-argument function whose behaviour is chosen by the kind byte fixed at
 * construction. Most kinds cast the two arguments to the types a fixed message template expects
 * and format that template. Other kinds build a self-keyed map of VideoEngine entries inside a
 * Compose replace group, save lazy list or grid scroll state, give every grid item a span of 1, or
 * dispatch renderer actions to a player. Kinds 6 to 10 and 21 throw IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.geometry.Size;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ComposerKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;


import androidx.compose.runtime.Composer;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageFormatter8 implements Function2 {
    /**
     * Set once by either constructor; it selects the branch taken by every invoke.
     */
    public final byte kind;
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        int minCapacity = 16;
        // Returned by the dispatch kinds 11 and 12.
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Any kind without its own case, such as 29 or a negative byte, lands here and formats
            // the same template as kind 28. The casts throw ClassCastException when either
            // argument is not an Integer.
            default: {
                final Object[] args = { o, o2 };
                ((Integer)args[0]).intValue();
                ((Integer)args[1]).intValue();
                // String.format uses the default locale, so how the two numbers are written can
                // vary with device settings.
                return String.format("Działa na porcie %d, %d osób połączonych", args);
            }
            case 28: {
                final Object[] args = { o, o2 };
                ((Integer)args[0]).intValue();
                ((Integer)args[1]).intValue();
                return String.format("Działa na porcie %d, %d osób połączonych", args);
            }
            case 27: {
                final Object[] args = { o, o2 };
                ((Integer)args[0]).intValue();
                ((Integer)args[1]).intValue();
                return String.format("Działa na porcie %d, %d osoby połączone", args);
            }
            case 26: {
                final Object[] args = { o, o2 };
                ((Integer)args[0]).intValue();
                ((Integer)args[1]).intValue();
                return String.format("Działa na porcie %d, %d osoby połączone", args);
            }
            case 25: {
                final Object[] args = { o, o2 };
                ((Integer)args[0]).intValue();
                ((Integer)args[1]).intValue();
                return String.format("Działa na porcie %d, %d osoba połączona", args);
            }
            case 24: {
                final Object[] args = { o, o2 };
                ((Integer)args[0]).intValue();
                ((Integer)args[1]).intValue();
                return String.format("Działa na porcie %d, %d osób połączonych", args);
            }
            case 23: {
                // The first argument must be a Composer, and the second is only checked to be an
                // Integer.
                final Composer composeScope = (Composer)o;
                ((Integer)o2).getClass();
                final Composer scopeImpl = (Composer)composeScope;
                // The start and end replace-group calls must stay paired around the map build; the
                // integer key identifies this group to the composer.
                scopeImpl.startReplaceGroup(318691238);
                final boolean marker = ComposerKt.isTraceInProgress();
                final Iterable<String> playlistNames = VideoEngine.vidsyncEntries;
                // collectionSizeOrDefault uses 10 when the entries are not a Collection.
                // mapCapacity turns the size into a capacity, and anything under 16 is raised to
                // 16, so three entries give 16.
                final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(playlistNames, 10));
                final LinkedHashMap<String, String> map = new LinkedHashMap<String, String>(capacity >= 16 ? capacity : minCapacity);
                for (final String next : playlistNames) {
                    // Each entry maps to itself. A repeated name is stored once and keeps its
                    // first position in iteration order.
                    map.put(next, next);
                }
                scopeImpl.endReplaceGroup();
                return map;
            }
            case 22: {
                final Composer composeScope = (Composer)o;
                ((Integer)o2).intValue();
                final Composer scopeImpl = (Composer)composeScope;
                scopeImpl.startReplaceGroup(1765272104);
                final boolean marker = ComposerKt.isTraceInProgress();
                // Same as kind 23, but built from the profile entries under a different group key.
                final Iterable<String> speedProfiles = VideoEngine.profileEntries;
                final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(speedProfiles, 10));
                final LinkedHashMap<String, String> map = new LinkedHashMap<String, String>(capacity >= 16 ? capacity : minCapacity);
                for (final String next : speedProfiles) {
                    map.put(next, next);
                }
                scopeImpl.endReplaceGroup();
                return map;
            }
            case 21:
                throw new IllegalStateException("kind " + kind + " is left out (MessageFormatter8LeftOut.java)");
            case 20: {
                // Kinds 20 down to 15 delegate saving to helpers, with the SaverScope and state
                // cast from the two arguments.
                return StateSaverSupport.save((SaverScope)o, (LazySaveableStateHolder)o2);
            }
            case 19: {
                return RangeSaver.saveRangeForDefault((SaverScope)o, (LazyListState)o2);
            }
            case 18: {
                return RangeSaver.saveRange((SaverScope)o, (LazyListState)o2);
            }
            case 17: {
                final SaverScope scope = (SaverScope)o;
                // Saves the first visible item index and its scroll offset as a two-element list,
                // index first.
                return CollectionsKt.listOf(((LazyListState)o2).getFirstVisibleItemIndex(), ((LazyListState)o2).getFirstVisibleItemScrollOffset());
            }
            case 16: {
                return ListStateSavers.access$saveOffsets((SaverScope)o, (LazyListState)o2);
            }
            case 15: {
                return ListStateSavers.access$saveOffsetsCopy((SaverScope)o, (LazyListState)o2);
            }
            case 14: {
                final SaverScope scope = (SaverScope)o;
                // Same two-element save as kind 17, read from a grid state.
                return CollectionsKt.listOf(((LazyGridState)o2).getFirstVisibleItemIndex(), ((LazyGridState)o2).getFirstVisibleItemScrollOffset());
            }
            case 13: {
                final LazyGridItemSpanScope spanScope = (LazyGridItemSpanScope)o;
                ((Integer)o2).intValue();
                // Every item gets a span of 1, whatever its index.
                return LazyGridAccessors.boxGridItemSpan(LazyGridSpanKt.GridItemSpan(1));
            }
            case 12: {
                final PlayerControls2 controls = (PlayerControls2)o;
                final RendererDelegate delegate = (RendererDelegate)o2;
                controls.getClass();
                delegate.getClass();
                try {
                    // The deferred has no parent job. An IllegalStateException from dispatch is
                    // ignored here; in kind 11 it propagates to the caller.
                    controls.player.dispatch(new RendererAction(delegate, CompletableDeferredKt.CompletableDeferred((Job) null)));
                }
                catch (IllegalStateException ex) {}
                return unit;
            }
            case 11: {
                final PlayerControls2 controls = (PlayerControls2)o;
                final RendererDelegate delegate = (RendererDelegate)o2;
                controls.getClass();
                delegate.getClass();
                controls.player.dispatch(new RendererAttachment(delegate, CompletableDeferredKt.CompletableDeferred((Job) null)));
                return unit;
            }
            // These kinds have no behaviour and throw IllegalStateException naming the kind.
            case 10: case 9: case 8: case 7: case 6:
                throw new IllegalStateException("kind " + kind + " is left out (MessageFormatter8LeftOut.java)");
            case 5: {
                // Kinds 5 down to 0 are template messages. The casts check each argument's type
                // before formatting, and a wrong type throws ClassCastException.
                final Object[] args = { o, o2 };
                ((String)args[0]).getClass();
                ((Integer)args[1]).intValue();
                return String.format("%s a expiré après %d secondes de silence", args);
            }
            case 4: {
                final Object[] args = { o, o2 };
                ((String)args[0]).getClass();
                ((String)args[1]).getClass();
                return String.format("Cela ramènera tout le monde dans la salle avant votre dernier saut (%s → %s).", args);
            }
            case 3: {
                final Object[] args = { o, o2 };
                ((Integer)args[0]).intValue();
                ((Integer)args[1]).intValue();
                return String.format("La playlist partagée contient au plus %d éléments et %d caractères. Retirez-en d'abord quelques-uns.", args);
            }
            case 2: {
                final Object[] args = { o, o2 };
                ((String)args[0]).getClass();
                ((String)args[1]).getClass();
                return String.format("Vous avez quitté %s à %s.", args);
            }
            case 1: {
                final Object[] args = { o, o2 };
                ((String)args[0]).getClass();
                ((String)args[1]).getClass();
                return String.format("%s a été marqué comme prêt par %s", args);
            }
            case 0: {
                final Object[] args = { o, o2 };
                ((String)args[0]).getClass();
                ((String)args[1]).getClass();
                return String.format("%s a été marqué comme pas prêt par %s", args);
            }
        }
    }
    
    public MessageFormatter8(final int tag, final byte kind) {
        this.kind = kind;
    }
    
    public MessageFormatter8(final byte kind) {
        this.kind = kind;
    }
}
