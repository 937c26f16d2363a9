/*
 * A one-argument callback whose behaviour is picked by the kind byte given at construction; every
 * kind acts on one KitePlayer. Kind 0 takes a Boolean: true reattaches video, and false cancels
 * and clears the video job. Kind 1 fills a settings category with three items and nine entries:
 * seven sliders and two actions whose callbacks are themselves kind 2 and kind 0 handlers. Every
 * other kind sends a pitch-law command carrying the Boolean to the current session.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class PlayerActionHandler implements Callback4 {

    /**
     * Selects the branch in invoke; 0 and 1 have their own cases, and every other value runs the
     * pitch-law case.
     */
    public final byte $arity;
    public final KitePlayer player;

    public PlayerActionHandler(KitePlayer player, byte arity) {
        $arity = arity;
        this.player = player;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        KitePlayer player = this.player;
        switch ($arity) {
            case 0:
                if ((Boolean) value) {
                    player.scheduleReattach();
                } else {
                    Job job = player.videoJob;
                    if (job != null) {
                        job.cancel(null);
                    }

                    // Cleared after cancelling, so a later false finds no job and only sets the
                    // field again.
                    player.videoJob = null;
                }

                return unit;
            case 1: {
                SegmentBuilder category = (SegmentBuilder) value;
                category.getClass();
                category.addItem(PreferenceKeys.header);
                category.addItem(PreferenceKeys.description);
                category.addItem(PreferenceKeys.note);
                // Each slider gets two range numbers and a callback; the delay lambdas use kinds 0
                // to 2 and the picture lambdas kinds 0 to 3, each bound to this player, and the
                // trailing 28 is the same for all seven.
                SettingEntry entry = Scheduler2.create(PreferenceKeys.coarseDelay, new SliderState(10000, -10000, null, null, new DelayAdjustLambda(player, null, (byte) 0), 28));
                // The entries below are appended straight to category.pending rather than through
                // addItem.
                ArrayList entries = category.pending;
                entries.add(entry);
                entries.add(Scheduler2.create(PreferenceKeys.fineDelay, new SliderState(1000, -1000, null, null, new DelayAdjustLambda(player, null, (byte) 1), 28)));
                // The pitch-law action wraps a new kind 2 handler, which lands in the default
                // branch.
                entries.add(Scheduler2.create(PreferenceKeys.pitchLaw, new ActionItem(new PlayerActionHandler(player, (byte) 2))));
                entries.add(Scheduler2.create(PreferenceKeys.percentage, new SliderState(100, 10, null, null, new DelayAdjustLambda(player, null, (byte) 2), 28)));
                entries.add(Scheduler2.create(PreferenceKeys.brightness, new SliderState(100, -100, null, null, new SyncplaySuspendLambda(player, null, (byte) 0), 28)));
                entries.add(Scheduler2.create(PreferenceKeys.contrast, new SliderState(200, 0, null, null, new SyncplaySuspendLambda(player, null, (byte) 1), 28)));
                entries.add(Scheduler2.create(PreferenceKeys.saturation, new SliderState(200, 0, null, null, new SyncplaySuspendLambda(player, null, (byte) 2), 28)));
                entries.add(Scheduler2.create(PreferenceKeys.hue, new SliderState(180, -180, null, null, new SyncplaySuspendLambda(player, null, (byte) 3), 28)));
                // The video-output action wraps a kind 0 handler, so its Boolean reattaches or
                // stops video.
                entries.add(Scheduler2.create(PreferenceKeys.videoOutput, new ActionItem(new PlayerActionHandler(player, (byte) 0))));
                return unit;
            }
            default: {
                boolean enabled = (Boolean) value;

                try {
                    PlayerControls2 session = player.currentSession();
                    if (session != null) {
                        // The command carries a new CompletableDeferred with no parent job that
                        // nothing here waits on; with no current session the call does nothing.
                        session.player.dispatch(new PitchLawCommand(enabled, CompletableDeferredKt.CompletableDeferred((Job) null)));
                    }
                } catch (UnsupportedOperationException e) {
                    AppLog.log("KitePlayer: pitch-law change refused: " + e.getMessage());
                }

                return unit;
            }
        }
    }

}
