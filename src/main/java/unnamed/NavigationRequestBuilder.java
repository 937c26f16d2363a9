/*
 * Builds a ContentInfoCompat: set the extras, flags and URI, then call build.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

public interface NavigationRequestBuilder {
    ContentInfoCompat build();
    void setExtras(Bundle extras);
    public void setFlags(int flags);
    public void setUri(Uri uri);
}
