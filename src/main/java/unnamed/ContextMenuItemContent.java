package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

/**
 * The row that a ContextMenuScope draws for each item (ComposeLambda2 tag 7 makes the scope with it): the
 * library's own ContextMenuItem, given the item's label, enabled flag, colours, modifier, leading icon and click.
 */
public final class ContextMenuItemContent implements Function8 {
    @Override
    public final Object invoke(Object modifier, Object label, Object enabled, Object colors, Object leadingIcon, Object onClick, Object composer, Object changed) {
        ContextMenuUiKt.ContextMenuItem((String) label, (Boolean) enabled, (ContextMenuColors) colors, (Modifier) modifier, (Function3) leadingIcon, (Function0) onClick, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
