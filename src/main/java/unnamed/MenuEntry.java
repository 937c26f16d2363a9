package unnamed;

/**
 * Item, owning menu and position, fixed at construction.
 */
public final class MenuEntry {
    public final MenuItemModel item;
    public final MenuModel menu;
    public final int position;

    public MenuEntry(MenuItemModel item, MenuModel menu, int position) {
        this.item = item;
        this.menu = menu;
        this.position = position;
    }
}
