/*
 * Serves an activity in two roles. It receives the document picker's Uri and hands it, as a
 * string, to the callback the activity stored before launching the picker. It also adjusts window
 * insets for the activity's views. The pending callback is read and cleared before it runs, so
 * each pick result reaches that callback at most once.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import app.SyncplayActivity;

import java.util.Set;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

public final class DocumentPickerCallback implements ActivityResultCallback, OnApplyWindowInsetsListener {
    public final SyncplayActivity activity;

    public DocumentPickerCallback(SyncplayActivity syncplayActivity) {
        this.activity = syncplayActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        Uri uri = (Uri) obj;
        SyncplayActivity syncplayActivity = this.activity;
        Callback4 roomCallback = syncplayActivity.pendingPickCallback;
        syncplayActivity.pendingPickCallback = null;
        if (uri != null) {
            // Persisting the read permission is best effort.
            try {
                // Flag 1 is the read-grant flag, so only read access is persisted.
                syncplayActivity.getContentResolver().takePersistableUriPermission(uri, 1);
            } catch (Throwable th) {
            }
        }
        if (roomCallback != null) {
            // A cancelled pick, which gives a null Uri, still notifies the callback, passing null.
            roomCallback.invoke(uri != null ? uri.toString() : null);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat transitionState2) {
        view.getClass();
        Set set = AppHolder.weakReferences;
        Activity activity = this.activity;
        // Insets are changed only when the activity's window is in AppHolder's set and the
        // activity is not in multi-window mode. Otherwise the original insets pass through
        // unchanged.
        return ViewCompat.onApplyWindowInsets(view, set.contains(activity.getWindow()) && !activity.isInMultiWindowMode() ? AppHolder.applyWindowInsets(transitionState2) : transitionState2);
    }
}
