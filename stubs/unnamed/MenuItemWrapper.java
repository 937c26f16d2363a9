// Stands in for AppCompat's menu wrapper base (BaseMenuWrapper, package-private in AppCompat), whose
// getMenuItemWrapper MenuClickHandler calls as wrap: a support menu item is handed out as the framework
// MenuItem that AppCompat's MenuItemWrapperICS makes of it, one wrapper per item.
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;

public class MenuItemWrapper {
    public final Context context;
    private SimpleArrayMap<SupportMenuItem, MenuItem> menuItems;

    public MenuItemWrapper(Context context) {
        this.context = context;
    }

    /** A support menu item comes back wrapped (the same wrapper each time); any other item as it is. */
    public final MenuItem wrap(MenuItem menuItem) {
        if (!(menuItem instanceof SupportMenuItem)) {
            return menuItem;
        }
        SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
        if (menuItems == null) {
            menuItems = new SimpleArrayMap<>();
        }
        MenuItem wrapped = menuItems.get(supportMenuItem);
        if (wrapped == null) {
            wrapped = new MenuItemWrapperICS(context, supportMenuItem);
            menuItems.put(supportMenuItem, wrapped);
        }
        return wrapped;
    }
}
