/*
 * A menu presenter that expands one menu item's action view inside a Toolbar and collapses it
 * again. h places the item's action view, held in toolbar.Q, and toolbar.P in the toolbar. It
 * moves each other child except toolbar.f into toolbar.p0 and records the item as expandedItem. e
 * reverses this, re-adding the stashed children and clearing expandedItem. initForMenu hands the
 * expanded item to the old menu before it switches menus, and i checks the current menu for that
 * item.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.view.CollapsibleActionView;

public final class ToolbarMenuPresenter implements MenuPresenter {
    /**
     * The item whose action view is expanded, or null. It is set by h and cleared by e.
     */
    public MenuItemImpl expandedItem;
    /**
     * The menu from the last initForMenu call; i searches it for expandedItem.
     */
    public MenuBuilder menu;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    // Collapses the expanded item once it is no longer part of the menu.
    @Override
    public final void i() {
        MenuItemImpl menuItem = expandedItem;
        if (menuItem != null) {
            MenuBuilder menuBuilder = menu;
            boolean found = false;
            if (menuBuilder != null) {
                // Compares every item of the current menu by identity. A null menu counts as not
                // found, so the item is collapsed.
                int size = menuBuilder.f.size();
                int i = 0;
                while (true) {
                    if (i >= size) {
                        break;
                    }
                    if (menu.getItem(i) == expandedItem) {
                        found = true;
                        break;
                    }
                    i++;
                }
            }
            if (found) {
                return;
            }
            e(expandedItem);
        }
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        MenuItemImpl menuItem;
        MenuBuilder previousMenu = this.menu;
        // An expanded item is passed to the old menu's d before the new menu is stored. With no
        // old menu or no expanded item, the menu is simply replaced.
        if (previousMenu != null && (menuItem = this.expandedItem) != null) {
            previousMenu.d(menuItem);
        }
        this.menu = menuBuilder;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        // Submenus are not handled by this presenter.
        return false;
    }

    @Override
    public final boolean h(MenuItemImpl menuItem) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        // toolbar.P is detached from any other ViewGroup and added to the toolbar, or added
        // directly if it has no parent.
        ViewParent parent = toolbar.P.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.P);
            }
            toolbar.addView(toolbar.P);
        }
        View actionView = menuItem.getActionView();
        // The item must have an action view; a null one throws at getParent below.
        toolbar.Q = actionView;
        expandedItem = menuItem;
        ViewParent actionViewParent = actionView.getParent();
        if (actionViewParent != toolbar) {
            if (actionViewParent instanceof ViewGroup) {
                ((ViewGroup) actionViewParent).removeView(toolbar.Q);
            }
            // Fresh params for the action view. a takes the bits of toolbar.V under mask 112
            // combined with 8388611, and b = 2 is what the child loop below keeps.
            o88 layoutParams = Toolbar.h();
            layoutParams.a = (toolbar.V & 112) | 8388611;
            layoutParams.b = 2;
            toolbar.Q.setLayoutParams(layoutParams);
            toolbar.addView(toolbar.Q);
        }
        // Walks the children from last to first so that removeViewAt does not shift the indices
        // still to visit. Each removed child goes to toolbar.p0 for e to restore.
        int childCount = toolbar.getChildCount();
        while (true) {
            childCount--;
            if (childCount < 0) {
                break;
            }
            View childAt = toolbar.getChildAt(childCount);
            // Kept are children whose params have b == 2, such as the action view added above, and
            // toolbar.f. The cast expects every child to carry o88 params.
            if (((o88) childAt.getLayoutParams()).b != 2 && childAt != toolbar.f) {
                toolbar.removeViewAt(childCount);
                toolbar.p0.add(childAt);
            }
        }
        toolbar.requestLayout();
        menuItem.C = true;
        menuItem.n.p(false);
        View view = toolbar.Q;
        // Only a CollapsibleActionView is told about the expansion, through fo4's f.
        if (view instanceof CollapsibleActionView) {
            ((fo4) ((CollapsibleActionView) view)).f.onActionViewExpanded();
        }
        toolbar.t();
        return true;
    }

    @Override
    public final boolean e(MenuItemImpl menuItem) {
        Toolbar toolbar = this.toolbar;
        View view = toolbar.Q;
        if (view instanceof CollapsibleActionView) {
            ((fo4) ((CollapsibleActionView) view)).f.onActionViewCollapsed();
        }
        // Undoes h: the collapse notice goes out first, then both views are removed and toolbar.Q
        // is cleared.
        toolbar.removeView(toolbar.Q);
        toolbar.removeView(toolbar.P);
        toolbar.Q = null;
        ArrayList hiddenViews = toolbar.p0;
        // h stashed the children from the end, so re-adding from the last index restores their
        // original relative order, after the children that stayed.
        for (int index = hiddenViews.size() - 1; index >= 0; index--) {
            toolbar.addView((View) hiddenViews.get(index));
        }
        // Cleared so that a later expand starts with an empty stash.
        hiddenViews.clear();
        expandedItem = null;
        toolbar.requestLayout();
        menuItem.C = false;
        menuItem.n.p(false);
        toolbar.t();
        return true;
    }
}
