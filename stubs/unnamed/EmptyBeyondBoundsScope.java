// Stands in for foundation's private emptyBeyondBoundsScope (LazyLayoutBeyondBoundsProviderModifierNode's companion),
// the scope that LazyListBeyondBoundsModifier (the copy of that node) hands out when no more content lies beyond.
package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayout;

public final class EmptyBeyondBoundsScope implements BeyondBoundsLayout.BeyondBoundsScope {
    @Override
    public boolean getHasMoreContent() {
        return false;
    }
}
