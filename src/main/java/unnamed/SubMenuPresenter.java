/*
 * Shows a menu as a list and opens each visible submenu in its own alert dialog. onSubMenuSelected
 * builds a child presenter for the submenu and makes the dialog helper its callback. It then puts
 * the child's adapter into the dialog parameters, shows the dialog and tells this presenter's
 * callback. Item clicks return to the menu through performItemAction, and the adapter is refreshed
 * whenever a menu is set or i is called.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class SubMenuPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
   public Context context;
   public LayoutInflater inflater;
   public MenuBuilder menu;
   public ExpandedMenuView menuView;
   public MenuPresenter.Callback callback;
   /**
    * Created lazily for a child presenter when its submenu dialog opens; it stays null until then,
    * so every refresh checks for it.
    */
   public z14 adapter;

   public SubMenuPresenter(Context c) {
      this.context = c;
      this.inflater = LayoutInflater.from(c);
   }

   @Override
   public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
      MenuPresenter.Callback callback = this.callback;
      if (callback != null) {
         callback.onCloseMenu(menu, allMenusAreClosing);
      }

   }

   @Override
   public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
      // A submenu with no visible items is not opened, and false is reported.
      if (!subMenu.hasVisibleItems()) {
         return false;
      } else {
         DialogKeyListener helper = new DialogKeyListener();
         helper.f = subMenu;
         AlertDialogBuilder builder = new AlertDialogBuilder(subMenu.a);
         SubMenuPresenter presenter = new SubMenuPresenter(builder.getContext());
         // Helper and child presenter refer to each other, so close events from the child
         // presenter reach the helper through its callback.
         helper.K = presenter;
         presenter.callback = helper;
         subMenu.b(helper.K, subMenu.a);
         SubMenuPresenter helperPresenter = helper.K;
         z14 existingAdapter = helperPresenter.adapter;
         z14 adapter = existingAdapter;
         // An adapter the child presenter already has is reused; otherwise a new one bound to that
         // presenter is created and stored.
         if (existingAdapter == null) {
            adapter = new z14(helperPresenter);
            helperPresenter.adapter = adapter;
         }

         AlertParams params = builder.a;
         params.k = adapter;
         params.l = helper;
         View headerView = subMenu.o;
         // A header view, when present, is used instead of setting n and the title from m.
         if (headerView != null) {
            params.e = headerView;
         } else {
            params.c = subMenu.n;
            builder.setTitle(subMenu.m);
         }

         params.j = helper;
         helper.J = builder.create();
         // The helper is also the dismiss listener, so closing the dialog reaches it.
         helper.J.setOnDismissListener(helper);
         WindowManager.LayoutParams attributes = helper.J.getWindow().getAttributes();
         attributes.type = 1003;
         attributes.flags |= 131072;
         helper.J.show();
         // The outer callback hears about the submenu only after the dialog is shown.
         MenuPresenter.Callback callback = this.callback;
         if (callback != null) {
            callback.onOpenSubMenu(subMenu);
         }

         return true;
      }
   }

   @Override
   public final boolean flagActionItems() {
      return false;
   }

   @Override
   public final boolean e(MenuItemImpl item) {
      return false;
   }

   // Callbacks are assigned through the field instead.
   @Override
   public final void setCallback(MenuPresenter.Callback no) {
      throw null;
   }

   @Override
   public final boolean h(MenuItemImpl item) {
      return false;
   }

   @Override
   public final void i() {
      z14 adapter = this.adapter;
      if (adapter != null) {
         adapter.notifyDataSetChanged();
      }

   }

   @Override
   public final void initForMenu(Context context, MenuBuilder menu) {
      if (this.context != null) {
         this.context = context;
         if (this.inflater == null) {
            this.inflater = LayoutInflater.from(context);
         }
      }

      // menu is stored in every case, and the adapter, if there is one, is refreshed to match it.
      this.menu = menu;
      z14 adapter = this.adapter;
      if (adapter != null) {
         adapter.notifyDataSetChanged();
      }

   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      // position indexes the adapter; the item is performed with this presenter and flags 0.
      this.menu.performItemAction(this.adapter.getItem(position), this, 0);
   }
}
