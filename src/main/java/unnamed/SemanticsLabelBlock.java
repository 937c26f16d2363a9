package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * The play button's content description: the buffering text while the player buffers, otherwise the play or
 * pause label.
 */
public final class SemanticsLabelBlock implements Callback4 {
    public final String label;
    public final String bufferingText;
    public final State buffering;

    public SemanticsLabelBlock(String label, String bufferingText, State buffering, byte kind) {
        this.label = label;
        this.bufferingText = bufferingText;
        this.buffering = buffering;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver,
                (Boolean) this.buffering.getValue() ? this.bufferingText : this.label);
        return Unit.INSTANCE;
    }
}
