/*
 * Fills a semantics block for an accessibility-visible value control. The state description is
 * labelFormatter applied to textSize, and a content description is added when fontFamily is
 * non-null. Depending on isAnimated, the node is either marked disabled or given a set-progress
 * action. Implementing Callback4 lets it be passed wherever that callback type is expected.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class SubtitleStyle implements Callback4 {
    public final Callback4 labelFormatter;
    public final float textSize;
    public final String fontFamily;
    public final boolean isAnimated;
    public final MutableState minValue;
    public final MutableState maxValue;

    public SubtitleStyle(Callback4 callback4, float f, String str, boolean z, MutableState inputState, MutableState outputState) {
        this.labelFormatter = callback4;
        this.textSize = f;
        this.fontFamily = str;
        this.isAnimated = z;
        this.minValue = inputState;
        this.maxValue = outputState;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object p) {
        SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) p;
        event.getClass();
        // labelFormatter must return a String for a Float argument, because the result is cast
        // directly.
        SemanticsPropertiesKt.setStateDescription(event, (String) this.labelFormatter.invoke(Float.valueOf(this.textSize)));
        String str = this.fontFamily;
        if (str != null) {
            SemanticsPropertiesKt.setContentDescription(event, str);
        }
        Unit unit = Unit.INSTANCE;
        // When isAnimated is false, the node is disabled and gets no set-progress action. When it
        // is true, the node gets the action and is not marked disabled.
        if (!this.isAnimated) {
            event.set(SemanticsProperties.INSTANCE.getDisabled(), unit);
        } else {
            // Both MutableStates are handed to the action's callback, so a progress request acts
            // on that pair of states.
            event.set(SemanticsActions.INSTANCE.getSetProgress(), new AccessibilityAction(null, new StateUpdater2(this.minValue, this.maxValue, (byte) 7)));
        }
        return unit;
    }
}
