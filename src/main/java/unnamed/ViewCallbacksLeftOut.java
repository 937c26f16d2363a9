// Kinds 0 to 3 of the ViewCallbacks group (R8 merged Function1 lambdas over an AndroidComposeView), lines unchanged: the text
// input session (ComposeArgs), the handler post (RunnableAdapter), the focus move (FocusController) and the saved-state registry
// read, built on classes and members not in the tree. No code in the tree makes these kinds; asking ViewCallbacks for them throws
// naming this file.
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.focus.FocusDirection;

public final class ViewCallbacksLeftOut implements Callback4 {

	public final AndroidComposeView owner;

	public final byte kind;

	public ViewCallbacksLeftOut(AndroidComposeView owner, byte b) {
		kind = b;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object p) {
		final byte kind = this.kind;
		final Unit unit = Unit.INSTANCE;
		final AndroidComposeView view = this.owner;
		switch (kind) {
			case 0: {
				final CoroutineScope scope = (CoroutineScope) p;
				return new ComposeArgs(view, view.getTextInputService(), scope);
			}
			case 1: {
				final Function0 p2 = (Function0) p;
				final Handler handler1 = view.getHandler();
				Looper looper1;
				// With no handler the looper is null. On a thread without a looper that also
				// equals myLooper(), so the task runs inline.
				if (handler1 != null) {
					looper1 = handler1.getLooper();
				} else {
					looper1 = null;
				}
				// run directly on the view's thread, otherwise post it there
				if (looper1 == Looper.myLooper()) {
					p2.invoke();
				} else {
					final Handler handler2 = view.getHandler();
					// If the view has no handler, the task is dropped.
					if (handler2 != null) {
						handler2.post(new RunnableAdapter(p2, (byte) 0));
					}
				}

				return unit;
			}
			case 2: {
				final FocusDirection a2 = (FocusDirection) p;
				Pausable focusOwner = view.getFocusOwner();
				// Moves focus in the requested direction, passing false as the second flag.
				final int a3 = a2.direction;
				FocusController controller = (FocusController) focusOwner;
				controller.applyFocusDirection(a3, false);
				return unit;
			}
			case 3: {
				final CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope) p;
				return view.getSavedStateRegistry();
			}
			default:
				throw new IllegalStateException("kind " + kind + " is in ViewCallbacks");
		}
	}
}
