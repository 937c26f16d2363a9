/*
 * Applies one of many unrelated one-argument operations to a fixed target, with the kind chosen at
 * construction picking the branch in invoke. The branches cover inspector metadata for padding,
 * serial-descriptor building and element labels, touch forwarding, channel and recomposer shutdown
 * on a failure cause, position and scroll arithmetic, localized column labels, shadow layer setup,
 * saveable-state checks and bookkeeping of watched objects. Each branch casts target and argument
 * to the types it expects, so a target built for one kind and invoked with another kind's argument
 * fails with ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.ExceptionsKt;
import androidx.collection.MutableScatterSet;
import io.ktor.utils.io.CloseToken;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.collections.EmptyList;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import android.view.MotionEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Recomposer;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.CompositingStrategy;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutNodeDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.input.pointer.PointerInteropFilter;

public final class SwitchingFunction implements Callback4 {
    /**
     * Picks the branch; the same instance always runs the same one.
     */
    public final byte kind;
    public final Object target;

    public SwitchingFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        byte b = this.kind;
        // Stays true; kind 15 returns it when no registry is attached.
        boolean z = true;
        // Shared scratch values: kind 6 builds its CancellationException in them and kind 13 its
        // label.
        CancellationException cancellation = null;
        Object result = null;
        Object receiver = this.target;
        switch (b) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) receiver;
                InspectorInfo inspectionInfo = (InspectorInfo) argument;
                // Names the entry padding and records the PaddingValues as its only property.
                inspectionInfo.setName("padding");
                inspectionInfo.getProperties().set("paddingValues", paddingValues);
                return Unit.INSTANCE;
            case 1:
                SerialDescriptor serialDescriptor = (SerialDescriptor) receiver;
                int intValue = ((Integer) argument).intValue();
                StringBuilder sb = new StringBuilder();
                // Formats element i as its name, a colon, then the element's serial name; for
                // example, an Int element named id gives id: kotlin.Int.
                sb.append(serialDescriptor.getElementName(intValue));
                sb.append(": ");
                sb.append(serialDescriptor.getElementDescriptor(intValue).getSerialName());
                return sb.toString();
            case 2:
                PointerInteropFilter touchFilter = (PointerInteropFilter) receiver;
                ((Function1) touchFilter.getOnTouchEvent()).invoke((MotionEvent) argument);
                return Unit.INSTANCE;
            case 3:
                PolymorphicSerializerImpl polymorphicSerializerImpl = (PolymorphicSerializerImpl) receiver;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) argument;
                builder.getClass();
                // The descriptor gets two required elements: type, a String, and value, a
                // contextual descriptor whose name embeds the base class, for example
                // kotlinx.serialization.Polymorphic<Shape> for a base class Shape. No annotations
                // are set.
                builder.element("type", StringSerializer.DESCRIPTOR, CollectionsKt.emptyList(), false);
                String label = "kotlinx.serialization.Polymorphic<"
                        + polymorphicSerializerImpl.baseClass.getSimpleName() + ">";
                SerialDescriptor descriptor = ComposeUtils.buildSerialDescriptorSimple(label, SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0]);
                builder.element("value", descriptor, CollectionsKt.emptyList(), false);
                builder.setAnnotations(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                Lazy sharedValue = (Lazy) receiver;
                ((DisposableEffectScope) argument).getClass();
                // The scope is only null-checked; the result hands the Lazy to a new
                // DisposableAction, the value a DisposableEffect body returns for its disposal
                // step.
                return new DisposableAction(sharedValue, (byte) 12);
            case 5:
                // The DrawCommands argument is only null-checked; the node's own content is drawn
                // unchanged.
                LayoutNodeDrawScope drawNode = (LayoutNodeDrawScope) receiver;
                ((DrawCommands) argument).getClass();
                ((LayoutNodeDrawScope) drawNode).drawContent();
                return Unit.INSTANCE;
            case 6:
                RawSourceChannel channel = (RawSourceChannel) receiver;
                Throwable th = (Throwable) argument;
                // A null cause leaves nothing to record, so the channel is left as it is.
                if (th != null) {
                    // A CancellationException is kept as is; any other Throwable is wrapped in a
                    // new one that carries its message, or Channel was cancelled when it has none,
                    // with the original as cause.
                    if (th instanceof CancellationException) {
                        cancellation = (CancellationException) th;
                        result = cancellation;
                    }
                    if (result == null) {
                        String message = th.getMessage();
                        cancellation = ExceptionsKt.CancellationException(message != null ? message : "Channel was cancelled", th);
                        result = cancellation;
                    }
                    // Only the first cause is stored, and only that call closes the source, so
                    // later calls change nothing.
                    if (channel.closeCause == null) {
                        channel.closeCause = new CloseState(cancellation);
                        channel.source.close();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                throw new IllegalStateException("kind " + b + " is left out (SwitchingFunctionLeftOut.java)");
            case 8:
                Recomposer sessionJob = (Recomposer) receiver;
                Throwable th2 = (Throwable) argument;
                // The cause is wrapped once, before the lock, so the same object can serve as the
                // runner's cancellation or as the close cause.
                CancellationException cancellationWithCause = ExceptionsKt.CancellationException("Recomposer effect job completed", th2);
                // All state changes happen under the recomposer's state lock, so the state flow,
                // runner job and continuation are seen changing together.
                synchronized (ComposeRuntimeAccessors.stateLock(sessionJob)) {
                    Job runnerJob = ComposeRuntimeAccessors.runnerJob(sessionJob);
                    // A live runner job only moves the state to ShuttingDown: the job is cancelled
                    // with the wrapped cause, the pending work continuation is cleared, and what
                    // follows is left to the completion handler registered on the job.
                    if (runnerJob != null) {
                        MutableStateFlow stateCell = ComposeRuntimeAccessors.stateFlow(sessionJob);
                        Recomposer.State shuttingDown = Recomposer.State.ShuttingDown;
                        stateCell.getClass();
                        stateCell.setValue(shuttingDown);
                        runnerJob.cancel(cancellationWithCause);
                        ComposeRuntimeAccessors.setWorkContinuation(sessionJob, null);
                        runnerJob.invokeOnCompletion(new SwitchFunction(sessionJob, th2, (byte) 24));
                    } else {
                        // With no runner job there is nothing to wait for, so the close cause is
                        // stored and the state goes straight to ShutDown.
                        ComposeRuntimeAccessors.setCloseCause(sessionJob, cancellationWithCause);
                        MutableStateFlow stateCell = ComposeRuntimeAccessors.stateFlow(sessionJob);
                        Recomposer.State shutDown = Recomposer.State.ShutDown;
                        stateCell.getClass();
                        stateCell.setValue(shutDown);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                throw new IllegalStateException("kind " + b + " is left out (SwitchingFunctionLeftOut.java)");
            case 10:
                throw new IllegalStateException("kind " + b + " is left out (SwitchingFunctionLeftOut.java)");
            case 11:
                PositionState positionState = (PositionState) receiver;
                Density dataSource = (Density) argument;
                // The timestamp packs two floats, x in the high 32 bits and y in the low 32; each
                // is reduced by toPx(18) or toPx(9) and rounded. For example, with x 100, y 50 and
                // toPx giving 36 and 18, the offset is (64, 32).
                long j = positionState.timestamp;
                float x = Float.intBitsToFloat((int) (j >> 32));
                // y is masked to 32 bits before the OR, so a negative y such as -3 cannot fill the
                // high half with ones and overwrite x.
                int roundedX = MathKt.roundToInt(x - LayoutAccessors.toPx(dataSource, 18.0F));
                // rounded x in the high half, rounded y in the low half
                long packed = MathKt.roundToInt(Float.intBitsToFloat((int) (j & 0xffffffffL)) - LayoutAccessors.toPx(dataSource, 9.0F)) & 0xffffffffL
                        | (long) roundedX << 32;
                return ComposeValueAccessors.boxIntOffset(packed);
            case 12:
                throw new IllegalStateException("kind " + b + " is left out (SwitchingFunctionLeftOut.java)");
            case 13:
                LocalizedStrings flags = (LocalizedStrings) receiver;
                // The ColumnType ordinal picks the column (0 name, 1 size, 2 duration) and
                // languageIndex picks the language, with index 2 being English. An index outside 0
                // to 6 falls to the default text, and an ordinal above 2 throws
                // NoWhenBranchMatchedException.
                int ordinal = ((ColumnType) argument).ordinal();
                if (ordinal == 0) {
                    switch (flags.languageIndex) {
                        case 0: result = "الاسم";
                        break;
                        case 1: result = "Name";
                        break;
                        case 2: result = "name"; //English
                        break;
                        case 3: result = "nombre";
                        break;
                        case 4: result = "nom";
                        break;
                        case 5: result = "nazwa";
                        break;
                        case 6: result = "имя";
                        break;
                        default: result = "名称";
                    }
                } else if (ordinal == 1) {
                    switch (flags.languageIndex) {
                        case 0: result = "الحجم";
                        break;
                        case 1: result = "Größe";
                        break;
                        case 2: result = "size"; //English
                        break;
                        case 3: result = "tamaño";
                        break;
                        case 4: result = "taille";
                        break;
                        case 5: result = "rozmiar";
                        break;
                        case 6: result = "размер";
                        break;
                        default: result = "大小";
                    }
                } else if (ordinal == 2) {
                    switch (flags.languageIndex) {
                        case 0: result = "المدة";
                        break;
                        case 1: result = "Dauer";
                        break;
                        case 2: result = "duration"; //English
                        break;
                        case 3: result = "duración";
                        break;
                        case 4: result = "durée";
                        break;
                        case 5: result = "czas trwania";
                        break;
                        case 6: result = "длительность";
                        break;
                        default: result = "时长";
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return result;
            case 14:
                throw new IllegalStateException("kind " + b + " is left out (SwitchingFunctionLeftOut.java)");
            case 15:
                BundleBackedState bundleState = (BundleBackedState) receiver;
                SaveableStateRegistry observer = bundleState.observer;
                // Without a registry any value counts as saveable; with one, the registry decides.
                return observer != null ? observer.canBeSaved(argument) : z;
            case 16:
                ((SaveableStateHolder) receiver).removeState(argument);
                return Unit.INSTANCE;
            case 17:
                throw new IllegalStateException("kind " + b + " is left out (SwitchingFunctionLeftOut.java)");
            case 18:
                ScrollableStateImpl scrollState = (ScrollableStateImpl) receiver;
                float floatValue = ((Float) argument).floatValue();
                // scrollAmount holds whole pixels and lastDelta holds the fractional remainder
                // carried between calls.
                MutableIntState intHolder = scrollState.scrollAmount;
                // Example with value 10, lastDelta 0.3, delta 2.4 and max 100: total 12.7 stays in
                // range, consumed 2.7 rounds to 3, the value becomes 13, lastDelta becomes -0.3,
                // and 2.4 is returned. With value 98, delta 5 and no remainder, total 103 clamps
                // to 100 and only 2 is returned.
                float total = intHolder.getIntValue() + floatValue + scrollState.lastDelta;
                float clamped = RangesKt.coerceIn(total, 0.0f, scrollState.maxScrollValue.getIntValue());
                boolean withinBounds = total == clamped;
                float consumed = clamped - intHolder.getIntValue();
                int round = Math.round(consumed);
                intHolder.setIntValue(intHolder.getIntValue() + round);
                scrollState.lastDelta = consumed - round;
                // An unclamped scroll reports the full delta as consumed, so the carried remainder
                // never shows up as leftover; a clamped scroll reports only what actually moved.
                return Float.valueOf(withinBounds ? floatValue : consumed);
            case 19:
                throw new IllegalStateException("kind " + b + " is left out (SwitchingFunctionLeftOut.java)");
            case 20:
                ScheduleSink scheduleSink = (ScheduleSink) receiver;
                PointerInputChange change = (PointerInputChange) argument;
                // The change is consumed only when the sink reports its position as due, so later
                // handlers see it as already consumed.
                if (scheduleSink.isDue(ComposeValueAccessors.getPosition_F1C5BW0(change))) {
                    change.consume();
                }
                return Unit.INSTANCE;
            case 21:
                throw new IllegalStateException("kind " + b + " is left out (SwitchingFunctionLeftOut.java)");
            // Appends the supplier's value, which must be a Float, and returns true.
            case 22:
                ((List) argument).add((Float) ((TimingSupplier) receiver).invoke());
                return Boolean.TRUE;
            case 23:
                return ((ProvidedValueFactory) receiver).invoke();
            case 24:
                ShadowGraphicsLayerElement shadowSpec = (ShadowGraphicsLayerElement) receiver;
                ReusableGraphicsLayerScope propertyHolder = (ReusableGraphicsLayerScope) argument;
                // Elevation is multiplied by the layer's density before it is set, so the stored
                // value is in pixels; shape, clip and both shadow colors copy straight across.
                propertyHolder.setShadowElevation(propertyHolder.getGraphicsDensity$ui().getDensity() * GraphicsLayerAccessors.shadowElevation(shadowSpec));
                propertyHolder.setShape(shadowSpec.getShape());
                propertyHolder.setClip(shadowSpec.getClip());
                GraphicsLayerAccessors.setAmbientShadowColor(propertyHolder, GraphicsLayerAccessors.shadowAmbientColor(shadowSpec));
                GraphicsLayerAccessors.setSpotShadowColor(propertyHolder, GraphicsLayerAccessors.shadowSpotColor(shadowSpec));
                return Unit.INSTANCE;
            case 25:
                throw new IllegalStateException("kind " + b + " is left out (SwitchingFunctionLeftOut.java)");
            case 26:
                SingleSubscriptionManager manager = (SingleSubscriptionManager) receiver;
                // mActions must be non-null; the getClass call throws NullPointerException
                // otherwise.
                Function1 subscriber = manager.mActions;
                subscriber.getClass();
                if (!Intrinsics.areEqual(manager.mActions, subscriber)) {
                    Intrinsics.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                MutableScatterSet pending = manager.pendingListTail;
                Object soleWatched = manager.pendingList;
                // While only one object is watched it is kept in pendingList. A second object
                // moves both into a new MutableScatterSet, pendingListTail. Rule: pendingList must be
                // null whenever pendingListTail is non-null.
                if (pending == null) {
                    // Traced: adding A stores it alone in pendingList; adding B moves A and B into
                    // a new set and clears pendingList; adding C, or A again, goes into that set,
                    // where a duplicate is not stored twice.
                    if (soleWatched == null) {
                        manager.pendingList = argument;
                    } else {
                        MutableScatterSet emptySet = EmptyHolder2.EMPTY;
                        MutableScatterSet watchSet = new MutableScatterSet();
                        watchSet.add(soleWatched);
                        watchSet.add(argument);
                        manager.pendingListTail = watchSet;
                        manager.pendingList = null;
                    }
                } else {
                    if (soleWatched != null) {
                        Intrinsics.throwIllegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    pending.add(argument);
                }
                return Unit.INSTANCE;
            case 27:
                throw new IllegalStateException("kind " + b + " is left out (SwitchingFunctionLeftOut.java)");
            case 28:
                throw new IllegalStateException("kind " + b + " is left out (SwitchingFunctionLeftOut.java)");
            default:
                throw new IllegalStateException("kind " + b + " is left out (SwitchingFunctionLeftOut.java)");
        }
    }
}
