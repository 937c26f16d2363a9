/*
 * Composable body for a column that shows an animated section built by PlaylistContentLambda, an
 * empty-playlist message, and a scrollable list of the playlist entries. The section appears only
 * while itemState holds a non-null PlayMode, and its content lambda receives most of the captured
 * states and actions. Below it, a remembered scroll state, composition coroutine scope and
 * FontPickerState drive a ContentBox that fills the remaining height. The list shown is either the
 * controller's own items or the playlist turned into (index, label) pairs.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.room.RoomViewmodel;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Pair;
public final class PlaylistPanel implements Function3 {
    /**
     * Elements are cast to String when the list is built, so every entry must be a String.
     */
    public final SnapshotStateList playlist;
    public final AppColors playlistState;
    public final MutableState itemState;
    public final ActionHolder onItemClick;
    public final ActionHolder onRemove;
    public final CoroutineScope scope;
    public final PageLoader listState;
    public final ActionHolder onSelect;
    public final RoomViewmodel viewModel;
    public final ReportingHelper reporter;
    public final MutableState sessionState;
    public final MutableState queueState;
    public final MutableState repeatState;
    public final MutableState shuffleState;
    public final State scrollState;
    public final MutableIntState dragState;
    public final MutableState selectionState;

    /**
     * Arguments are stored positionally into the fields in declaration order, so callers must pass
     * them in that order.
     */
    public PlaylistPanel(SnapshotStateList queue, AppColors colors, MutableState state, ActionHolder next,
                         ActionHolder previous, CoroutineScope scope, PageLoader mode, ActionHolder tint,
                         RoomViewmodel sizeProvider, ReportingHelper onCancel, MutableState connection,
                         MutableState onSelectionChange, MutableState onSelect, MutableState reporter,
                         MutableState viewModel, MutableIntState onReorder, MutableState onOpenQueue) {
        this.playlist = queue;
        this.playlistState = colors;
        this.itemState = state;
        this.onItemClick = next;
        this.onRemove = previous;
        this.scope = scope;
        this.listState = mode;
        this.onSelect = tint;
        this.viewModel = sizeProvider;
        this.reporter = onCancel;
        this.sessionState = connection;
        this.queueState = onSelectionChange;
        this.repeatState = onSelect;
        this.shuffleState = reporter;
        this.scrollState = viewModel;
        this.dragState = onReorder;
        this.selectionState = onOpenQueue;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        ColumnScope surface = (ColumnScope) a;
        Composer owner = (Composer) b;
        int index = (Integer) c;
        surface.getClass();

        // When the caller has not said whether the scope changed, both bits of the 6 mask being
        // clear, the composer is asked: 4 marks it changed, 2 unchanged.
        if ((index & 6) == 0) {
            index |= ((Composer) owner).changed(surface) ? 4 : 2;
        }

        // The body runs unless the flags mark the inputs unchanged and the composer allows
        // skipping; otherwise the group is skipped to its end.
        if (((Composer) owner).shouldExecute((index & 19) != 18, index & 1)) {
            Composer owner2 = (Composer) owner;
            MutableState selection = this.itemState;

            boolean show = ((PlayMode) selection.getValue()) != null;
            // Enter expands from the bottom starting at height 0 and fades in from alpha 0; exit
            // mirrors it by shrinking toward the bottom and fading out.
            EnterTransition enter = EnterExitTransitionKt.expandVertically(MotionSpecs.enterSpec(), Alignment.Companion.getBottom(), true, (Function1<Integer, Integer>) height -> 0)
                    .plus(EnterExitTransitionKt.fadeIn(MotionSpecs.exitSpec(), 0.0F));
            ExitTransition exit = EnterExitTransitionKt.shrinkVertically(MotionSpecs.enterSpec(), Alignment.Companion.getBottom(), true, (Function1<Integer, Integer>) height -> 0)
                    .plus(EnterExitTransitionKt.fadeOut(MotionSpecs.exitSpec(), 0.0F));

            // Passes the scope's change bits (index & 14) through, together with fixed flags for
            // the remaining arguments.
            int transitionMask = (index & 14) | 0x180000;
            AnimatedVisibilityKt.AnimatedVisibility(surface, show, null, enter, exit, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(841322442, true, new PlaylistContentLambda(
                            this.playlistState, this.onItemClick, this.onRemove, this.scope,
                            this.listState, this.onSelect, this.playlist, this.viewModel,
                            this.reporter, selection, this.sessionState,
                            this.queueState, this.repeatState, this.shuffleState), owner2, 54), owner2, transitionMask, 18);

            // Each branch opens its own replace group with a distinct key, including the empty
            // else branch. This lets composition tell the two states apart when the playlist
            // empties or fills.
            if (this.playlist.isEmpty()) {
                owner2.startReplaceGroup(507670494);

                String msg;
                // The message follows languageIndex; any index outside 0 to 6 falls back to the
                // default case.
                switch (ComposeSupport.localStrings(owner2).languageIndex) {
                    case 0: msg = "قائمة التشغيل فارغة."; break;
                    case 1: msg = "Die Playlist ist leer."; break;
                    case 2: msg = "The playlist is empty."; break;
                    case 3: msg = "La lista está vacía."; break;
                    case 4: msg = "La playlist est vide."; break;
                    case 5: msg = "Lista jest pusta."; break;
                    case 6: msg = "Плейлист пуст."; break;
                    default: msg = "播放列表是空的。"; break;
                }

                TextStyle style = ((ThemeConfig) owner2.consume(LocalsKt.LocalTypography)).body;
                long color = this.playlistState.contentColor;
                Modifier modifier = ComposeValueAccessors.padding(Modifier.Companion, ShapeSpec2.paddingStart, ShapeSpec2.paddingEnd);

                ComposeHelpers.BasicStyledText(msg, modifier, color, style, null, 0, false, 0, 0, null, owner2, 0, 0, 1008);
                owner2.endReplaceGroup();
            } else {
                owner2.startReplaceGroup(507932320);
                owner2.endReplaceGroup();
            }

            LazyListState scroll = SaverDefaults.rememberScrollState(0, owner2, 3);

            // The coroutine scope is created once, on the composition where the Empty sentinel is
            // found, and reused on later recompositions.
            Object current = owner2.rememberedValue();
            Composer.Companion factory = Composer.Companion;
            if (current == factory.getEmpty()) {
                current = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, owner2);
                owner2.updateRememberedValue(current);
            }

            CoroutineScope coroutineScope = (CoroutineScope) current;
            // The controller is rebuilt whenever the scroll state instance changes, so it always
            // wraps the current scroller.
            boolean invalidated = owner2.changed(scroll);
            Object persistedState = owner2.rememberedValue();
            if (invalidated || persistedState == factory.getEmpty()) {
                persistedState = new FontPickerState(scroll, coroutineScope);
                owner2.updateRememberedValue(persistedState);
            }
            FontPickerState controller = (FontPickerState) persistedState;

            // A null items value means the controller has no list of its own, so the playlist is
            // mapped to (index, label) pairs; for example ["a", "b"] becomes [(0, "a"), (1, "b")].
            List whole = (List) controller.items.getValue();
            List list;
            if (whole == null) {
                ArrayList transform = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.playlist, 10));
                ListIterator iterator = this.playlist.listIterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object value = iterator.next();
                    int nextIndex = i + 1;
                    // An index that wrapped negative past Integer.MAX_VALUE throws instead of
                    // producing a bad pair.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String lbl = (String) value;
                    Integer idx = Integer.valueOf(i);
                    transform.add(new Pair(idx, lbl));
                    i = nextIndex;
                }
                list = transform;
            } else {
                list = (List) whole;
            }

            int modifierMask = 384;
            Modifier base = Modifier.Companion;
            LazyListState scroller = scroll;
            // Full width plus weight 1 with fill gives the list all column height left after the
            // section and message.
            Modifier slot = SizeKt.fillMaxWidth(base, 1f).then(new LayoutWeightElement(1f, true));

            // The body receives both the resolved list and the raw, possibly null, controller
            // value.
            ComposeLambda body = new ComposeLambda(controller, this.playlist, this.listState,
                    scroller, list, whole, this.playlistState, this.scrollState,
                    this.dragState, this.selectionState);

            ListContainers.ContentBox(scroller, slot,
                    ComposableLambdaKt.rememberComposableLambda(138835480, true, body, owner2, 54), owner2, modifierMask);

        } else {
            ((Composer) owner).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
