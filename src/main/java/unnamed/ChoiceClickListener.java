/*
 * Handles a tap on one choice row: if the tapped index differs from the adapter's current
 * selection, it applies that row's speed through the host sheet, then closes the dialog.
 */
package unnamed;

import android.view.View;

public final class ChoiceClickListener implements View.OnClickListener {
    public final SettingsListAdapter holder;
    public final int index;

    public ChoiceClickListener(SettingsListAdapter holder, int i) {
        this.holder = holder;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        SettingsListAdapter adapter = this.holder;
        OptionsSheet host = adapter.host;

        int prev = adapter.selectedIndex;
        int index = this.index;

        // Tapping the row that is already selected applies nothing, but the dialog is still
        // dismissed.
        if (index != prev) {
            OptionsSheet.applyOption(host, adapter.speeds[index]);
        }
        host.dialog.dismiss();
    }
}
