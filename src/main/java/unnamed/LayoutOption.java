package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;

/**
 * Kind 2: where the home screen's blocks sit in the height the window gives them (HomeLayoutContent).
 * With a compact height they start at the top and scroll; otherwise they are centred.
 */
public final class LayoutOption implements Function0 {
    public final byte kind;
    public final boolean compact;

    public LayoutOption(byte kind, boolean compact) {
        this.kind = kind;
        this.compact = compact;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return this.compact ? Arrangement.INSTANCE.getTop() : Arrangement.INSTANCE.getCenter();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
