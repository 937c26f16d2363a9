/*
 * Undoes one registration when disposed. Kind 0 removes a posted Runnable from a MainDispatcher's
 * handler; the cast types of view and callback must match the kind.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.DisposableHandle;

public final class DisposableAction2 implements DisposableHandle {
	
	public final byte kind;
	public final Object view;
	public final Object callback;
	
	public DisposableAction2(Object view, Object callback, byte kind) {
		this.kind = kind;
		this.view = view;
		this.callback = callback;
	}
	
	public final void dispose() {
		switch (this.kind) {
			case 0: {
				((MainDispatcher) this.view).handler.removeCallbacks(
						(Runnable) this.callback);
				return;
			}
			// Every nonzero kind lands here, so view must be a Context and callback a
			// MemoryPressureListener.
			default: {
				((Context) this.view).unregisterComponentCallbacks(
						(MemoryPressureListener) this.callback);
			}
		}
	}
}
