/*
 * Adapts an AndroidComposeView into a one-argument callback that returns one of the view's
 * services, chosen by kind. The CompositionLocalAccessorScope argument is only cast and never
 * used, so null also works. Kinds 0 to 3 throw IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.focus.FocusDirection;

public final class ViewCallbacks implements Callback4 {

	public final AndroidComposeView owner;

	public final byte kind;

	public ViewCallbacks(AndroidComposeView owner, byte b) {
		kind = b;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object p) {
		final byte kind = this.kind;
		final Unit unit = Unit.INSTANCE;
		final AndroidComposeView view = this.owner;
		switch (kind) {
			case 0: case 1: case 2: case 3:
				// Kinds 0 to 3 (built on classes and members not in the tree) stand in ViewCallbacksLeftOut.
				throw new IllegalStateException("kind " + kind + " is left out (ViewCallbacksLeftOut.java)");
			case 4: {
				final CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) p;
				return view.getScrollCaptureInProgress$ui();
			}
			case 5: {
				final CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) p;
				return view.getInputModeManager();
			}
			case 6: {
				final CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) p;
				return view.getTextInputService();
			}
			case 7: {
				final CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) p;
				return view.getSoftwareKeyboardController();
			}
			case 8: {
				final CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) p;
				return view.getTextToolbar();
			}
			// Catches kind 9 and every other byte value, negative ones included.
			default: {
				final CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) p;
				return view.getPointerIconService();
			}
		}
	}
}
