// Variant 1 of the ComposeLambda group (R8 merged composable lambdas), the room's track selector panel, and the
// constructor that makes it: it is built on lost classes (StateCallback's kinds, ActionWrapper, StateUpdateAction and
// the TrackSelector composable's holder ACZWorkerFactory). No code in the tree makes this variant; asking ComposeLambda
// for it throws an IllegalStateException naming this file.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.collections.EmptyList;
import app.player.TrackType;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ClipKt;
import app.room.RoomUiStateManager;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.room.RoomViewmodel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
/**
 * Implements a three-argument composable function that, in variant 1, renders a track selector
 * from state captured at construction. invoke takes a ColumnScope, a Composer and the changed
 * bits, in that order. It reads the current media file's tracks, player flags and tab selection,
 * and builds or reuses remembered callback objects. It then hands all of these to
 * ACZWorkerFactory.TrackSelector. When the composer allows skipping, it jumps to the group end
 * instead, and both paths return Unit.
 */
public final class ComposeLambdaLeftOut implements Function3 {

    /**
     * Chooses the branch in invoke. The constructor always stores 1, and any other value reaches
     * the default branch and throws.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * Read only inside the keyless speed provider remembered in invoke, so a later change to this
     * field's identity is never seen there.
     */
    public final MutableState ninth;
    /**
     * Read as a Boolean for androidClip and passed to the selected and deselected callbacks; a
     * null value throws when it is unboxed.
     */
    public final MutableState tenth;

    /**
     * Arguments are stored without checks, so a wrong type surfaces only as a ClassCastException
     * from the casts in invoke.
     */
    public ComposeLambdaLeftOut(RoomViewmodel viewmodel, RoomUiStateManager pointerManager, CoroutineScope scope, MutableState gallerySearchState,
                         ActionHolder playbackManager, State selectedImageState, MutableState sourcesState,
                         MutableState syncManager, MutableState subtitleState, MutableState playbackSpeedState) {
        // Fields are filled out of parameter order. For example, gallerySearchState lands in
        // eighth and syncManager in tenth. invoke relies on this mapping.
        this.variant = 1;
        this.first = viewmodel;
        this.second = pointerManager;
        this.third = scope;
        this.eighth = gallerySearchState;
        this.fourth = playbackManager;
        this.fifth = selectedImageState;
        this.sixth = sourcesState;
        this.tenth = syncManager;
        this.seventh = subtitleState;
        this.ninth = playbackSpeedState;
    }

    @Override
    public final Object invoke(Object fastPlayers, Object brokenUrls, Object currentTrack) {
        switch (this.variant) {
            case 1: {
                RoomViewmodel viewmodel = (RoomViewmodel) this.first;
                RoomUiStateManager pointerManager = (RoomUiStateManager) this.second;
                CoroutineScope scope = (CoroutineScope) this.third;
                ActionHolder playbackManager = (ActionHolder) this.fourth;
                State selectedImageState = (State) this.fifth;
                State sourcesState = (State) this.sixth;
                MutableState subtitleState = (MutableState) this.seventh;
                State imageSourceState = (State) this.eighth;
                MutableState mutableState = (MutableState) this.tenth;

                ColumnScope scaffoldScope = (ColumnScope) fastPlayers;
                Composer composer3 = (Composer) brokenUrls;
                int changedFlags = (Integer) currentTrack;
                // Only guards against a null receiver: a null scope throws NullPointerException
                // here, before any composition work.
                scaffoldScope.getClass();
                Composer composer4 = (Composer) composer3;
                // Only a value of 16 in bits 0x11 (receiver reported unchanged, force bit clear)
                // lets the composer skip. For example, flags 16 may skip, while 0 or 17 always run
                // the body.
                if (composer4.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {

                    boolean key = ComposerKt.isTraceInProgress();
                    MediaFile mediaFile = (MediaFile) imageSourceState.getValue();
                    List list;
                    // With no media file or no item list, the list falls back to
                    // Kotlin's EmptyList.INSTANCE, so TrackSelector never gets null.
                    if (mediaFile != null) {
                        // The list's current state record: SnapshotStateList.toList() hands out its persistent list.
                        list = mediaFile.tracks.toList();
                    } else {
                        list = null;
                    }
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // Reading these State values during composition subscribes this scope, so a
                    // change to ready or isPlaying recomposes the panel. A null value throws on
                    // unboxing.
                    boolean xOffset = (Boolean) viewmodel.playerState().ready.getValue();
                    boolean isPlaying = (Boolean) viewmodel.playerState().isPlaying.getValue();
                    boolean isMirrored = ((Boolean) selectedImageState.getValue()).booleanValue();
                    GalleryPager renderMode = (GalleryPager) sourcesState.getValue();
                    // androidClip is the negation of tenth's value.
                    boolean androidClip = !((Boolean) mutableState.getValue()).booleanValue();

                    // The tab is read here and also reached later through the tab provider and
                    // handler, which keep pointerManager rather than this value.
                    TrackType selectedTab = (TrackType) pointerManager.roleState.getValue();

                    // Remember blocks must keep the same order on every run, because each
                    // rememberedValue call reads the next slot.
                    boolean selectedChanged = composer4.changedInstance(scope) | composer4.changed(imageSourceState) | composer4.changedInstance(viewmodel);
                    Object selectedValue = composer4.rememberedValue();

                    if (selectedChanged || (selectedValue == Composer.Companion.getEmpty())) {
                        // The callback is rebuilt only when a key changes or the slot is still
                        // empty. It captures subtitleState too, but that is not part of the key.
                        selectedValue = new ActionLambda(subtitleState, scope, imageSourceState, viewmodel, mutableState);
                        composer4.updateRememberedValue(selectedValue);
                    }
                    Callback4 sourceSelectedCallback = (Callback4) selectedValue;

                    // Uses the same keys as the selection callback except scope, so a new scope
                    // alone keeps the old deselect callback.
                    boolean deselectedChanged = composer4.changed(imageSourceState) | composer4.changedInstance(viewmodel);
                    Object deselectedValue = composer4.rememberedValue();

                    if (deselectedChanged || (deselectedValue == Composer.Companion.getEmpty())) {
                        deselectedValue = new StateCallback(mutableState, imageSourceState, viewmodel);
                        composer4.updateRememberedValue(deselectedValue);
                    }
                    Function1 sourceDeselectedCallback = (Function1) deselectedValue;

                    // Only the identity of playbackManager decides whether the position provider
                    // is rebuilt.
                    boolean positionChanged = composer4.changedInstance(playbackManager);
                    Object positionValue = composer4.rememberedValue();

                    if (positionChanged || (positionValue == Composer.Companion.getEmpty())) {
                        positionValue = new ActionWrapper(playbackManager, (byte) 1);
                        composer4.updateRememberedValue(positionValue);
                    }
                    Function0 playbackPositionProvider = (Function0) positionValue;

                    // Remembered with no keys, so it keeps the ninth captured on first
                    // composition.
                    Object speedValue = composer4.rememberedValue();
                    if (speedValue == Composer.Companion.getEmpty()) {
                        speedValue = new StateAction(ninth, (byte) 11);
                        composer4.updateRememberedValue(speedValue);
                    }
                    Function0 playbackSpeedProvider = (Function0) speedValue;

                    // Keyed by identity, so replacing pointerManager with an equal but distinct
                    // object still rebuilds the provider.
                    boolean tabChanged = composer4.changedInstance(pointerManager);
                    Object tabValue = composer4.rememberedValue();

                    if (tabChanged || (tabValue == Composer.Companion.getEmpty())) {
                        tabValue = new StateUpdateAction(pointerManager, (byte) 1);
                        composer4.updateRememberedValue(tabValue);
                    }
                    Function0 selectedTabProvider = (Function0) tabValue;

                    // Keyed on pointerManager like the tab provider, but it occupies its own slot.
                    boolean handlerChanged = composer4.changedInstance(pointerManager);
                    Object handlerValue = composer4.rememberedValue();

                    if (handlerChanged || (handlerValue == Composer.Companion.getEmpty())) {
                        handlerValue = new ActionHandler(pointerManager, (byte) 0);
                        composer4.updateRememberedValue(handlerValue);
                    }
                    // The list is never null here, and handlerValue is cast to Callback4 at the
                    // call, so the remembered ActionHandler must implement it or the cast throws.
                    ACZWorkerFactory.TrackSelector(list, xOffset, isPlaying, isMirrored, sourceSelectedCallback, sourceDeselectedCallback, playbackPositionProvider, playbackSpeedProvider, selectedTabProvider, androidClip, selectedTab, renderMode, (Callback4) handlerValue, composer4, 12582912);
                } else composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default:
                // The message carries the variant number, which shows which unsupported value
                // reached invoke.
                throw new IllegalStateException("variant " + this.variant);
        }
    }
}
