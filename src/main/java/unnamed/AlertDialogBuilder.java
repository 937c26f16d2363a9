/*
 * Collects alert-dialog settings into one shared AppAlertParams and, in create, copies them onto a
 * new AppAlertDialog's controller. The setters only write fields of params and return the builder,
 * so they can be chained in any order, and nothing reaches a dialog until create runs. params is
 * built around a ContextThemeWrapper that carries the resolved theme, and the button setters look
 * up their text through that context. create does not clear params, so each further call builds
 * another dialog from the same settings.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

public class AlertDialogBuilder {

    public final AppAlertParams params;
    /**
     * Holds the value given to the two-argument constructor; through the one-argument constructor
     * this is already the resolved theme. create passes it to the dialog.
     */
    public final int themeResId;

    public AlertDialogBuilder(Context context) {
        this(context, AppAlertDialog.resolveTheme(context, 0));
    }

    /**
     * The theme is resolved for the wrapper context even when i is 0, but themeResId keeps i
     * exactly as passed, so with i = 0 the context is themed while themeResId stays 0.
     */
    public AlertDialogBuilder(Context context, int i) {
        this.params = new AppAlertParams(new ContextThemeWrapper(context, AppAlertDialog.resolveTheme(context, i)));
        this.themeResId = i;
    }

    public AppAlertDialog create() {
        AppAlertDialog alertDialog = new AppAlertDialog(this.params.context, this.themeResId);
        AppAlertParams alertParams = this.params;
        AppAlertController alertController = alertDialog.controller;
        // A custom title view wins: when it is set, title and icon from params are never copied to
        // the controller.
        View view = alertParams.customTitleView;
        if (view != null) {
            alertController.customTitleView = view;
        } else {
            CharSequence charSequence = alertParams.title;
            if (charSequence != null) {
                alertController.title = charSequence;
                // The title view may not exist yet, so text goes to it only when it is present;
                // the window title is set either way.
                TextView textView = alertController.titleView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
                alertController.window.setTitle(charSequence);
            }
            Drawable drawable = alertParams.icon;
            if (drawable != null) {
                alertController.icon = drawable;
                ImageView imageView = alertController.iconView;
                if (imageView != null) {
                    // 0 is View.VISIBLE, so setting an icon also un-hides the icon view.
                    imageView.setVisibility(0);
                    alertController.iconView.setImageDrawable(drawable);
                }
            }
        }
        CharSequence charSequence2 = alertParams.positiveButtonText;
        if (charSequence2 != null) {
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; a button is added
            // only when its text was set, and its listener may be null.
            alertController.setButton(-1, charSequence2, alertParams.positiveButtonListener);
        }
        CharSequence charSequence3 = alertParams.negativeButtonText;
        if (charSequence3 != null) {
            alertController.setButton(-2, charSequence3, alertParams.negativeButtonListener);
        }
        // The list block runs only when params has an adapter; the inflated list view and the
        // adapter are stored on the controller rather than shown here.
        if (alertParams.adapter != null) {
            AlertController$RecycleListView recycleListView = (AlertController$RecycleListView) alertParams.inflater.inflate(alertController.listLayout, null);
            // Single-choice lists use the controller's single-choice item layout, and all other
            // lists use its plain item layout.
            int i = alertParams.singleChoice ? alertController.singleChoiceItemLayout : alertController.listItemLayout;
            ListAdapter listAdapter = alertParams.adapter;
            if (listAdapter == null) {
                listAdapter = new AlertListAdapter(alertParams.context, i, android.R.id.text1, null);
            }
            alertController.adapter = listAdapter;
            alertController.checkedItem = alertParams.checkedItem;
            if (alertParams.itemListener != null) {
                recycleListView.setOnItemClickListener(new AlertItemClickListener(alertParams, alertController));
            }
            if (alertParams.singleChoice) {
                // 1 is AbsListView.CHOICE_MODE_SINGLE.
                recycleListView.setChoiceMode(1);
            }
            alertController.listView = recycleListView;
        }
        View view2 = alertParams.customView;
        if (view2 != null) {
            alertController.customView = view2;
            alertController.customViewSpacing = false;
        }
        // Every dialog built here can be cancelled, also by a touch outside it, and any cancel or
        // dismiss listener is cleared; params has no fields that change these.
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setOnCancelListener(null);
        alertDialog.setOnDismissListener(null);
        DialogKeyListener dialogKeyListener = this.params.keyListener;
        if (dialogKeyListener != null) {
            alertDialog.setOnKeyListener(dialogKeyListener);
        }
        return alertDialog;
    }

    public Context getContext() {
        return this.params.context;
    }

    public AlertDialogBuilder setNegativeButton(int i, DialogInterface.OnClickListener onClickListener) {
        AppAlertParams alertParams = this.params;
        // The resource text is read right away through the themed context, so the id must resolve
        // at call time; create sees only the resulting CharSequence.
        alertParams.negativeButtonText = alertParams.context.getText(i);
        this.params.negativeButtonListener = onClickListener;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        AppAlertParams alertParams = this.params;
        alertParams.positiveButtonText = alertParams.context.getText(i);
        this.params.positiveButtonListener = onClickListener;
        return this;
    }

    public AlertDialogBuilder setTitle(CharSequence charSequence) {
        this.params.title = charSequence;
        return this;
    }

    public AlertDialogBuilder setView(View view) {
        this.params.customView = view;
        return this;
    }
}
