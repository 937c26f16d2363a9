package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Holds playback flags, titles and callbacks, and renders the controls with them when invoked.
 */
public final class ControlsContent implements Function2 {

    public final boolean isPlaying;
    public final boolean isLoading;
    public final Modifier title;
    public final Modifier subtitle;
    public final ComposeFunction onPlay;
    public final ComposeFunction onPause;
    public final ComposeFunction onSeek;
    public final ComposeFunction onStop;
    public final ComposeFunction onMute;
    public final ComposeFunction onUnmute;

    public ControlsContent(boolean isPlaying, boolean isLoading, Modifier title, Modifier subtitle, ComposeFunction onPlay, ComposeFunction onPause, ComposeFunction onSeek, ComposeFunction onStop, ComposeFunction onMute, ComposeFunction onUnmute, int changed) {
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.title = title;
        this.subtitle = subtitle;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onStop = onStop;
        this.onMute = onMute;
        this.onUnmute = onUnmute;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposeScope scope = (ComposeScope) first;
        ((Integer) second).getClass();
        // The flags passed to renderControls come from a fixed value, not from the caller's
        // argument.
        int changed = CommonUtils.interleaveBits(805502977);
        MiscUtils.renderControls(this.isPlaying, this.isLoading, this.title, this.subtitle, this.onPlay, this.onPause, this.onSeek, this.onStop, this.onMute, this.onUnmute, scope, changed);
        return Unit.INSTANCE;
    }

}
