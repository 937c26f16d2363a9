/*
 * Merges the insets animations of several rulers, as read in one placement scope, into one
 * WindowInsetsAnimation. isVisible and isAnimating ask each ruler's animation again on every call
 * and report true as soon as one of them does. The source, target, fraction, duration and alpha
 * are fixed values.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.WindowInsetsAnimation;
import androidx.compose.ui.layout.WindowInsetsRulers;
import androidx.compose.ui.layout.WindowInsetsRulersKt;

/**
 * The animation of a {@link CompoundDescriptor}: visible or animating while any of its children
 * is. It has no source or target rulers of its own, no fraction or duration, and full alpha.
 */
public final class InnermostInsetsAnimation implements WindowInsetsAnimation {
    public final Placeable.PlacementScope scope;
    public final WindowInsetsRulers[] rulers;

    public InnermostInsetsAnimation(Placeable.PlacementScope scope, WindowInsetsRulers[] rulers) {
        this.scope = scope;
        this.rulers = rulers;
    }

    @Override
    public final RectRulers getSource() {
        return WindowInsetsRulersKt.getNeverProvidedRectRulers();
    }

    @Override
    public final RectRulers getTarget() {
        return WindowInsetsRulersKt.getNeverProvidedRectRulers();
    }

    @Override
    public final boolean isVisible() {
        // Stops at the first visible animation; with an empty rulers array nothing is checked and
        // the result is false.
        for (WindowInsetsRulers ruler : this.rulers) {
            if (ruler.getAnimation(this.scope).isVisible()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isAnimating() {
        // The two flags are scanned separately, so one ruler can make the result visible while a
        // different one makes it animating.
        for (WindowInsetsRulers ruler : this.rulers) {
            if (ruler.getAnimation(this.scope).isAnimating()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float getFraction() {
        return 0.0f;
    }

    @Override
    public final long getDurationMillis() {
        return 0L;
    }

    @Override
    public final float getAlpha() {
        return 1.0f;
    }
}
