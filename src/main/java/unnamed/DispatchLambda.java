package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;


public final class DispatchLambda implements Function2 {
	public final byte kind;
	public final boolean flag;

	/**
	 * i is not stored; only flag and kind are kept.
	 */
	public DispatchLambda(final boolean flag, final int i, final byte kind) {
		this.kind = kind;
		this.flag = flag;
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final byte kind = this.kind;
		final Unit instance = Unit.INSTANCE;
		final boolean flag = this.flag;
		final Composer composeScope = (Composer) o;
		((Integer) o2).getClass();
		// kinds 0 and 1 restart two other boolean composables, any other value (2) the system-bar effect.
		// Each receives flag and the same updateChangedFlags(1) value.
		switch (kind) {
		case 0: case 1:
			// Kinds 0 and 1 (restarts of boolean composables not in the tree) stand in DispatchLambdaLeftOut.
			throw new IllegalStateException("kind " + kind + " is left out (DispatchLambdaLeftOut.java)");
		default: {
			AppPlatform.applySystemBarsEffect(flag, composeScope, RecomposeScopeImplKt.updateChangedFlags(1));
			return instance;
		}
		}
	}
}
