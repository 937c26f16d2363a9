package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.WindowManager;
import app.SyncplayActivity;
import java.lang.ref.WeakReference;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The Android side of the app's platform calls: the activity on screen, the app's context, the
 * audio manager and sharing text. SynkplayApp installs it; SyncplayActivity registers itself.
 */
public final class PlatformCallbackImpl {
    public final Context context;
    public final Lazy audioManager;
    /** The activity on screen, while it lives. */
    public volatile WeakReference<SyncplayActivity> activity;

    public PlatformCallbackImpl(Context context) {
        this.context = context;
        this.audioManager = LazyKt.lazy(new ProvidedValueFactory((byte) 19));
    }

    public final Context getContext() {
        return context;
    }

    public final SyncplayActivity currentActivity() {
        WeakReference<SyncplayActivity> ref = activity;
        return ref == null ? null : ref.get();
    }

    /**
     * The screen brightness, 0 to 1 (the room's brightness slider starts from it): the window's own
     * level on the activity on screen, or the system's while the window follows it.
     */
    public final float getLevel() {
        SyncplayActivity shown = currentActivity();
        if (shown != null) {
            float own = shown.getWindow().getAttributes().screenBrightness;
            if (own >= 0.0f) {
                return own;
            }
        }
        // The system setting runs from 0 to 255.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255) / 255.0f;
    }

    /** Sets the screen brightness of the activity on screen, 0 to 1, on its main thread; the system setting is left alone. */
    public final void setLevel(float level) {
        SyncplayActivity shown = currentActivity();
        if (shown != null) {
            shown.runOnUiThread(() -> {
                WindowManager.LayoutParams attributes = shown.getWindow().getAttributes();
                attributes.screenBrightness = level;
                shown.getWindow().setAttributes(attributes);
            });
        }
    }

    /** Offers the text to the apps that take shared text. */
    public final void shareText(String text) {
        Intent chooser = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null);
        SyncplayActivity shown = currentActivity();
        if (shown != null) {
            shown.startActivity(chooser);
        } else {
            context.startActivity(chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
