// The default kind and kinds 5, 7, 8, 9 and 23 of the SwitchFunction group (R8 merged Function1 lambdas), lines unchanged:
// a room teardown, a KitePlayer cancel check, a video surface draw, the lazy grid's line and item measuring (8 and 9, copies
// of foundation's LazyGridMeasuredLineProvider lambdas built on SegmentLayout and MeasuredItemFactory, which nothing in the
// tree makes) and a value writer, built on the
// lost ReleaseAction, ValueWriter, DataStoreFactory.clearMediaCache, ComposeSupport.drawGridItems,
// ComposeHelpers.calculateScaledBounds, KitePlayer.cancelSignal and RoomViewmodel.getRepository. No code in the tree
// makes these kinds; asking SwitchFunction for one throws.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.TraversableNode;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.ExceptionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.graphics.FilterQuality;
import androidx.compose.ui.input.pointer.PointerInteropFilter;
import android.content.Context;
import android.content.res.AssetManager;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import app.home.HomeViewmodel;
import app.room.RoomViewmodel;
import io.github.solrivo.kiteplayer.PlaybackWarning;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import kotlin.collections.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.graphics.ClipOp;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

/**
 * Each instance carries a kind byte and two captured objects, and invoke casts those objects to
 * the types its branch needs. The default branch runs for every kind other than 5, 7, 8, 9 and 23.
 */
public final class SwitchFunctionLeftOut implements Callback4 {
    public final byte opcode;
    public final java.lang.Object first;
    public final java.lang.Object second;

    /**
     * The captured objects come first and the kind last, while the fields list the kind first.
     * Each branch reads first and second in its own order.
     */
    public SwitchFunctionLeftOut(final java.lang.Object o, final java.lang.Object o2, final byte a) {
        this.opcode = a;
        this.first = o;
        this.second = o2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object invoke) {
            final byte opcode = this.opcode;
            switch (opcode) {
                default: {
                    final RoomViewmodel roomViewmodel = (RoomViewmodel)this.first;
                    final Releasable releasable = (Releasable)this.second;
                    // The repository is cleared before the media cache. When releasable is null,
                    // these two clearing steps are the only work this branch does.
                    roomViewmodel.getRepository().clearAll();
                    DataStoreFactory.clearMediaCache();
                    if (releasable != null) {
                        ((ReleaseAction)releasable).run();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    final SegmentLayout segmentLayout = (SegmentLayout)this.first;
                    final MeasuredItemFactory measuredItemFactory = (MeasuredItemFactory)this.second;
                    final int intValue = (Integer)invoke;
                    final LazyGridSpanLayoutProvider rowProvider = segmentLayout.rowProvider;
                    // spanOf is given both the index and the slot count of a line. For example,
                    // with 4 slots per line and an item spanning 2, the item is measured across
                    // slots 0 and 1.
                    final int totalCount = rowProvider.getSlotsPerLine();
                    final int row = rowProvider.spanOf(intValue, totalCount);
                    // The item is always built for lane 0, spanning the slots this index takes in a line.
                    return measuredItemFactory.createMeasuredItem(intValue, 0, row, segmentLayout.measureWidth(0, row), measuredItemFactory.laneIndexBase);
                }
                case 8: {
                    final LazyGridSpanLayoutProvider rowSource = (LazyGridSpanLayoutProvider)this.first;
                    final SegmentLayout segmentLayout2 = (SegmentLayout)this.second;
                    // The argument is a line index. The line configuration gives the index of the
                    // line's first item and the span of each item on that line.
                    final LazyGridSpanLayoutProvider.LineConfiguration row2 = rowSource.getLineConfiguration((Integer)invoke);
                    int startIndex = row2.getFirstItemIndex();
                    final List items = row2.getSpans();
                    // The list is presized to the span count. A line with no spans produces an
                    // empty list.
                    final ArrayList result = new ArrayList(items.size());
                    final int size2 = items.size();
                    int n4 = 0;
                    for (int k = 0; k < size2; ++k) {
                        // n4 is the running slot offset within the line. With spans [1, 2, 1] and
                        // first item 10, the result is (10, measureWidth(0, 1)), (11,
                        // measureWidth(1, 2)) and (12, measureWidth(3, 1)).
                        final int sizePx = LazyGridAccessors.currentLineSpan((GridItemSpan)items.get(k));
                        final Integer index = startIndex;
                        result.add(new Pair(index, ComposeValueAccessors.boxConstraints(segmentLayout2.measureWidth(n4, sizePx))));
                        ++startIndex;
                        n4 += sizePx;
                    }
                    return result;
                }
                case 23: {
                    final ValueWriter writer = (ValueWriter)this.first;
                    final Listener listener = (Listener)this.second;
                    // The value is written before the optional listener sees it. A null listener
                    // only skips the notification.
                    writer.write(invoke);
                    if (listener != null) {
                        listener.accept(invoke);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    final Unit instance2 = Unit.INSTANCE;
                    final VideoSurfaceState videoSurfaceState = (VideoSurfaceState)this.first;
                    final CompletableDeferred renderRequest = (CompletableDeferred)this.second;
                    final DrawCommands drawCommands = (DrawCommands)invoke;
                    drawCommands.getClass();
                    // isActive is read before the lock is taken. It decides whether a retainable
                    // surface may be used for this draw.
                    final boolean active = renderRequest.isActive();
                    videoSurfaceState.positionMs.getValue();
                    SurfaceFrame surfaceEntry;
                    // The frame is chosen and its use count raised in one locked step. Every later
                    // path that has a non-null frame calls releaseFrame exactly once: success
                    // passes true, while a failure or a missing layout passes false.
                    synchronized (videoSurfaceState.lock) {
                        surfaceEntry = (SurfaceFrame)videoSurfaceState.surfaceHolder.getValue();
                        // An inactive request never gets a retainable surface.
                        if (surfaceEntry != null && !active && surfaceEntry.retainable) {
                            surfaceEntry = null;
                        }
                        if (surfaceEntry != null) {
                            // Counts the draws currently holding this surface.
                            final LinkedHashMap activeSurfaces = videoSurfaceState.activeSurfaces;
                            final java.lang.Object count = activeSurfaces.get(surfaceEntry);
                            activeSurfaces.put(surfaceEntry, ((Number)(count == null ? Integer.valueOf(0) : count)).intValue() + 1);
                        }
                    }
                    // With no usable frame, the request completes with null, but the grid items
                    // are still drawn.
                    if (surfaceEntry == null) {
                        renderRequest.complete(null);
                        ComposeSupport.drawGridItems(drawCommands, videoSurfaceState);
                        return instance2;
                    }
                    draw: {
                        try {
                            final ScaleMode videoScale = (ScaleMode)videoSurfaceState.contentScale.getValue();
                            final ColorFilterHolder set = (ColorFilterHolder)videoSurfaceState.errorState.getValue();
                            final VideoTransform videoTransform = (VideoTransform)videoSurfaceState.transform.getValue();
                            final int value2 = ComposeValueAccessors.unboxFilterQuality((FilterQuality)videoSurfaceState.viewport.getValue());
                            // The draw size is packed into a long. The high 32 bits hold the
                            // width's float bits and the low 32 bits hold the height's. Both are
                            // truncated to ints, so a size of 1080.7 by 607.5 becomes 1080 by 607.
                            final VideoLayout calculateScaledBounds = ComposeHelpers.calculateScaledBounds((int)Float.intBitsToFloat((int)(drawCommands.getSize() >> 32)), (int)Float.intBitsToFloat((int)(drawCommands.getSize() & 0xFFFFFFFFL)), surfaceEntry.size, surfaceEntry.rotation, videoScale, videoTransform);
                            // A null layout leaves the block through break draw. The frame is then
                            // released with false, the request is not completed, and no grid items
                            // are drawn.
                            if (calculateScaledBounds == null) {
                                break draw;
                            }
                            final DrawTask drawTask = new DrawTask(calculateScaledBounds, surfaceEntry, set, value2, (byte)2);
                            // Only Fill scaling clips the drawing, using an intersect clip over
                            // the rectangle from 0,0 to the draw width and height. Other modes
                            // draw without a clip.
                            if (videoScale != ScaleMode.Fill) {
                                drawTask.invoke(drawCommands);
                            }
                            else {
                                final float intBitsToFloat = Float.intBitsToFloat((int)(drawCommands.getSize() >> 32));
                                final float intBitsToFloat2 = Float.intBitsToFloat((int)(drawCommands.getSize() & 0xFFFFFFFFL));
                                final int intersect_rtfAjoo = ComposeValueAccessors.getIntersect_rtfAjoo(ClipOp.Companion);
                                final DrawContext drawContext = drawCommands.getDrawContext();
                                // Despite its name, this holds the draw context's size. It is
                                // saved here so the finally block can restore it along with the
                                // canvas state, even when drawing throws.
                                final long durationUs = DrawScopeAccessors.drawContextSize(drawContext);
                                drawContext.getCanvas().save();
                                try {
                                    DrawScopeAccessors.clipRect((DrawTransform)drawContext.getTransform(), 0.0f, 0.0f, intBitsToFloat, intBitsToFloat2, intersect_rtfAjoo);
                                    drawTask.invoke(drawCommands);
                                }
                                finally {
                                    drawContext.getCanvas().restore();
                                    DrawScopeAccessors.setDrawContextSize(drawContext, durationUs);
                                }
                            }
                        }
                        catch (final Throwable t) {
                            // On any failure the frame is released with false and the exception is
                            // rethrown. The render request is then left uncompleted.
                            videoSurfaceState.releaseFrame(surfaceEntry, false);
                            throw t;
                        }
                        videoSurfaceState.releaseFrame(surfaceEntry, true);
                        SurfaceFrame completed = null;
                        // The surface is passed on completion only if it is retainable.
                        if (surfaceEntry.retainable) {
                            completed = surfaceEntry;
                        }
                        renderRequest.complete(completed);
                        ComposeSupport.drawGridItems(drawCommands, videoSurfaceState);
                        return instance2;
                    }
                    videoSurfaceState.releaseFrame(surfaceEntry, false);
                    return instance2;
                }
                case 5: {
                    final KitePlayer kitePlayer = (KitePlayer)this.first;
                    final Function0 supplier4 = (Function0)this.second;
                    final PlayerControls2 controls = (PlayerControls2)invoke;
                    controls.getClass();
                    // The comparison is by identity. The supplier runs only when the given
                    // controls are the current session value and the cancel check accepts them.
                    if (controls == kitePlayer.getVideoSessionState().getValue() && kitePlayer.cancelSignal.test(controls)) {
                        supplier4.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
    }
}
