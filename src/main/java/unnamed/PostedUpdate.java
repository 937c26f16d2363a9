package unnamed;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The step that MultiHandler's hover role posts 200 ms after an item is hovered (appcompat's cascading menu popup;
 * kind 0, the only kind any caller makes): the menu shown after the hovered one is closed, with the popup told to
 * close at once, and then the hovered item's submenu is opened if it has one.
 */
public final class PostedUpdate implements Runnable {
    public final MultiHandler owner;
    public final Object next;
    public final MenuItem item;
    public final MenuBuilder menu;
    public final byte kind;

    public PostedUpdate(MultiHandler owner, Object next, MenuItem item, MenuBuilder menu, byte kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.next != null) {
            MultiHandler.writeField(this.owner.impl, "mShouldCloseImmediately", true);
            ((MenuBuilder) MultiHandler.readField(this.next, "menu")).close(false);
            MultiHandler.writeField(this.owner.impl, "mShouldCloseImmediately", false);
        }
        if (this.item.isEnabled() && this.item.hasSubMenu()) {
            this.menu.performItemAction(this.item, 0);
        }
    }
}
