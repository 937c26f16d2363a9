package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The row bodies and dialog buttons of the settings composables (PreferenceComposablesKt), by kind: 10 the
 * read-only row (icon, title, the stored value), 11 ConfirmDialog's buttons (dismiss, show, onConfirm), 12
 * ChoicePanel's buttons (show, onSelect, the edited value), 13 SettingsRow's body (colours, icon, title), 14
 * TitledSwitchRow's body (icon, title, subtitle). Each draws through PreferenceRows.
 */
public final class TripleLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope row = (RowScope) scope;
        Composer impl = (Composer) composer;
        switch (this.kind) {
            case 10: {
                Object value = ((State) this.third).getValue();
                PreferenceRows.valueRowContent(row, (Function2) this.first, (String) this.second, value == null ? null : value.toString(), impl, 0);
                break;
            }
            case 11: {
                PreferenceRows.dialogButtons((MutableState) this.second, (Function0) this.first, (Function0) this.third, PreferenceRows.CONFIRM_LABEL, impl, 0);
                break;
            }
            case 12: {
                Function1 onSelect = (Function1) this.second;
                MutableState editedValue = (MutableState) this.third;
                // OK hands the edited value to onSelect; cancel only closes.
                PreferenceRows.dialogButtons((MutableState) this.first, null, () -> onSelect.invoke(editedValue.getValue()), PreferenceRows.CONFIRM_LABEL, impl, 0);
                break;
            }
            case 13: {
                PreferenceRows.titleRowContent(row, (AppColors) this.first, (Function2) this.second, (String) this.third, impl, 0);
                break;
            }
            case 14: {
                PreferenceRows.valueRowContent(row, (Function2) this.first, (String) this.second, (String) this.third, impl, 0);
                break;
            }
            default:
                throw new IllegalStateException("TripleLambda: kind " + this.kind + " is not in the tree");
        }
        return Unit.INSTANCE;
    }
}
