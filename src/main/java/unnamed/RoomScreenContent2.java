/*
 * Composes the room screen when Compose calls it with a Composer and change flags; every input is
 * captured by the constructor. Inside one outer box that carries the player gestures, it emits an
 * inner box with the placeholder, player surface and audio visualizer, then the loading indicator
 * or room content, a header column of status and notices, and the media drop target. After closing
 * the box it emits the room dialogs, seek panels, modal, the overlay and people-and-chat panels,
 * the lock screen, and a LaunchedEffect that runs the playlist sync job. Each branch opens its own
 * replace group, even when empty, so every path leaves a group in the slot table.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import app.SyncplayViewmodel;
import app.room.RoomViewmodel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
public final class RoomScreenContent2 implements Function2 {
   public final RoomViewmodel roomViewModel;
   public final boolean isLandscape;
   public final State isPlayingState;
   public final SourceRegistry mediaState;
   public final boolean isCompact;
   public final boolean showNavigation;
   /**
    * Passed unchanged to RoomDialogs.showRoomContent.
    */
   public final FocusRequester onBack;
   /**
    * Drives three things: the placeholder, shown only while false; the player overlay's alpha, 1
    * while true and 0 otherwise; and the flag given to showRoomContent.
    */
   public final State isLoadingState;
   /**
    * While true, the loading indicator, the room content, the header column and the overlay panels
    * are all left out.
    */
   public final State isEmptyState;
   /**
    * Read only when isEmptyState is false; true puts the loading indicator in place of the room
    * content.
    */
   public final State errorState;

   public RoomScreenContent2(
      RoomViewmodel roomViewModel,
      boolean isLandscape,
      State isPlayingState,
      SourceRegistry mediaState,
      boolean isCompact,
      boolean showNavigation,
      FocusRequester onBack,
      State isLoadingState,
      State isEmptyState,
      State errorState
   ) {
      this.roomViewModel = roomViewModel;
      this.isLandscape = isLandscape;
      this.isPlayingState = isPlayingState;
      this.mediaState = mediaState;
      this.isCompact = isCompact;
      this.showNavigation = showNavigation;
      this.onBack = onBack;
      this.isLoadingState = isLoadingState;
      this.isEmptyState = isEmptyState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object changedArg) {
      Composer scope = (Composer) scopeArg;
      int changed = (Integer) changedArg;
      // If the low two bits of changed equal 2, no input changed and shouldExecute may skip the
      // body; bit 0 forces it to run. Example: changed 2 gives shouldRecompose false and forced 0.
      boolean shouldRecompose = (changed & 3) != 2;
      int forced = changed & 1;
      Composer composer = (Composer) scope;
      if (composer.shouldExecute(shouldRecompose, forced)) {
         boolean runtimeFlags = ComposerKt.isTraceInProgress();
         RoomViewmodel roomViewModel = this.roomViewModel;
         // The drop handler is remembered and rebuilt only when roomViewModel changes, so the drop
         // target keeps the same reference across recompositions.
         boolean viewModelChanged = composer.changed(roomViewModel);
         Object remembered = composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (viewModelChanged || remembered == companion.getEmpty()) {
            // Function reference to roomViewModel.onMediaDrop, later handed to
            // MediaDropTarget.dropTarget at the end of the outer box.
            remembered = new ReferenceHolder(new FunctionReferenceAdapter2(1, roomViewModel, RoomViewmodel.class, "onMediaDrop",
                  "onMediaDrop(Lapp/uicomponents/DropPlan;)V", 0, (byte) 17));
            composer.updateRememberedValue(remembered);
         }

         ReferenceHolder dropReference = (ReferenceHolder) remembered;
         Modifier modifier = Modifier.Companion;
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         // fillMaxSize(1.0F) chained onto the empty modifier makes the outer box take all
         // available space.
         Modifier filled = modifier.then(fillMaxSize);
         PlayerGestureState gestureState = roomViewModel.getGestureState();
         ((Boolean) this.isPlayingState.getValue()).getClass();
         GestureConfig gestureConfig = GestureDefaults.config;
         // Gestures go onto the filled modifier with the view model's gesture state, and their
         // callback is built from that same state.
         Modifier gestureModifier = GestureModifiers.playerGestures(filled, gestureState, new GestureCallback(gestureState, (byte) 1)).then(modifier);
         int dropTargetFlags = MediaDropTarget.flags;
         Alignment.Companion alignment = Alignment.Companion;

         // Outer box hosting the player surface and the drop target
         MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
         // Node emission takes three steps: capture the compound key hash, the current composition
         // locals and the materialized modifier before the node starts; create or reuse the node;
         // then set policy, locals, key hash and modifier. The inner box and the header column
         // repeat these steps.
         int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
         Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, gestureModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 outerFactory = node.getConstructor();
         // Every startReusableNode here is closed by a later endNode; the outer box is closed at
         // the endNode before the dialogs.
         composer.startReusableNode();
         // getInserting is true only while this slot is composed for the first time, so createNode
         // runs once and later passes reuse the node.
         if (composer.getInserting()) {
            composer.createNode(outerFactory);
         } else {
            composer.useNode();
         }

         NodeUpdaters.setPolicyAndLocals(node, composer, outerPolicy, composer, outerLocals);
         NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, outerKeyHash, composer), outerModifier);

         BoxAlignment boxScope = BoxAlignment.INSTANCE;
         // matchParentSize sizes the inner box to the outer box without taking part in the outer
         // box's own measurement.
         Modifier parentSize = boxScope.matchParentSize(modifier);
         DeviceCapabilities capabilityConfig = DeviceCapabilities.INSTANCE;
         SourceRegistry mediaState = this.mediaState;
         // Reading this composition local ties the body to its provider, so a new limiter there
         // recomposes the body.
         LimiterHolder limiterHolder = (LimiterHolder) composer.consume(DeviceCapabilities.LocalLimiter);
         // The backdrop state's modifier is attached only when the blur preference is on and the
         // limiter has active entries; otherwise the plain modifier fills the parent.
         Modifier mediaModifier = parentSize.then(
            DeviceCapabilities.isBlurPreferenceOn(composer) && limiterHolder.limiter.getIntValue() > 0
               ? MediaModifiers.withMediaState(modifier, mediaState)
               : modifier
         );

         // Inner box with the player content
         MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
         int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
         Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, mediaModifier);
         Function0 innerFactory = node.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(innerFactory);
         } else {
            composer.useNode();
         }

         NodeUpdaters.setPolicyAndLocals(node, composer, innerPolicy, composer, innerLocals);
         NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, innerKeyHash, composer), innerModifier);
         State loadingState = this.isLoadingState;
         // The placeholder shows only while loadingState is false. The two branches use distinct
         // group keys so their slots never mix, and both are closed by the endReplaceGroup below.
         if (!(Boolean) loadingState.getValue()) {
            composer.startReplaceGroup(2122127560);
            PlayerPlaceholder.show(composer, 0);
         } else {
            composer.startReplaceGroup(1361467025);
         }

         composer.endReplaceGroup();
         // hasPlayer is collected as State, and the renderer branch is emitted only while it is
         // true. The other branch opens an empty group with its own key.
         if ((Boolean) SnapshotStateKt.collectAsState(roomViewModel.playerState().hasPlayer, null, composer, 0, 1).getValue()) {
            composer.startReplaceGroup(1361642795);
            Object colorFlow = composer.rememberedValue();
            // The color flow is remembered once per slot. PreferenceKeys.backgroundColor also
            // caches it in cachedFlow, so later callers reuse the same distinctUntilChanged flow
            // over the data store.
            if (colorFlow == companion.getEmpty()) {
               LazyNamedValue source = PreferenceKeys.backgroundColor;
               Flow cached = source.cachedFlow;
               if (cached == null) {
                  StateFlow scheduler = DataStoreHolder.getOrCreateStore();
                  colorFlow = source.cachedFlow = FlowKt.distinctUntilChanged(new PreferenceFlow(scheduler, source, (byte) 1));
               } else {
                  colorFlow = cached;
               }

               composer.updateRememberedValue(colorFlow);
            }

            // The initial -16777216 is used as the ARGB color int until the preference emits.
            State colorState = SnapshotStateKt.collectAsState((Flow) colorFlow, -16777216, null, composer, 0, 2);
            BasePlayerController renderer = roomViewModel.getPlayer();
            Modifier overlayBase = modifier.then(fillMaxSize);
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == companion.getEmpty()) {
               // The draw block takes no inputs, so it is created once and never rebuilt.
               drawBlock = new CommonLambda((byte) 26);
               composer.updateRememberedValue(drawBlock);
            }

            // The modifiers apply in chain order: drawWithContent, then alpha (1 while loading, 0
            // otherwise), then the background color in a rectangle shape.
            Modifier overlayModifier = ComposeValueAccessors.background(
               AlphaKt.alpha(DrawModifierKt.drawWithContent(overlayBase, (Callback4) drawBlock), ((Boolean) loadingState.getValue()).booleanValue() ? 1.0F : 0.0F),
               ColorKt.Color(((Number) colorState.getValue()).intValue()),
               RectangleShapeKt.getRectangleShape()
            );
            // changedInstance compares by identity, so the surface-ready action is rebuilt only
            // for a different view model object.
            boolean viewModelInstanceChanged = composer.changedInstance(roomViewModel);
            Object surfaceReadyAction = composer.rememberedValue();
            if (viewModelInstanceChanged || surfaceReadyAction == companion.getEmpty()) {
               surfaceReadyAction = new SurfaceReadyAction(roomViewModel, (byte) 2);
               composer.updateRememberedValue(surfaceReadyAction);
            }

            renderer.Content(overlayModifier, (Function0) surfaceReadyAction, composer, 512);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1363124657);
            composer.endReplaceGroup();
         }

         // Over the player, while the media has audio and no video: the visualizer picked in the player options.
         RoomVisualizer.AudioVisualizer(Modifier.Companion, composer, 0);
         // Closes the inner box; what follows is placed directly inside the outer box.
         composer.endNode();
         State emptyState = this.isEmptyState;
         // isEmpty is read once here and used again for the overlay check after the dialogs, while
         // the header check reads emptyState afresh.
         boolean isEmpty = (Boolean) emptyState.getValue();
         boolean isLandscape = this.isLandscape;
         boolean isCompact = this.isCompact;
         if (isEmpty) {
            composer.startReplaceGroup(1275648559);
            composer.endReplaceGroup();
         } else if ((Boolean) this.errorState.getValue()) {
            composer.startReplaceGroup(1275651009);
            SharedHelpers.loadingIndicator(composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1275652574);
            RoomDialogs.showRoomContent(roomViewModel, isLandscape, (Boolean) loadingState.getValue(), isCompact, this.showNavigation, this.onBack, composer, 196664);
            composer.endReplaceGroup();
         }

         if (!(Boolean) emptyState.getValue()) {
            composer.startReplaceGroup(891070414);
            // The header column is pinned to the top centre, spans the full width and stays clear
            // of the safe-drawing insets before its own padding is added.
            Modifier headerBase = WindowInsetsPaddingKt.windowInsetsPadding(SizeKt.fillMaxWidth(boxScope.align(modifier, alignment.getTopCenter()), 1.0F), WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 6));
            float topPadding;
            // Compact layouts reserve room for two bars. With barHeight 48 and barPadding 8 the
            // top padding is 2*48 + 2*8 = 112, against 48 + 8 = 56 otherwise.
            if (isCompact) {
               float doubledPadding = ShapeSpec2.barPadding * 2.0F;
               topPadding = ShapeSpec2.barHeight * 2.0F + doubledPadding;
            } else {
               topPadding = ShapeSpec2.barPadding + ShapeSpec2.barHeight;
            }

            // Padding goes on in two layers: topPadding first, then ShapeSpec2.sidePadding.
            Modifier headerModifier = ComposeValueAccessors.padding(ComposeValueAccessors.padding(headerBase, 0.0F, topPadding, 0.0F, 0.0F, 13), ShapeSpec2.sidePadding, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = alignment.getCenterHorizontally();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Column children are centred horizontally and spaced by ShapeSpec2.columnSpacing.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeValueAccessors.spacedBy(ShapeSpec2.columnSpacing), centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, headerModifier);
            Function0 columnFactory = node.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(columnFactory);
            } else {
               composer.useNode();
            }

            NodeUpdaters.setPolicyAndLocals(node, composer, columnPolicy, composer, columnLocals);
            NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, columnKeyHash, composer), columnModifier);
            // The room's status line (ComposableSceneLambdaLeftOut kind 17, whose maker is lost) over its notices; watching
            // alone has no connection to tell of.
            if (!roomViewModel.isOfflineMode()) {
               composer.startReplaceGroup(-1021354613);
               ComposeHelpers2.ConnectionStatusBar(null, composer, 0);
            } else {
               composer.startReplaceGroup(-1021350077);
            }

            composer.endReplaceGroup();
            // The notices list goes under the status line and shows in offline mode too.
            UiHelpers.ToggleList(roomViewModel.getNotices(), null, false, composer, 0, 6);
            // Only in portrait does a bottom spacer end the column.
            if (!isLandscape) {
               composer.startReplaceGroup(-120592879);
               TextKt.bottomSpacer(composer, 0);
            } else {
               composer.startReplaceGroup(556608230);
            }

            composer.endReplaceGroup();
            // Closes the header column; the endReplaceGroup after it closes the group opened for
            // the non-empty case.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(891707991);
            composer.endReplaceGroup();
         }

         // As the last child of the outer box, the drop target is drawn above the player and the
         // header.
         MediaDropTarget.dropTarget(dropReference, new MessageFunction((byte) 11), composer, 6);
         // Closes the outer box; everything after this is emitted next to it, not inside it.
         composer.endNode();
         // The dialogs, seek panels and modal below are emitted on every executed pass, in this
         // fixed order, whatever emptyState holds.
         RoomDialogs.showCertificateDialog(roomViewModel, composer, 8);
         RoomDialogs.showLeaveRoomDialog(roomViewModel, composer, 8);
         RoomDialogs.showFileNotFoundDialog(roomViewModel, composer, 8);
         RoomDialogs.showRestorePlaylistDialog(roomViewModel, composer, 8);
         RoomDialogs.showContinueWatchingDialog(roomViewModel, composer, 8);
         RoomDialogs.showErrorDialog(roomViewModel, composer, 8);
         SeekToPanelKt.SeekToPanel(roomViewModel, composer, 0);
         SeekToPanelKt.UndoSeekPrompt(roomViewModel, composer, 0);
         RoomModalsKt.ManagedRoomModal(roomViewModel, composer, 0);
         // The room's top buttons, the chat and the panels that RoomPeopleAndChat draws over its buttons (the shared
         // playlist's, the online services') go with the controls and the header: in picture-in-picture (emptyState)
         // only the picture shows.
         if (!isEmpty) {
            composer.startReplaceGroup(-1466233021);
            RoomContentKt.RoomOverlay(composer, 0);
            RoomPanels.RoomPeopleAndChat(roomViewModel, composer, 0);
         } else {
            composer.startReplaceGroup(-1466226388);
         }

         composer.endReplaceGroup();
         // The lock screen is emitted in every state, after the overlay and panels.
         SeekToPanelKt.LockScreen(roomViewModel, composer, 0);
         SyncplayViewmodel syncplayViewmodel = (SyncplayViewmodel) composer.consume(SyncplayScreenKt.LocalSyncplayViewmodel);
         // Remembered once from syncplayViewmodel.started, so the flag keeps its first-composition
         // value even after the connection starts.
         Object initiallyDisconnected = composer.rememberedValue();
         if (initiallyDisconnected == companion.getEmpty()) {
            initiallyDisconnected = !syncplayViewmodel.started;
            composer.updateRememberedValue(initiallyDisconnected);
         }

         Boolean wasDisconnected = (Boolean) initiallyDisconnected;
         boolean wasDisconnectedValue = wasDisconnected;
         // Collecting the playlist items as State means a new list recomposes this body and,
         // through the change check below, rebuilds the sync job.
         State playlistItems = SnapshotStateKt.collectAsState(roomViewModel.playlist().playlistState().getItems(), null, composer, 0, 1);
         Boolean landscapeKey = isLandscape;
         Boolean hasItems = !((List) playlistItems.getValue()).isEmpty();
         // Uses non-short-circuit | so all four change checks run on every pass.
         boolean inputsChanged = composer.changedInstance(syncplayViewmodel) | composer.changed(playlistItems) | composer.changedInstance(roomViewModel) | composer.changed(isLandscape);
         Object syncJob = composer.rememberedValue();
         // The job is rebuilt with the latest values whenever any of the four inputs changed, or
         // when nothing has been remembered yet.
         if (inputsChanged || syncJob == companion.getEmpty()) {
            PlaylistSyncJob job = new PlaylistSyncJob(syncplayViewmodel, wasDisconnectedValue, isLandscape, roomViewModel, playlistItems, null);
            composer.updateRememberedValue(job);
            syncJob = job;
         }

         // LaunchedEffect restarts only when one of its keys changes: the first-composition flag,
         // the orientation, or whether the playlist has items. A rebuilt job under the same keys
         // doesn't restart it, so adding a second item to a one-item playlist leaves the running
         // effect on its old job.
         EffectsKt.LaunchedEffect(wasDisconnected, landscapeKey, hasItems, (Function2) syncJob, composer, 0);
      } else {
         // Skipping keeps the nodes and remembered values from the last executed pass.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
