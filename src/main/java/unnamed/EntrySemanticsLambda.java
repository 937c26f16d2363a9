package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * R8's merged semantics lambdas over a label and a value; kind picks the lambda. Kind 0 is the semantics block of a
 * feature row in EnginePickerKt's engine details (merged into one node): the feature and what the engine does with
 * it, e.g. "Picture-in-picture, supported", become the row's content description.
 */
public final class EntrySemanticsLambda implements Callback4 {
    public final String label;
    public final String value;
    public final byte kind;

    public EntrySemanticsLambda(String label, String value, byte kind) {
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label + ", " + this.value);
        return Unit.INSTANCE;
    }
}
