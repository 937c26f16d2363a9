/*
 * A list adapter over a menu's items that hides the expanded item. useFullList picks either the
 * full visible list or only the non-action items. The expanded item's index is recorded in
 * excludedIndex, and positions at or past it are shifted by one, so the list reads as if the item
 * were absent. updateSelection must run before counts and positions are used; the constructor and
 * notifyDataSetChanged both call it first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;

import java.util.ArrayList;

public final class MenuListAdapter extends BaseAdapter {
    public final MenuBuilder menu;
    /**
     * Index of the hidden expanded item in the backing list, or -1 when nothing is hidden.
     */
    public int excludedIndex;
    public final boolean useFullList;
    public final LayoutInflater inflater;
    public final int itemLayout;
    /**
     * Set from outside; when true, getView forces the icon on for every row it binds.
     */
    public boolean forceIcon;

    public MenuListAdapter(MenuBuilder menu, LayoutInflater inflater, boolean useFullList, int itemLayout) {
        this.excludedIndex = -1;
        this.useFullList = useFullList;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayout = itemLayout;
        // Runs after all fields are set, since it reads menu and useFullList.
        this.updateSelection();
    }

    /**
     * Finds the expanded item in the list this adapter shows, by identity. It falls back to -1 when there is no
     * expanded item or it is not found.
     */
    public final void updateSelection() {
        MenuBuilder menu = this.menu;
        MenuItemImpl expandedItem = menu.getExpandedItem();
        if (expandedItem != null) {
            ArrayList items = this.useFullList ? menu.getVisibleItems() : menu.getNonActionItems();
            int size = items.size();

            for (int i = 0; i < size; ++i) {
                // Compared by reference, so an equal but distinct item is not matched.
                if ((MenuItemImpl) items.get(i) == expandedItem) {
                    this.excludedIndex = i;
                    return;
                }
            }
        }

        this.excludedIndex = -1;
    }

    @Override
    public final MenuItemImpl getItem(int position) {
        ArrayList items;
        if (this.useFullList) {
            items = this.menu.getVisibleItems();
        } else {
            items = this.menu.getNonActionItems();
        }
        int excludedIndex = this.excludedIndex;
        // Example: with excludedIndex 2, positions 0 and 1 map to items 0 and 1, and position 2
        // maps to item 3.
        return (MenuItemImpl) items.get(excludedIndex >= 0 && position >= excludedIndex ? position + 1 : position);
    }

    @Override
    public final int getCount() {
        ArrayList items;
        if (this.useFullList) {
            items = this.menu.getVisibleItems();
        } else {
            items = this.menu.getNonActionItems();
        }
        // One fewer than the backing list when an item is hidden.
        return this.excludedIndex < 0 ? items.size() : items.size() - 1;
    }

    @Override
    public final long getItemId(int position) {
        // Ids are the adapter positions, so they shift when the hidden item changes.
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.inflater.inflate(this.itemLayout, parent, false);
        }

        int groupId = this.getItem(position).getGroupId();
        int previous = position - 1;
        // The first row has no predecessor and uses its own group id, so it never gets a divider.
        int previousGroupId = previous >= 0 ? this.getItem(previous).getGroupId() : groupId;
        ListMenuItemView itemView = (ListMenuItemView) convertView;
        // A divider shows only when the menu enables group dividers and this row starts a new
        // group.
        itemView.setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != previousGroupId);
        MenuView.ItemView menuItemView = (MenuView.ItemView) convertView;
        if (this.forceIcon) {
            itemView.setForceShowIcon(true);
        }

        menuItemView.initialize(this.getItem(position), 0);
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Recomputes the hidden index before observers read the count and rows again.
        this.updateSelection();
        super.notifyDataSetChanged();
    }
}
