/*
 * Runs as the composable body of a box. Each time it executes, it reads the current block gap from
 * the animated state and asks layoutOption for the vertical arrangement. It then hands these,
 * along with its captured scroll state, modifier, height, layout, flags and block lambdas, to
 * HomeLayout.blocks. When the change flags mark nothing new and the composer allows skipping, it
 * skips to the end of its group and keeps the earlier output. All fields are final and set once in
 * the constructor, so a new gap reaches the screen only through the state read.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's scroll box content (HomeSyncplayContent kind 0): the join form, server settings, room actions
 * and engine picker in the columns of {@code layout}, their gap following the animated {@code blockGapState}
 * (HomeLayout.blocks). {@code wide} and {@code twoColumns} restate what {@code layout} says.
 */
public final class HomeLayoutContent implements Function3 {
    public final ScrollState scrollPosition;
    public final Modifier pointerModifier;
    public final boolean wide;
    public final float maxHeight;
    public final boolean twoColumns;
    public final LayoutOption layoutOption;
    public final ColumnLayout layout;
    /**
     * Read through getValue inside invoke, so during composition the read subscribes this body and
     * each new animated gap reruns it.
     */
    public final State blockGapState;
    public final ComposableLambda formBlock;
    public final boolean splitRooms;
    public final ComposableLambda fieldsBlock;
    public final ComposableLambda viewmodelBlock;
    public final boolean stacked;
    public final ComposableLambda roomBlock;

    public HomeLayoutContent(ScrollState scrollPosition, Modifier pointerModifier, boolean wide, float maxHeight, boolean twoColumns, LayoutOption layoutOption, ColumnLayout layout, State blockGapState, ComposableLambda formBlock, boolean splitRooms, ComposableLambda fieldsBlock, ComposableLambda viewmodelBlock, boolean stacked, ComposableLambda roomBlock) {
        this.scrollPosition = scrollPosition;
        this.pointerModifier = pointerModifier;
        this.wide = wide;
        this.maxHeight = maxHeight;
        this.twoColumns = twoColumns;
        this.layoutOption = layoutOption;
        this.layout = layout;
        this.blockGapState = blockGapState;
        this.formBlock = formBlock;
        this.splitRooms = splitRooms;
        this.fieldsBlock = fieldsBlock;
        this.viewmodelBlock = viewmodelBlock;
        this.stacked = stacked;
        this.roomBlock = roomBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Only the force bit decides: the box scope is static, the captured values come with the
        // lambda's own invalidation.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean traceMarker = ComposerKt.isTraceInProgress();
            float blockGap = ((Dp) this.blockGapState.getValue()).getValue();
            // viewmodelBlock fills the engines slot and receives stacked, formBlock receives
            // splitRooms, and the gap is passed as a plain float of dp.
            HomeLayout.blocks(this.scrollPosition, this.pointerModifier, this.maxHeight, (Arrangement.Vertical) this.layoutOption.invoke(), this.layout, blockGap, this.splitRooms, this.stacked,
                    (Function3) this.formBlock, (Function2) this.fieldsBlock, (Function2) this.roomBlock, (Function3) this.viewmodelBlock, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
