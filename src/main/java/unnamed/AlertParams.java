/*
 * Holds the settings an alert dialog is built from. The themed context and its inflater are fixed
 * at construction. The title, icon, two buttons with their listeners, list adapter with item
 * listener and checked index, and custom and footer views are mutable fields filled in before use.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {

    public final ContextThemeWrapper context;

    public final LayoutInflater inflater;

    public boolean cancelable;

    public Drawable icon;

    public CharSequence title;

    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;

    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;

    public ListAdapter adapter;

    public DialogInterface.OnKeyListener listHolder;

    public View customView;

    public View footerView;

    public DialogInterface.OnClickListener itemListener;

    /**
     * Starts at -1, so no list item counts as checked until a caller sets an index.
     */
    public int checkedItem = -1;


    public AlertParams(final ContextThemeWrapper context) {
        this.context = context;
        // "layout_inflater" is the system service name for LayoutInflater, so the inflater is
        // bound to the themed context.
        this.inflater = (LayoutInflater)context.getSystemService("layout_inflater");
    }
}
