package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toasts {
    private Toasts() {
    }

    /** Shows the text in a short toast, on the main thread whatever thread calls. */
    public static void show(String text) {
        Context context = (Context) ((ContextProvider) AppHolder.getContextObtainer()).invoke();
        // Duration 0 is Toast.LENGTH_SHORT.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, 0).show());
    }
}
