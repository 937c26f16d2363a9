package unnamed;

import androidx.compose.runtime.State;
import app.room.RoomViewmodel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The play button's click: pauses the room while it plays, plays it while it is paused, and tells the room.
 */
public final class PlayPauseToggle implements Function0 {
    public final RoomViewmodel viewmodel;
    public final State playing;

    public PlayPauseToggle(RoomViewmodel viewmodel, State playing) {
        this.viewmodel = viewmodel;
        this.playing = playing;
    }

    @Override
    public final Object invoke() {
        this.viewmodel.syncController().handlePlaybackChange((Boolean) this.playing.getValue() ? PlayAction.PAUSE : PlayAction.PLAY, true);
        return Unit.INSTANCE;
    }
}
