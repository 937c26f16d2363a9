/*
 * Callback contract: decides whether to take over a link Uri, and reacts to dismissal.
 */
package unnamed;

import android.net.Uri;

public interface LinkHandler {
    boolean shouldOverrideUrl(Uri url, TypedBuffer pending, boolean logTag);
    void onDismiss();
}
