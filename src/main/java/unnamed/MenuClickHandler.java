/*
 * Handles menu item clicks in one of two modes, picked by the constructor. The no-argument form,
 * mode 0, reads listener as a receiver and target as a reflective Method and calls that method
 * with the clicked item. The other form wraps the item through a MenuItemWrapper and forwards it
 * to a plain click listener.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuClickHandler implements MenuItem.OnMenuItemClickListener {

    /**
     * A parameter type list made of a single MenuItem.
     */
    public static final Class[] PARAM_TYPES = { MenuItem.class };
    public final byte switchingField;
    /**
     * In mode 0 this is the receiver the Method runs on; in mode 1 it is the listener that gets
     * the wrapped item.
     */
    public Object listener;
    /**
     * In mode 0 this is the Method to call; in mode 1 it is the MenuItemWrapper.
     */
    public Object target;

    public MenuClickHandler() {
        this.switchingField = 0;
    }

    public MenuClickHandler(MenuItemWrapper wrapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.switchingField = 1;
        this.target = wrapper;
        this.listener = onMenuItemClickListener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.switchingField) {
            case 0: {
                // reflective handler: the receiver object and its Method
                Object receiver = this.listener;
                Method method = (Method) this.target;
                boolean booleanValue;

                try {
                    // A method declared to return boolean decides the result; any other return
                    // type counts as handled and gives true.
                    if (method.getReturnType() == Boolean.TYPE) {
                        booleanValue = (Boolean) method.invoke(receiver, menuItem);
                    } else {
                        method.invoke(receiver, menuItem);
                        booleanValue = true;
                    }
                }
                catch(Exception exception) {
                    // Failures go to Util.handleFailure. false is returned only if that call returns
                    // normally.
                    Util.handleFailure(exception);
                    booleanValue = false;
                }

                return booleanValue;
            }
            default:
                // Both casts throw if the fields were not set as the second constructor sets them.
                return ((MenuItem.OnMenuItemClickListener)this.listener).onMenuItemClick(((MenuItemWrapper)this.target).wrap(menuItem));
        }
    }

}
