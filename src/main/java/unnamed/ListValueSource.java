/*
 * Supplies a value computed from a list each time it is invoked, with the kind byte choosing how.
 * Kind 0 boxes the Boolean from ListHelper.toValue, kind 1 returns ListHelper.toText, and any
 * other kind returns the selection of the first element, cast to ThemeListState.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListValueSource implements Function0 {
    public final byte kind;
    public final List items;

    public ListValueSource(List items, byte b) {
        this.kind = b;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        List list = this.items;
        switch (b) {
            case 0:
                return Boolean.valueOf(ListHelper.toValue(list));
            case 1:
                return ListHelper.toText(list);
            case 2:
                // Case 2 and the default behave the same. Both need a non-empty list whose first
                // element is a ThemeListState.
                return ((ThemeListState) list.get(0)).getSelection();
            default:
                return ((ThemeListState) list.get(0)).getSelection();
        }
    }
}
