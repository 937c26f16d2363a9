package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The two choices of the undo-seek prompt (UndoSeekComposable's options) that go to its onSelect: kind 7
 * (don't ask again) answers false, kind 8 (undo seek) answers true. Cancel is the prompt's own cancelAction.
 */
public final class UndoSeekChoice implements Function0 {
    public final Function1 onSelect;
    public final byte kind;

    public UndoSeekChoice(Function1 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.kind == 8 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
