/*
 * Reads and writes the system clipboard through the ClipboardManager that the owner supplies,
 * wrapping ClipData in a Compose ClipEntry. Reading gives null when there is no primary clip, and
 * writing null clears the clipboard.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import androidx.compose.ui.platform.ClipEntry;

/** Provides access to the Android clipboard. */
public final class ClipboardAccessor implements Dispatcher2 {
    public final DescribeRequest owner;

    public ClipboardAccessor(DescribeRequest uiMessageScreen) {
        this.owner = uiMessageScreen;
    }

    public final ClipEntry getClip() {
        ClipData primaryClip = this.owner.getClipboardManager().getPrimaryClip();
        if (primaryClip != null) {
            return new ClipEntry(primaryClip);
        }
        return null;
    }

    public final void setClip(ClipEntry resultWrapper) {
        if (resultWrapper == null) {
            DescribeRequest descRequest = this.owner;
            // API 28 and later clear through ClipboardApi28. Earlier versions overwrite the
            // clipboard with a plain-text clip whose label and text are both empty.
            if (Build.VERSION.SDK_INT >= 28) {
                ClipboardApi28.clear(descRequest.getClipboardManager());
                return;
            } else {
                descRequest.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
                return;
            }
        }
        // A non-null entry's ClipData becomes the new primary clip as given.
        this.owner.getClipboardManager().setPrimaryClip(resultWrapper.getClipData());
    }
}
