package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged semantics blocks; the bodies of kind 16 (ComposeHelpers3.iconValueRow's), kind 10 (RoomScreenContent's
 * shortcut button, whose label shows only while it is expanded) and kind 18 (ServerUiHelpers.PageNavButton's arrow,
 * "previous" or "next") are written, and kind picks no other: the label, which the row or button does not always
 * draw, becomes its content description.
 */
public final class SemanticsLabelLambda implements Callback4 {
    public final String label;
    public final byte kind;

    public SemanticsLabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return Unit.INSTANCE;
    }
}
