/*
 * Compose lambda with two modes chosen by constructor. The fields state, option, callback, title,
 * owner and action are shared untyped slots, and each constructor fills them with different
 * objects. Kind 0 forwards a preference option picker's arguments. Kind 1 draws the theme
 * customization row for a Syncplay viewmodel. invoke casts each slot back to the type its kind
 * stored, so the kind and the slot contents must always come from the same constructor.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerKt;
import app.uicomponents.frames.NoticeQueue;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.SyncplayViewmodel;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemeDialogLambda implements Function2{
	public final byte kind;
	public final Object state;
	public final Object option;
	public final Object callback;
	public final String title;
	public final MutableState owner;
	public final Object action;
	
	/**
	 * The flags argument is not stored. Slot mapping for this kind: value goes to state, options
	 * to callback, selected to option, and onSelect to action.
	 */
	public ThemeDialogLambda(MutableState owner, String title, String value, Map options, String selected, Function1 onSelect, int flags) {
		this.kind = (byte) 0;
		this.owner = owner;
		this.title = title;
		this.state = value;
		this.callback = options;
		this.option = selected;
		this.action = onSelect;
	
	}
	
	/**
	 * For this kind, state holds the viewmodel, option holds the NoticeQueue, callback holds the
	 * theme, and action holds the second MutableState.
	 */
	public ThemeDialogLambda(SyncplayViewmodel syncplayViewmodel, NoticeQueue toggleItems, SaveableTheme saveableTheme, String str, MutableState mutableState, MutableState mutableState2) {
		this.kind = (byte) 1;
		this.state = syncplayViewmodel;
		this.option = toggleItems;
		this.callback = saveableTheme;
		this.title = str;
		this.owner = mutableState;
		this.action = mutableState2;
	}
	
	@Override
	public final Object invoke(Object composer, Object changed) {
		switch (this.kind) {
			case 0: {
				Composer scope = (Composer) composer;
				((Integer) changed).getClass();
				// Recomposition always passes flags from updateChangedFlags(7). The incoming
				// changed value is only null-checked.
				int flags = RecomposeScopeImplKt.updateChangedFlags(7);
				PreferenceComposablesKt.OptionPicker(owner, title, (String) state, (Map) callback, (String) option, (Function1) action, scope, flags);
				return Unit.INSTANCE;
			}
			default: {
				SyncplayViewmodel syncplayViewmodel = (SyncplayViewmodel) state;
				NoticeQueue toggleItems = (NoticeQueue) option;
				SaveableTheme saveableTheme = (SaveableTheme) callback;
				MutableState secondState = (MutableState) action;
				Composer scope = (Composer) composer;
				int changedFlags = (Integer) changed;
				// Skipping is allowed only when the low two bits of changed equal 2, the same test
				// HomeDialogLambda uses.
				boolean shouldRun = (changedFlags & 3) != 2;
				int skipBit = changedFlags & 1;
				Composer composerImpl = (Composer) scope;
				if (composerImpl.shouldExecute(shouldRun, skipBit)) {
					boolean marker = ComposerKt.isTraceInProgress();
					// Localized dialog title
					String label;
					// The current languageIndex picks the title. Indexes 0 to 6 have their own
					// strings, and every other index uses the default branch.
					switch (ComposeSupport.localStrings(composerImpl).languageIndex) {
						case 0:
							label = "\u062a\u062e\u0635\u064a\u0635 \u0627\u0644\u0633\u0645\u0629";
							break;
						case 1:
							label = "Theme-Anpassung";
							break;
						case 2:
							// Index 2 selects the English title.
							label = "Theme customization";
							break;
						case 3:
							label = "Personalizaci\u00f3n de tema";
							break;
						case 4:
							label = "Personnaliser le th\u00e8me";
							break;
						case 5:
							label = "Dostosowywanie motywu";
							break;
						case 6:
							label = "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 \u0442\u0435\u043c\u044b";
							break;
						default:
							label = "\u4e3b\u9898\u81ea\u5b9a\u4e49";
							break;
					}
					boolean viewmodelChanged = composerImpl.changedInstance(syncplayViewmodel);
					Object remembered = composerImpl.rememberedValue();
					// The queue action is rebuilt when the viewmodel instance changes or the slot
					// is still empty. Otherwise the remembered one is reused, so recompositions
					// get the same Function0.
					if (viewmodelChanged || remembered == Composer.Companion.getEmpty()) {
						remembered = new SyncplayQueueAction(syncplayViewmodel, (byte) 1);
						composerImpl.updateRememberedValue(remembered);
					}
					// The row's content is a remembered composable lambda. It is keyed by the
					// fixed integer and wraps a ThemeContentLambda built from this lambda's slots.
					PlayerUtils.MediaInfoRow(label, null, (Function0) remembered, false, null,
							ComposableLambdaKt.rememberComposableLambda(-1336638942, true, new ThemeContentLambda((byte) 0, owner, secondState, toggleItems, saveableTheme, syncplayViewmodel, title), composerImpl, 54),
							composerImpl, 196608, 26);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
