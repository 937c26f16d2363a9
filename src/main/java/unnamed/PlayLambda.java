package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.room.RoomUiStateManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The room's controls layer (RoomDialogs.showRoomContent), drawn over the player under DeviceCapabilities.controlsVisible:
 * the player's play/pause control and step buttons (ComposeHelpers3.roomTimingSettings) in the middle of a full-size box that fades with
 * infoAlpha as the controls show or hide. Once they have faded out fully, or while the keyboard is up or the media
 * loads (the loading cover then shows), nothing is drawn, so nothing hidden takes clicks. The other captures are the
 * room content's flags as R8 kept them.
 */
public final class PlayLambda implements Function2 {
    public final State infoAlpha;
    public final State keyboardVisible;
    public final FocusManager pausable;
    public final State loading;
    public final RoomUiStateManager ui;
    public final State controlsShown;
    public final boolean optionsEnabled;
    public final boolean isConnected;
    public final boolean isScanningNearby;
    public final boolean isHost;

    public PlayLambda(State infoAlpha, State keyboardVisible, FocusManager pausable, State loading, RoomUiStateManager ui,
            State controlsShown, boolean optionsEnabled, boolean isConnected, boolean isScanningNearby, boolean isHost) {
        this.infoAlpha = infoAlpha;
        this.keyboardVisible = keyboardVisible;
        this.pausable = pausable;
        this.loading = loading;
        this.ui = ui;
        this.controlsShown = controlsShown;
        this.optionsEnabled = optionsEnabled;
        this.isConnected = isConnected;
        this.isScanningNearby = isScanningNearby;
        this.isHost = isHost;
    }

    @Override
    public final Object invoke(Object scopeArg, Object changedArg) {
        Composer composer = (Composer) scopeArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            float alpha = ((Number) this.infoAlpha.getValue()).floatValue();
            if (alpha <= 0.0F || (Boolean) this.keyboardVisible.getValue() || (Boolean) this.loading.getValue()) {
                composer.startReplaceGroup(-1493117512);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1493060118);
                Alignment.Companion alignment = Alignment.Companion;
                Modifier boxModifier = AlphaKt.alpha(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), alpha);
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 factory = node.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdaters.setPolicyAndLocals(node, composer, policy, composer, locals);
                NodeUpdaters.setModifier(composer, NodeUpdaters.setCompositeKeyHash(node, composer, keyHash, composer), materialized);
                // The play/pause control with the step back, custom skip and step forward buttons below it, in the middle.
                ComposeHelpers3.roomTimingSettings(Modifier.Companion, composer, 0);
                // The track menu (RoomTrackMenu) at the top end, where the lost controls panel had its options.
                RoomTrackMenu.TrackMenuButton(BoxAlignment.INSTANCE.align(Modifier.Companion, alignment.getTopEnd()), composer, 0);
                // The player options (RoomPlayerOptions) at the top start: the lost panel's resize, background and visualizer rows.
                RoomPlayerOptions.PlayerOptionsButton(BoxAlignment.INSTANCE.align(Modifier.Companion, alignment.getTopStart()), composer, 0);
                // The seek-to, undo-seek and lock controls (SeekToPanel.kt) at the top centre, also from the lost controls panel.
                SeekToPanelKt.SeekButtons(BoxAlignment.INSTANCE.align(Modifier.Companion, alignment.getTopCenter()), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
