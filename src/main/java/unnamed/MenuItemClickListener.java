/*
 * Builds one popup menu item from the source state's toolbar context and title when the listener
 * is created. On click, it hands that same item to the state's window callback with feature id 0,
 * but only once the menu is prepared.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class MenuItemClickListener implements View.OnClickListener {
    public final MenuItemState source;
    public final PopupMenuItem menuItem;
    public MenuItemClickListener(final MenuItemState source) {
        this.source = source;
        final Context context = source.toolbar.getContext();
        final CharSequence title = source.title;
        final PopupMenuItem menuItem = new PopupMenuItem();
        menuItem.numericModifiers = 4096;
        menuItem.alphabeticModifiers = 4096;
        menuItem.iconTintList = null;
        menuItem.iconTintMode = null;
        menuItem.hasIconTint = false;
        menuItem.hasIconTintMode = false;
        menuItem.flags = 16;
        menuItem.context = context;
        menuItem.title = title;
        this.menuItem = menuItem;
    }

    final @Override
    public void onClick(View v) {
        final var state = source;
        final var callback = state.windowCallback;
        // With no callback or an unprepared menu, the click is ignored.
        if (callback != null && state.menuPrepared)
            callback.onMenuItemSelected(0, menuItem);
    }
}
