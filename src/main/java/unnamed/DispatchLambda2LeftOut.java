// Kinds of the DispatchLambda2 group (R8 merged composable and measure lambdas) built on lost classes or members
// (LayoutComposables.modifiedContent, SpacerSlots, SectionHeader/SectionContent, ScopedCacheLambda, PositionProvider with
// ComposeKeyedColumn, RoomControlsKt.durationText, ItemMeasureSpec with UtilsKt.messageBox): kinds 2, 7, 9, 11, 13, 23,
// 25, 28 and the default branch; and kinds 6, 8 and 12, the restarts of Job2's room panels, which stand in
// Job2LeftOut with the only code that made them. No code in the tree makes these kinds; asking DispatchLambda2 for one
// throws an IllegalStateException naming this file.
package unnamed;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.SemanticsNodeCopy;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.ReusableRememberObserverHolder;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.SyncplayViewmodel;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.graphics.Color;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A two-argument function whose body is chosen by $t, with the two captured objects cast to
 * whatever types the chosen branch needs. Every branch except kind 23 treats the first argument as
 * a Composer, ignores the second and returns Unit. Each of those branches acts as a restart of one
 * composable with its captured arguments.
 */
public final class DispatchLambda2LeftOut implements Function2 {
    /**
     * Selects the branch. Any value not listed in the switch falls to the default branch, which
     * casts the captured values to ItemMeasureSpec and Modifier. A kind made with other captured
     * types therefore fails there with a ClassCastException.
     */
    public final byte $t;
    /**
     * First captured value: the receiver or first argument of the call in every branch. Its type
     * depends on $t.
     */
    public final Object $someKey;
    /**
     * Second captured value, passed on as the content lambda, callback or modifier of the call.
     * Its type also depends on $t.
     */
    public final Object $callback;

    /**
     * The kind comes last here, after both captured values, although the fields declare it first,
     * so callers must pass the arguments in this order.
     */
    public DispatchLambda2LeftOut(Object someKey, Object callback, byte $t) {
        this.$t = $t;
        this.$someKey = someKey;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte type = this.$t;
        Composer.Companion companion = Composer.Companion;
        // Returned by every branch except kind 23, which returns the measure result instead.
        Unit result = Unit.INSTANCE;
        Object callback = $callback;
        Object someKey = $someKey;
        // The changed mask that each restart passes on comes from a constant run through
        // updateChangedFlags, never from the second argument. The constant is 1 for kinds 2, 13
        // and 28 and the default, 49 for the SpacerSlots and Job2 kinds, and 7 for kind 25.
        switch (type) {
            case 2: {
                Modifier modifier = (Modifier) someKey;
                Function2 listItem = (Function2) callback;
                // The first argument must be the Composer of the restarting scope. The second
                // argument is never read in this branch.
                Composer scope = (Composer) arg0;
                // Restart path: re-runs the composable with the same captured arguments. Cases 3,
                // 6–13, 15, 19, 25, 28 and default follow the same pattern.
                LayoutComposables.modifiedContent(modifier, listItem, scope, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            // Kinds 7, 9 and 11 share one receiver type and the same flags. They differ only in
            // which SpacerSlots method they call: renderPrimary, renderSecondary or
            // renderTertiary.
            case 7: {
                SpacerSlots container = (SpacerSlots) someKey;
                Function2 iconName = (Function2) callback;
                Composer scope = (Composer) arg0;
                container.renderPrimary(iconName, scope, RecomposeScopeImplKt.updateChangedFlags(49));
                return result;
            }
            case 9: {
                SpacerSlots container = (SpacerSlots) someKey;
                Function2 iconName = (Function2) callback;
                Composer scope = (Composer) arg0;
                container.renderSecondary(iconName, scope, RecomposeScopeImplKt.updateChangedFlags(49));
                return result;
            }
            case 11: {
                SpacerSlots container = (SpacerSlots) someKey;
                Function2 iconName = (Function2) callback;
                Composer scope = (Composer) arg0;
                container.renderTertiary(iconName, scope, RecomposeScopeImplKt.updateChangedFlags(49));
                return result;
            }
            // Receiver and argument are of two different types here: the header renders the
            // captured SectionContent.
            case 13: {
                SectionHeader header = (SectionHeader) someKey;
                SectionContent content = (SectionContent) callback;
                Composer scope = (Composer) arg0;
                header.render(content, scope, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            // The only branch that is not a composable restart. It runs as a measure callback,
            // with a SubcomposeMeasureScope first and Constraints second, and it reads both
            // arguments.
            case 23: {
                ScopedCache itemProvider = (ScopedCache) someKey;
                Provider3 pendingRecycle = (Provider3) callback;
                SubcomposeMeasureScope measurer = (SubcomposeMeasureScope) arg0;
                // Constraints arrives boxed as an object and is unboxed to its packed form before
                // measure sees it. A new ScopedCacheLambda is built on every call, pairing the
                // captured cache with the scope of this pass.
                Constraints constraints = (Constraints) arg1;
                // Measurement is delegated to pendingRecycle, with item lookups going through this
                // provider and measurer.
                return pendingRecycle.measure(new ScopedCacheLambda(itemProvider, measurer), ComposeValueAccessors.unboxConstraints(constraints));
            }
            // The item content here is a three-argument lambda, unlike the two-argument content
            // captured by the SpacerSlots and Job2 kinds.
            case 25: {
                PositionProvider positionProvider = (PositionProvider) someKey;
                Function3 itemContent = (Function3) callback;
                Composer scope = (Composer) arg0;
                ComposeKeyedColumn.content(positionProvider, itemContent, scope, RecomposeScopeImplKt.updateChangedFlags(7));
                return result;
            }
            // The duration arrives as a boxed Long and goes to durationText unchanged, together
            // with the captured click handler.
            case 28: {
                Long videoDuration = (Long) someKey;
                Function0 onClick = (Function0) callback;
                Composer scope = (Composer) arg0;
                RoomControlsKt.durationText(videoDuration, onClick, scope, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            // Kinds 6, 8 and 12 all restart parts of the same Job2 receiver: playerOptionsPanel,
            // headerPanel and participantsPanel respectively. Each gets the captured content
            // lambda and the same flags.
            case 6: {
                Job2 resources = (Job2) someKey;
                Function2 iconName = (Function2) callback;
                Composer scope = (Composer) arg0;
                resources.playerOptionsPanel(iconName, scope, RecomposeScopeImplKt.updateChangedFlags(49));
                return result;
            }
            case 8: {
                Job2 resources = (Job2) someKey;
                Function2 iconName = (Function2) callback;
                Composer scope = (Composer) arg0;
                resources.headerPanel(iconName, scope, RecomposeScopeImplKt.updateChangedFlags(49));
                return result;
            }
            case 12: {
                Job2 resources = (Job2) someKey;
                Function2 iconName = (Function2) callback;
                Composer scope = (Composer) arg0;
                resources.participantsPanel(iconName, scope, RecomposeScopeImplKt.updateChangedFlags(49));
                return result;
            }
            // Reached by any $t not listed above. It restarts messageBox with the captured
            // ItemMeasureSpec first and the Modifier second.
            default: {
                ItemMeasureSpec errorMessage = (ItemMeasureSpec) someKey;
                Modifier modifier = (Modifier) callback;
                Composer scope = (Composer) arg0;
                UtilsKt.messageBox(errorMessage, modifier, scope, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
        }
    }
}
