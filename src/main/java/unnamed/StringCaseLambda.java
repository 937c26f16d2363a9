package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * R8's merged lambdas over one captured String; kind picks the lambda. Kind 8 is the semantics block
 * of EnginePickerKt's engine cell and kind 9 that of EngineStoryTip's badge: in both the label
 * becomes the content description.
 */
public final class StringCaseLambda implements Callback4 {
    public final String label;
    public final byte kind;

    public StringCaseLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 8 && this.kind != 9) {
            throw new IllegalStateException("StringCaseLambda kind " + this.kind + " is not in the tree");
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return Unit.INSTANCE;
    }
}
