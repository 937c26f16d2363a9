/*
 * Coalesces player-info refreshes into one message handled on the given looper and pushes the
 * result to each connected controller. requestUpdate ANDs its two flags into the pending ones and
 * posts message 1 only when none is queued. Several requests before handling therefore become one
 * dispatch, and a flag stays true only if every request allowed it. handleMessage rebuilds the
 * owner's player info from the player's current timeline and tracks. It passes the info through
 * the event handler's adjust and finalize steps, then sends it to each controller with that
 * controller's commands, and finally resets both flags to true.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

import java.util.List;

public final class MediaSessionHandler extends Handler
{
    public final ControllerInfo2 owner;
    /**
     * While true, a controller whose stored timeline equals the new one is told the timeline is
     * unchanged. Any request passing false clears it until the next handled message.
     */
    public boolean allowPositionUpdates;
    public boolean allowMetadataUpdates;
    
    public MediaSessionHandler(final ControllerInfo2 owner, final Looper looper) {
        super(looper);
        this.owner = owner;
        this.allowPositionUpdates = true;
        this.allowMetadataUpdates = true;
    }
    
    public final void requestUpdate(final boolean b, final boolean b2) {
        // For example, requestUpdate(true, false) followed by requestUpdate(true, true) before
        // handling leaves position true and metadata false, with one queued message.
        this.allowPositionUpdates &= b;
        this.allowMetadataUpdates &= b2;
        if (!this.hasMessages(1)) {
            this.sendEmptyMessage(1);
        }
    }
    
    @Override
    public final void handleMessage(final Message message) {
        final ControllerInfo2 owner = this.owner;
        final EventHandler2 g = owner.eventHandler;
        // Any message other than 1 is reported through checkFailed and ignored.
        if (message.what != 1) {
            Logger2.checkFailed(message.what, "Invalid message what=");
            return;
        }
        final PlayerInfo s = owner.playerInfo;
        // ensureThread is called before each read from the player.
        owner.ensureThread();
        final Timeline timeline = owner.player.getTimelineState();
        owner.ensureThread();
        final PlayerInfo playerInfo = owner.playerInfo = s.copyWith(timeline, owner.player.getTrackState(), owner.playerInfo.changeReason);
        final boolean allowPositionUpdates = this.allowPositionUpdates;
        final boolean allowMetadataUpdates = this.allowMetadataUpdates;
        final PlayerInfo adjusted = g.adjustInfo(playerInfo);
        final ComponentHolder c = g.controllers;
        final PlayerInfo finalInfo = g.finalizeInfo(adjusted);
        final TrackInfo f = finalInfo.tracks;
        final Timeline j = finalInfo.timeline;
        final List list = c.getControllerList();
        final LookupMap states = (CompactMap) c.secondary;
        for (int index = 0; index < list.size(); index++) {
            final ControllerInfo controllerInfo = (ControllerInfo) list.get(index);
            try {
                // Disconnected controllers are skipped without touching their stored state.
                if (!c.isConnected(controllerInfo)) {
                    continue;
                }
                c.checkAccess();
                final ControllerState state = (ControllerState) states.get(controllerInfo);
                state.getClass();
                final Timeline h = state.lastTimeline;
                c.checkAccess();
                final ControllerState state2 = (ControllerState) states.get(controllerInfo);
                state2.getClass();
                final TrackInfo i = state2.lastTracks;
                // Each "same" flag is true only when its update flag allows it and the new value
                // equals what this controller last received.
                final boolean sameTimeline = allowPositionUpdates && j.equals(h);
                final boolean sameTracks = allowMetadataUpdates && f.equals(i);
                final SequenceManager manager = c.getSequenceManager(controllerInfo);
                final int sequence;
                // A controller without a sequence manager gets sequence 0 if the owner trusts it.
                // An untrusted one ends the whole loop with break, so controllers after it get
                // nothing this round.
                if (manager != null) {
                    sequence = manager.nextSequence();
                }
                else {
                    if (!owner.isTrustedController(controllerInfo)) {
                        break;
                    }
                    sequence = 0;
                }
                c.checkAccess();
                states.get(controllerInfo);
                c.checkAccess();
                states.get(controllerInfo);
                c.checkAccess();
                final ControllerState state3 = (ControllerState) states.get(controllerInfo);
                final Player.Commands commands = state3 != null ? state3.commands : null;
                owner.ensureThread();
                // The controller's allowed commands are intersected with the player's available
                // ones; if the controller has no stored state, null is passed in.
                final Player.Commands available = CommandUtils.intersect(commands, owner.player.getAvailableCommands());
                final TrackerCallback e = controllerInfo.callback;
                e.getClass();
                e.dispatchInfo(sequence, finalInfo, available, sameTimeline, sameTracks);
                // After dispatch the stored timeline and tracks take the new values, except that
                // an unchanged value keeps its earlier, equal object.
                final Timeline newTimeline = sameTimeline ? h : j;
                final TrackInfo newTracks = sameTracks ? i : f;
                c.checkAccess();
                final ControllerState jx = (ControllerState) states.get(controllerInfo);
                if (jx != null) {
                    jx.lastTimeline = newTimeline;
                    jx.lastTracks = newTracks;
                }
            }
            catch (final DeadObjectException ex) {
                g.controllers.removeController(controllerInfo);
            }
            catch (final RemoteException ex2) {
                MathUtils.logWarning("MediaSessionImpl", "Exception in " + controllerInfo, ex2);
            }
        }
        // Reset only after every controller has been handled, ready for the next batch of
        // requests.
        this.allowPositionUpdates = true;
        this.allowMetadataUpdates = true;
    }
}
