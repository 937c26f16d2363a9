package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged semantics blocks that capture nothing; kind picks the block. Kind 0 is
 * ServerUiHelpers.PageNavButton's: the arrow buttons serve the pointer, while the page switcher's
 * row carries the control for accessibility services (its range, shown item and set-progress
 * action, PageSemantics) and takes the arrow keys, so the buttons are hidden from those services.
 */
public final class PointerSemantics implements Callback4 {
    public final byte kind;

    public PointerSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 0) {
            throw new IllegalStateException("PointerSemantics kind " + this.kind + " is not in the tree");
        }
        SemanticsPropertiesKt.hideFromAccessibility((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
