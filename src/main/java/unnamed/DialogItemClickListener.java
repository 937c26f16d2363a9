/*
 * Forwards a list tap to the dialog's click callback with the tapped position, then dismisses the
 * dialog unless params.n is set.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertParams params;
    public final AlertController dialogHolder;

    public DialogItemClickListener(AlertParams alertParams, AlertController alertController) {
        this.params = alertParams;
        this.dialogHolder = alertController;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        AlertParams alertParams = this.params;
        // The callback always runs before any dismiss, and it gets the controller's b together
        // with the position.
        alertParams.l.onClick(this.dialogHolder.b, position);
        if (alertParams.n) {
            return;
        }
        this.dialogHolder.b.dismiss();
    }
}
