/*
 * Undoes a window's blur-behind when a Compose disposable effect is disposed, but only if a window
 * was given and resetBlur is set; otherwise dispose does nothing.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;

public final class BlurBehindReset implements DisposableEffectResult {
    public final Window window;
    public final boolean resetBlur;

    public BlurBehindReset(Window window, boolean resetBlur) {
        this.window = window;
        this.resetBlur = resetBlur;
    }

    @Override
    public final void dispose() {
        Window window = this.window;
        if (window != null && this.resetBlur) {

            // Clears flag 4 and zeroes the blur radius; the edited attributes take effect only
            // once they are passed back through setAttributes.
            window.clearFlags(4);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.setBlurBehindRadius(0);
            window.setAttributes(attributes);
        }
    }
}
