/*
 * Chooses one of four iterator kinds from its kind byte and builds a fresh iterator over the same
 * source on every call.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ChoiceIterable implements Iterable, KMappedMarker {

	public final byte kind;

	public final Object source;

	public ChoiceIterable(Object source, byte b) {
		kind = b;
		this.source = source;
	}

	@Override
	public final Iterator iterator() {
		// Kind 0 iterates an immutable list view of the TaggedTask's payload array. Any kind above
		// 2, or a negative kind, treats the source as a String. A source of the wrong type throws
		// ClassCastException.
		switch (kind) {
			case 0: return new ListIterator2(MiscUtils.asImmutableList((Object[]) ((TaggedTask)source).payload));
			case 1: {
				LifetimeRef ref = (LifetimeRef) source;
				return new LifetimeIterator(ref);
			}
			case 2: {
				return new ArrayIterator((ArrayHolder)source);
			}
			default: {
				String str = (String) source;
				return new CharSequenceIterator(str);
			}
		}
	}
}
