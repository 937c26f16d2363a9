package unnamed;

import androidx.media3.common.Player;

/**
 * Wraps one float and a kind byte; the kind picks which sink method receives the value.
 */
public final class FloatDispatch implements ActionCallback, ValueCallback2 {
    public final byte kind;
    public final float value;

    public FloatDispatch(float f, byte b) {
        this.kind = b;
        this.value = f;
    }

    @Override
    public final void accept(Object obj) {
        // Only kind 3 goes to setPlaybackSpeed. Every other kind, including unknown ones, goes to
        // setVolume.
        switch (this.kind) {
            case 3:
                ((Player) obj).setPlaybackSpeed(this.value);
                break;
            default:
                ((Player) obj).setVolume(this.value);
                break;
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Every kind ends in the same Player.Listener.onVolumeChanged call with the same value.
        switch (this.kind) {
            case 0:
                ((Player.Listener) obj).onVolumeChanged(this.value);
                break;
            case 1:
                ((Player.Listener) obj).onVolumeChanged(this.value);
                break;
            default:
                ((Player.Listener) obj).onVolumeChanged(this.value);
                break;
        }
    }
}
