/*
 * Holds one of two sets of captured values and, through invoke, runs the composable body that
 * variant selects. Variant 0 takes a BoxScope, clips to bounds, attaches a remembered
 * GestureInputHandler as pointer input and shows a LazyColumn built from a remembered
 * SelectionHandler. Variant 2 takes a Boolean and renders JoinScreens.ShowToggleRow with a
 * remembered RoomJoinForm lambda that receives every captured value. In both, invoke's second and
 * third arguments are the Composer and the changed-flags integer, and the body is skipped when
 * shouldExecute returns false.
 */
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
public final class ComposeLambda implements Function3 {

    /**
     * Picks the branch in invoke; the two constructors set it to 0 or 2.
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
     * Variant 0 stores a MutableIntState in ninth and variant 2 a MutableState; tenth is passed on
     * to SelectionHandler or RoomJoinForm.
     */
    public final MutableState ninth;
    public final MutableState tenth;

    /**
     * Variant 2: the first argument goes to tenth and the rest fill first through ninth in order,
     * matching the casts in invoke's default branch.
     */
    public ComposeLambda(MutableState mutableState, FocusRequester mediaTrackInspector, MutableState fastPlayers, MutableState brokenUrls, MutableState currentTrack, MutableState tracks, MutableState audioTracks, FocusRequester addSource, FocusManager videoStates, MutableState videoSources) {
        this.variant = 2;
        this.tenth = mutableState;
        this.first = mediaTrackInspector;
        this.second = fastPlayers;
        this.third = brokenUrls;
        this.fourth = currentTrack;
        this.fifth = tracks;
        this.sixth = audioTracks;
        this.seventh = addSource;
        this.eighth = videoStates;
        this.ninth = videoSources;
    }

    /**
     * Variant 0: the arguments fill first through tenth in order.
     */
    public ComposeLambda(FontPickerState pickerState, SnapshotStateList trackList, PageLoader pageLoader, LazyListState suspendFunction, List list, List list2, AppColors playerSliderColors, State state, MutableIntState holder, MutableState mutableState) {
        this.variant = 0;
        this.first = pickerState;
        this.second = trackList;
        this.third = pageLoader;
        this.fourth = suspendFunction;
        this.fifth = list;
        this.sixth = list2;
        this.seventh = playerSliderColors;
        this.eighth = state;
        this.ninth = holder;
        this.tenth = mutableState;
    }

    @Override
    public final Object invoke(Object fastPlayers, Object brokenUrls, Object currentTrack) {
        switch (this.variant) {
            case 0: {
                FontPickerState pickerState = (FontPickerState) this.first;
                SnapshotStateList trackList = (SnapshotStateList) this.second;
                PageLoader pageLoader = (PageLoader) this.third;
                LazyListState suspendFunction = (LazyListState) this.fourth;
                List list = (List) this.fifth;
                List list2 = (List) this.sixth;
                AppColors playerSliderColors = (AppColors) this.seventh;
                State state = (State) this.eighth;
                MutableIntState holder = (MutableIntState) this.ninth;
                BoxScope box = (BoxScope) fastPlayers;
                Composer composer = (Composer) brokenUrls;
                int changedFlags = (Integer) currentTrack;
                // getClass on a null BoxScope throws NullPointerException, so a null scope fails
                // before anything is composed.
                box.getClass();
                Composer composer2 = (Composer) composer;
                // Flags 16 mask to 16, so shouldExecute gets false and may skip the body; flags 0
                // or 1 give true.
                if (composer2.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {

                    boolean key = ComposerKt.isTraceInProgress();

                    Modifier modifier = ClipKt.clipToBounds(Modifier.Companion);

                    // The non-short-circuit | makes every changed call run on each pass, not just
                    // until the first true one.
                    boolean gestureChanged = composer2.changed(pickerState) |
                            composer2.changed(trackList) |
                            composer2.changedInstance(pageLoader);

                    Object gestureHandler = composer2.rememberedValue();

                    // The handler is rebuilt only when one of its three inputs changed or nothing
                    // is remembered yet; otherwise the stored instance is reused, so pointerInput
                    // gets the same handler across recompositions.
                    if (gestureChanged || (gestureHandler == Composer.Companion.getEmpty())) {
                        gestureHandler = new GestureInputHandler(pickerState, trackList, pageLoader);
                        composer2.updateRememberedValue(gestureHandler);
                    }
                    Modifier modifier2 = SuspendingPointerInputFilterKt.pointerInput(modifier, pickerState, (PointerInputEventHandler) gestureHandler);

                    // The keys are list, list2, pickerState, playerSliderColors and state; holder
                    // and tenth go into the handler, but a change to them alone does not rebuild
                    // it.
                    boolean selectionChanged = composer2.changedInstance(list) | composer2.changedInstance(list2) | composer2.changed(pickerState) | composer2.changed(playerSliderColors) | composer2.changed(state);
                    Object selectionValue = composer2.rememberedValue();

                    if (selectionChanged || (selectionValue == Composer.Companion.getEmpty())) {
                        selectionValue = new SelectionHandler(list, list2, pickerState, playerSliderColors, holder, tenth, state);
                        composer2.updateRememberedValue(selectionValue);
                    }
                    Callback4 selectionHandler = (Callback4) selectionValue;


                    // Foundation's LazyColumn (R8 reordered its arguments): the modifier and list state given, the items from
                    // selectionHandler, the rest (mask 508) at their defaults.
                    LazyDslKt.LazyColumn(modifier2, suspendFunction, null, false, null, null, null, false, null, selectionHandler, composer2, 0, 508);
                } else composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1:
                throw new IllegalStateException("kind " + this.variant + " is left out (ComposeLambdaLeftOut.java)");
            default: {
                FocusRequester mediaTrackInspector = (FocusRequester) this.first;
                MutableState fastPlayers2 = (MutableState) this.second;
                MutableState brokenUrls2 = (MutableState) this.third;
                MutableState currentTrack2 = (MutableState) this.fourth;
                MutableState tracks = (MutableState) this.fifth;
                MutableState audioTracks = (MutableState) this.sixth;
                FocusRequester addSource = (FocusRequester) this.seventh;
                FocusManager videoStates = (FocusManager) this.eighth;
                boolean bundleInspector = ((Boolean) fastPlayers).booleanValue();
                Composer composer5 = (Composer) brokenUrls;
                int changedFlags = (Integer) currentTrack;
                // When bits 2 and 4 are both clear, the caller gave no change information for the
                // Boolean, so it is compared with the stored value: 4 if changed, 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= (((Composer) composer5).changed(bundleInspector) ? 4 : 2);
                }
                Composer composer6 = (Composer) composer5;
                // Flags 18 (bit 2 and bit 16 set, bit 1 clear) mask to 18, so shouldExecute gets
                // false and the group may be skipped; flags 4 or 2 alone give true.
                if (composer6.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {

                    boolean key = ComposerKt.isTraceInProgress();


                    // The row gets weight 1 with fill true in its parent, and changedFlags & 14
                    // forwards the Boolean's change bits set above; the form lambda is remembered
                    // under a fixed key.
                    JoinScreens.ShowToggleRow(bundleInspector, Modifier.Companion.then(new LayoutWeightElement(1.0F, true)),
                            ComposableLambdaKt.rememberComposableLambda(999478506, true, new RoomJoinForm(tenth, mediaTrackInspector, bundleInspector, fastPlayers2, brokenUrls2, currentTrack2, tracks, audioTracks, addSource, videoStates, ninth), composer6, 54)
                            , composer6, changedFlags & 14 | 432);
                } else composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
