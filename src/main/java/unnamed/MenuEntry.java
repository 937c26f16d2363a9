/*
 * Plain holder: the constructor copies its three arguments into final fields and the class has no
 * other logic.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuPopupWindow;

/**
 * Popup window, owning menu and position, fixed at construction.
 */
public final class MenuEntry {
    public final MenuPopupWindow window;
    public final MenuBuilder menu;
    public final int position;

    public MenuEntry(MenuPopupWindow window, MenuBuilder menu, int position) {
        this.window = window;
        this.menu = menu;
        this.position = position;
    }
}
