// Kinds 0 and 1 of the DispatchLambda group (R8 merged composable restarts), lines unchanged: the restarts of
// AppUtils.applySystemBarsEffect and NestedSerializer.BooleanSwitch, boolean composables that are not in the tree. No code
// in the tree makes these kinds (AppPlatform.applySystemBarsEffect makes kind 2); asking DispatchLambda for them throws.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class DispatchLambdaLeftOut implements Function2 {
	public final byte kind;
	public final boolean flag;

	public DispatchLambdaLeftOut(final boolean flag, final int i, final byte kind) {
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
		switch (kind) {
		case 0: {
			AppUtils.applySystemBarsEffect(flag, composeScope, RecomposeScopeImplKt.updateChangedFlags(1));
			return instance;
		}
		case 1: {
			NestedSerializer.BooleanSwitch(flag, composeScope, RecomposeScopeImplKt.updateChangedFlags(1));
			return instance;
		}
		default:
			throw new IllegalStateException("kind " + kind + " is in DispatchLambda");
		}
	}
}
