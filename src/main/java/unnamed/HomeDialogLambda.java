/*
 * Compose lambda taking a Composer and a changed-flags Integer. It calls one of two home
 * composables for a fixed viewmodel, and kind chooses which.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import app.home.HomeViewmodel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeDialogLambda implements Function2{
	public final byte kind;
	public final HomeViewmodel viewmodel;
	
	public HomeDialogLambda(HomeViewmodel viewmodel) {
		this.kind = (byte) 0;
		this.viewmodel = viewmodel;
	
	}
	
	/**
	 * The defaults argument is not stored. Only viewmodel and kind are kept.
	 */
	public HomeDialogLambda(HomeViewmodel viewmodel, int defaults, byte kind) {
		this.kind = kind;
		this.viewmodel = viewmodel;
	}
	
	@Override
	public final Object invoke(Object composer, Object changed) {
		switch (this.kind) {
			case 0: {
			
				Composer scope = (Composer) composer;
				int changedFlags = (Integer) changed;
				// The group may be skipped only when the low two bits equal 2. For example,
				// changed = 2 gives shouldRun false and skipBit 0.
				boolean shouldRun = (changedFlags & 3) != 2;
				int skipBit = changedFlags & 1;
				Composer composerImpl = (Composer) scope;
				// Runs the screen unless the composer can skip this group
				if (composerImpl.shouldExecute(shouldRun, skipBit)) {
					boolean marker = ComposerKt.isTraceInProgress();
					JoinScreens.ShowHomeScreen(viewmodel, scope, 8);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Kind 1 renders the same screen but always passes flags from updateChangedFlags(9)
			// instead of checking the skip bits. Any kind other than 0 or 1 renders HomeTopBar.
			case 1: {
				((Integer) changed).getClass();
				JoinScreens.ShowHomeScreen(viewmodel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(9));
				return Unit.INSTANCE;
			}
			default: {
				((Integer) changed).getClass();
				ComposeSupport.HomeTopBar(viewmodel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(9));
				return Unit.INSTANCE;
			}
		}
	}
}
