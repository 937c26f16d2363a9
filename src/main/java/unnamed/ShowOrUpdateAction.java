/*
 * Callback whose behaviour depends on kind. Kind 0 calls show on the target and returns a
 * DisposableAction of kind 1 for it. Any other kind runs the target's updater only when its
 * settings are enabled, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;

public final class ShowOrUpdateAction implements Callback4 {

	public final byte kind;

	public final ActionTarget promise;

	public ShowOrUpdateAction(ActionTarget promise, byte kind) {
        this.kind = kind;
        this.promise = promise;
    }

	@Override
	public final Object invoke(Object it) {
		byte kind = this.kind;
		ActionTarget promise = this.promise;
		switch (kind) {
			case 0: {
				DisposableEffectScope positionEvent = (DisposableEffectScope) it;
				promise.show();
				return new DisposableAction(promise, (byte) 1);
			}
			default: {
				SwitchGroup switchGroup = (SwitchGroup) it;
				if (promise.settings.enabled) {
					promise.updater.run();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
