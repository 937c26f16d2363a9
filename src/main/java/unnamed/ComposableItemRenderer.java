/*
 * Draws one row of a lazy list from a list of items. invoke receives a scope, an index, a Composer
 * and change flags, and looks up the item at that index. It remembers a click action bound to the
 * callback, the item and the role, then hands the item, the enabled flag and that action to
 * PlayerUtils.TrackItem. When the flags show that nothing changed, the composer may skip the whole
 * row.
 */
package unnamed;

import app.player.TrackType;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableItemRenderer implements FourArgFunction {
	public final ArrayList items;
	public final boolean enabled;
	public final Function2 onItem;
	public final TrackType role;

	public ComposableItemRenderer(Function2 p1, TrackType p2, ArrayList p3, boolean p4) {
		this.items = p3;
		this.enabled = p4;
		this.onItem = p1;
		this.role = p2;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
		iv3 scope = (iv3)p1;
		int index = ((Number)p2).intValue();
		Composer ev = (Composer)p3;
		int changed = ((Number)p4).intValue();
		int v;
		// When bits 1-2 are 0 the caller left the scope's status unknown, so the composer is asked
		// and 4 (changed) or 2 (same) is merged in; bits 0x10-0x20 play the same role for the
		// index.
		if((changed & 6) == 0) {
			v = (((Composer)ev).changed(scope) ? 4 : 2) | changed;
		}
		else {
			v = changed;
		}
		if((changed & 0x30) == 0) {
			v |= ((Composer)ev).changed(index) ? 0x20 : 16;
		}
		// z is false only when v & 0x93 equals 0x92, as when the caller set 0x80 and both
		// arguments were reported unchanged (2 and 16); shouldExecute may then skip the body.
		boolean z = (v & 0x93) != 0x92;
		Composer ev1 = (Composer)ev;
		if(ev1.shouldExecute(z, v & 1)) {
			boolean key = ComposerKt.isTraceInProgress();
			NodeInfoBase item = (NodeInfoBase)this.items.get(index);
			ev1.startReplaceGroup(-1254063878);
			Function2 callback = this.onItem;
			boolean z1 = ev1.changed(callback) | ev1.changedInstance(item);
			TrackType ny0 = this.role;
			boolean z2 = z1 | ev1.changed(ny0.ordinal());
			Object object1 = ev1.rememberedValue();
			// The action is rebuilt when the callback, the item instance or the role ordinal
			// changed, or when nothing was remembered yet, so a click uses the current values.
			if(z2 || object1 == Composer.Companion.getEmpty()) {
				object1 = new ItemCallback(callback, item, ny0, ((byte)0));
				ev1.updateRememberedValue(object1);
			}
			Function0 action = (Function0)object1;
			PlayerUtils.TrackItem(item, this.enabled, action, ev1, 8);
			ev1.endReplaceGroup();
		}
		else {
			ev1.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
