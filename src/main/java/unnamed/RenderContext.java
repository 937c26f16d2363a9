package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Where a glass effect renders: the modifier node whose coroutine scope runs its render jobs.
 */
public final class RenderContext {
    public final Modifier.Node node;

    public RenderContext(Modifier.Node node) {
        this.node = node;
    }
}
