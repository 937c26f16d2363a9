/*
 * Holds the playback flags, two modifiers and six callbacks captured when built. On each call from
 * Compose it passes them all, with the given Composer, to MiscUtils.renderControls. The change
 * flags it passes come from a fixed constant through updateChangedFlags, not from the constructor
 * argument or the call's integer. Each call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.Modifier;


public final class ControlsContent implements Function2 {

    public final boolean isPlaying;
    public final boolean isLoading;
    public final Modifier title;
    public final Modifier subtitle;
    public final Function3 onPlay;
    public final Function3 onPause;
    public final Function3 onSeek;
    public final Function3 onStop;
    public final Function3 onMute;
    public final Function3 onUnmute;

    public ControlsContent(boolean isPlaying, boolean isLoading, Modifier title, Modifier subtitle, Function3 onPlay, Function3 onPause, Function3 onSeek, Function3 onStop, Function3 onMute, Function3 onUnmute, int changed) {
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
        // The first argument is the Composer; the second, an Integer, is only checked for null by
        // getClass and otherwise ignored.
        Composer scope = (Composer) first;
        ((Integer) second).getClass();
        // Because the constant is fixed, every call reports the same change flags whatever arrives
        // in the second argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(805502977);
        MiscUtils.renderControls(this.isPlaying, this.isLoading, this.title, this.subtitle, this.onPlay, this.onPause, this.onSeek, this.onStop, this.onMute, this.onUnmute, scope, changed);
        return Unit.INSTANCE;
    }

}
