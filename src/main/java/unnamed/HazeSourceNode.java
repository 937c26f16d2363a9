/*
 * Compose modifier node that records its content into a GraphicsLayer for the effects listed in
 * its SourceLayerState, and keeps that state's geometry up to date. onAttach adds the state to the
 * shared SourceRegistry, looks for the hosting Activity and computes the enabled flag from
 * observed reads. onPlaced and onGloballyPositioned store the coordinates, transform, positions,
 * size and window id. draw records and draws the layer, then calls refreshObservation.
 * refreshObservation and scheduleUpdate share observerHandle, applyJob and the pending flags, and
 * cancelPending clears all of them on detach or reset.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.math.MathKt;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Trace;
import android.view.View;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.Arrays;
import java.util.Iterator;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListIterator;
import kotlin.jvm.functions.Function1;
public final class HazeSourceNode extends Modifier.Node implements DrawModifierNode, LayoutAwareModifierNode, GlobalPositionAwareModifierNode, JavaLayoutModifierNode, ObserverModifierNode, TraversableNode, CompositionLocalConsumerModifierNode {
   /**
    * The update coroutine started by scheduleUpdate. A new one is launched only when this is null
    * or inactive, and cancelPending cancels it.
    */
   public Job applyJob;
   /**
    * Result of the last onObservedReadsChanged; draw records the layer only while this is true.
    */
   public boolean enabled;
   public final SourceLayerState layerState;
   /**
    * Snapshot apply observer, registered by refreshObservation while some effect reports a
    * different window id from this source.
    */
   public ObserverHandle observerHandle;
   /**
    * Set by scheduleUpdate(true) and scheduleUpdate(false) respectively; cancelPending clears
    * both.
    */
   public boolean pendingForce;
   public boolean pendingUpdate;
   public SourceRegistry registry;

   static {
      new SourceNodeCompanion(null);
   }

   public HazeSourceNode(SourceRegistry registry) {
      super();
      this.layerState = new SourceLayerState();
      // Rejects a null registry with NullPointerException before it is stored. zIndex starts at 0
      // and key starts at null.
      registry.getClass();
      this.layerState.zIndex.setFloatValue(0.0F);
      this.registry = registry;
      this.layerState.key.setValue(null);
   }

   /**
    * Disposes the apply observer, clears both pending flags and cancels the update job, so nothing
    * stays scheduled. onDetach and onReset both call this.
    */
   public final void cancelPending() {
      ObserverHandle handle = this.observerHandle;
      if (handle != null) {
         handle.dispose();
      }

      this.observerHandle = null;
      this.pendingUpdate = false;
      this.pendingForce = false;
      Job job = this.applyJob;
      if (job != null) {
         job.cancel(null);
      }

      this.applyJob = null;
   }

   public final void refreshObservation() {
      SourceLayerState state = this.layerState;
      SnapshotStateList effects = state.effects;
      boolean empty = effects.isEmpty();
      // Stays true while every effect lives in the same window as this source
      boolean sameWindow = true;
      if (!empty) {
         Iterator iterator = effects.iterator();

         while(true) {
            StateListIterator listIterator = (StateListIterator)iterator;
            if (!listIterator.hasNext()) {
               break;
            }

            EffectEntry entry = (EffectEntry)listIterator.next();
            entry.getClass();
            // areEqual treats two null window ids as equal, so a source and an effect that both
            // lack a window id count as matching.
            if (!Intrinsics.areEqual(state.windowId, entry.effectWindowId.invoke())) {
               sameWindow = false;
               break;
            }
         }
      }

      // If any effect is in a different window, one apply observer is registered, and only while
      // attached and when none exists yet. If no effect differs, including when the effect list is
      // empty, the observer is disposed. Both paths then schedule a non-forced update.
      if (!sameWindow) {
         if (this.observerHandle == null && this.isAttached()) {
            CoroutineScope coroutineScope = this.getCoroutineScope();
            this.observerHandle = Snapshot.Companion.registerApplyObserver(new DispatchLambda2(this, coroutineScope, (byte)17));
         }

         this.scheduleUpdate(false);
      } else {
         ObserverHandle handle = this.observerHandle;
         if (handle != null) {
            handle.dispose();
         }

         this.observerHandle = null;
         this.scheduleUpdate(false);
      }

   }

   public final void scheduleUpdate(boolean force) {
      // Does nothing while detached or while there are no effects.
      if (this.isAttached() && !this.layerState.effects.isEmpty()) {
         if (force) {
            this.pendingForce = true;
         } else {
            this.pendingUpdate = true;
         }

         // A job is launched only if none is active. Calls made while a job runs only set flags,
         // so three calls during one run still launch a single job.
         Job job = this.applyJob;
         if (job == null || !job.isActive()) {
            this.applyJob = BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SourceUpdateLambda(this, null));
         }
      }

   }

   @Override
   public final void onPlaced(LayoutCoordinates coordinates) {
      this.updateSourceInfo(coordinates, true);
   }

   /**
    * Copies layout facts into layerState, and is skipped entirely while detached.
    * updateWindowPosition decides whether the window position is refreshed as well.
    */
   public final void updateSourceInfo(LayoutCoordinates coordinates, boolean updateWindowPosition) {
      if (this.isAttached()) {
         SourceLayerState state = this.layerState;
         state.getClass();
         SourcePositions positions = state.positions;
         MutableIntState transformVersion = state.transformVersion;
         coordinates.getClass();
         state.coordinates = coordinates;
         // When screenTransform returns null, transformFrom fills a fresh matrix from the root
         // coordinates and these coordinates.
         float[] matrix = ComposeHelpers2.screenTransform(coordinates);
         if (matrix == null) {
            matrix = HazeAccessors.newMatrix();
            HazeAccessors.transformFrom(LayoutCoordinatesKt.findRootCoordinates(coordinates), coordinates, matrix);
         }

         float[] previous = state.transform;
         // A copy is stored, so the stored transform never shares the computed array.
         // transformVersion grows only when the matrix actually changes, which lets readers
         // compare the version instead of the arrays.
         if (previous == null || !Arrays.equals(previous, matrix)) {
            state.transform = Arrays.copyOf(matrix, matrix.length);
            transformVersion.setIntValue(transformVersion.getIntValue() + 1);
         }

         long screenPosition = LayoutCoordinatesKt.positionOnScreen(coordinates);
         ((MutableState)positions.onScreen).setValue(ComposeValueAccessors.boxOffset(screenPosition));
         if (updateWindowPosition) {
            long windowPosition;
            try {
               // If positionInWindow throws, the window position is stored as unspecified.
               // onGloballyPositioned later treats that as unknown and asks again.
               windowPosition = LayoutCoordinatesKt.positionInWindow(coordinates);
            } catch (Exception e) {
               windowPosition = ComposeValueAccessors.getUnspecified_F1C5BW0(Offset.Companion);
            }

            ((MutableState)positions.inWindow).setValue(ComposeValueAccessors.boxOffset(windowPosition));
         }

         long size = HazeAccessors.sizeOf(coordinates);
         state.size.setValue(ComposeValueAccessors.boxSize(size));
         // The window id comes from the current LocalView, and refreshObservation uses it to match
         // effects against this source.
         View view = (View)CompositionLocalConsumerModifierNodeKt.currentValueOf(this, AndroidCompositionLocals_androidKt.getLocalView());
         state.windowId = view.getWindowId();
      }

   }

   /**
    * Releases the recorded layer, if there is one, back to the GraphicsContext, then clears
    * contentLayer.
    */
   public final void clearRecording(SourceLayerState state) {
      state.getClass();
      GraphicsLayer layer = state.currentLayer();
      if (layer != null) {
         ((GraphicsContext)CompositionLocalConsumerModifierNodeKt.currentValueOf(this, CompositionLocalsKt.getLocalGraphicsContext())).releaseGraphicsLayer(layer);
      }

      state.contentLayer.setValue(null);
   }

   @Override
   public final void draw(ContentDrawScope scope) {
      SourceLayerState state = this.layerState;
      boolean drawing = false;

      try {
         if (this.isAttached()) {
            // When the node is disabled or no effect is visible, the recording is dropped and the
            // content is drawn directly.
            if (!this.enabled || state.visibleEffects.isEmpty()) {
               this.clearRecording(state);
               scope.drawContent();
            } else {
               drawing = true;
               state.isDrawing = true;
               // Areas smaller than one pixel skip recording. For example, a 0.4 x 100 area has a
               // min dimension of 0.4, which rounds to 0, so the content is drawn directly.
               if (MathKt.roundToInt(HazeAccessors.minDimension(DrawScopeAccessors.drawContextSize(scope.getDrawContext()))) >= 1) {
                  GraphicsContext factory = (GraphicsContext)CompositionLocalConsumerModifierNodeKt.currentValueOf(this, CompositionLocalsKt.getLocalGraphicsContext());
                  GraphicsLayer layer = state.currentLayer();
                  // A released layer is treated as missing and is replaced by a newly created one,
                  // which is also stored in contentLayer.
                  if (layer != null) {
                     if (layer.isReleased()) {
                        layer = null;
                     }

                     if (layer == null) {
                        layer = factory.createGraphicsLayer();
                        state.contentLayer.setValue(layer);
                     }
                  } else {
                     layer = factory.createGraphicsLayer();
                     state.contentLayer.setValue(layer);
                  }

                  Trace.beginSection("HazeSource.record");

                  try {
                     HazeAccessors.recordLayer(scope, layer, new RecordContentLambda(scope, layer));
                  } finally {
                     Trace.endSection();
                  }

                  // Counts each recording made on this path.
                  state.drawCount += 1L;
                  GraphicsLayerKt.drawLayer(scope, layer);
               } else {
                  this.clearRecording(state);
                  scope.drawContent();
               }
            }
         }
      } finally {
         // isDrawing is reset only if this call set it.
         if (drawing) {
            state.isDrawing = false;
         }

         // Refresh without recording the snapshot reads it makes
         Snapshot.Companion companion = Snapshot.Companion;
         // The thread's current read observer is saved so that restoreNonObservable can put it
         // back after the refresh.
         Snapshot previous = companion.getCurrentThreadSnapshot();
         Function1 observer;
         if (previous != null) {
            observer = previous.getReadObserver();
         } else {
            observer = null;
         }

         Snapshot current = companion.makeCurrentNonObservable(previous);

         try {
            // Runs after every draw, including one that threw, but only while the effect list is
            // non-empty.
            if (!state.effects.isEmpty()) {
               this.refreshObservation();
            }
         } finally {
            companion.restoreNonObservable(previous, current, observer);
         }
      }

   }

   @Override
   public final Object getTraverseKey() {
      return SoundOrigin.Source;
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      // Compose does not invalidate this node by itself on updates; onObservedReadsChanged calls
      // invalidateDraw explicitly when the node becomes enabled.
      return false;
   }

   @Override
   public final MeasureResult measure_3p2s80s(MeasureScope scope, Measurable measurable, long constraints) {
      measurable.getClass();
      // Measures the child with the incoming constraints and reports exactly its size; placement
      // is left to the SwitchFunction block.
      Placeable placeable = ComposeValueAccessors.measurableMeasure(measurable, constraints);
      int width = placeable.getWidth();
      int height = placeable.getHeight();
      SwitchFunction placement = new SwitchFunction(this, placeable, (byte)1);
      return scope.layout(width, height, MapsKt.emptyMap(), placement);
   }

   @Override
   public final void onAttach() {
      SourceRegistry registry = this.registry;
      registry.getClass();
      SourceLayerState state = this.layerState;
      state.getClass();
      // The state is registered before onObservedReadsChanged computes enabled.
      registry.sources.add(state);
      Context context = (Context)CompositionLocalConsumerModifierNodeKt.currentValueOf(this, AndroidCompositionLocals_androidKt.getLocalContext());

      Activity activity;
      // Unwraps ContextWrapper layers until an Activity is found; any other context ends the
      // search with none.
      while(true) {
         if (context instanceof Activity) {
            activity = (Activity)context;
            break;
         }

         if (!(context instanceof ContextWrapper)) {
            activity = null;
            break;
         }

         context = ((ContextWrapper)context).getBaseContext();
         // Fails with NullPointerException if a wrapper has no base context.
         context.getClass();
      }

      // HostLambda is launched only when an Activity was found; otherwise nothing is started.
      if (activity != null) {
         BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostLambda(activity, this, null));
      }

      // Computes the initial enabled value and starts observing the reads it depends on.
      this.onObservedReadsChanged();
   }

   @Override
   public final void onDetach() {
      // Scheduled work is stopped first, then the state is reset and its layer released, and last
      // the state is removed from the registry.
      this.cancelPending();
      SourceLayerState state = this.layerState;
      state.reset();
      this.clearRecording(state);
      SourceRegistry registry = this.registry;
      registry.getClass();
      registry.sources.remove(state);
   }

   @Override
   public final void onReset() {
      LayoutModifierNodeKt.updateLayerBlock(this, null);
      // Compose's invalidatePlacement, which R8 had inlined against the coordinator's private state
      LayoutModifierNodeKt.invalidatePlacement(this);
      // Unlike onDetach, this releases the layer before resetting the state, and the state stays
      // in the registry.
      this.cancelPending();
      SourceLayerState state = this.layerState;
      this.clearRecording(state);
      state.reset();
   }

   @Override
   public final void onGloballyPositioned(LayoutCoordinates coordinates) {
      coordinates.getClass();
      Snapshot.Companion companion = Snapshot.Companion;
      // The read observer is saved so that the read of inWindow below is not observed, and the
      // observer is restored in the finally block.
      Snapshot previous = companion.getCurrentThreadSnapshot();
      Function1 observer;
      if (previous != null) {
         observer = previous.getReadObserver();
      } else {
         observer = null;
      }

      Snapshot current = companion.makeCurrentNonObservable(previous);

      try {
         // An unspecified offset means the window position is not known yet
         boolean windowPositionUnknown;
         if ((((Offset)((MutableState)this.layerState.positions.inWindow).getValue()).getPackedValue() & 9223372034707292159L) == 9205357640488583168L) {
            windowPositionUnknown = true;
         } else {
            windowPositionUnknown = false;
         }

         // onPlaced always refreshes the window position, but here it is refreshed only while it
         // is still unknown.
         this.updateSourceInfo(coordinates, windowPositionUnknown);
      } finally {
         companion.restoreNonObservable(previous, current, observer);
      }

   }

   @Override
   public final void onObservedReadsChanged() {
      final BooleanHolder holder = new BooleanHolder();
      // The block writes its result into holder. Reads made inside observeReads are tracked, so
      // Compose calls this method again when they change.
      ObserverModifierNodeKt.observeReads(this, new TaskWrapper(holder, this, (byte)26));
      boolean wasEnabled = this.enabled;
      boolean visible = holder.value;
      // Only a change has an effect: turning on invalidates draw so recording starts, and turning
      // off releases the recorded layer.
      if (wasEnabled != visible) {
         this.enabled = visible;
         if (visible) {
            DrawModifierNodeKt.invalidateDraw(this);
         } else {
            this.clearRecording(this.layerState);
         }
      }

   }
}
