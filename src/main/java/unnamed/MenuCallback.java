package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of a selection context menu item: runs onClick, then closes the menu session
 * unless closeWhen answers false. Without closeWhen the menu always closes.
 */
public final class MenuCallback implements Function1<TextContextMenuSession, Unit> {
    public final Function0 onClick;
    public final Function0 closeWhen;
    public final byte kind;

    public MenuCallback(Function0 onClick, Function0 closeWhen, byte kind) {
        this.onClick = onClick;
        this.closeWhen = closeWhen;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(TextContextMenuSession session) {
        this.onClick.invoke();
        if (this.closeWhen == null || (Boolean) this.closeWhen.invoke()) {
            session.close();
        }
        return Unit.INSTANCE;
    }
}
