package unnamed;

import kotlin.text.StringsKt;
import java.util.List;

public abstract class ItemListParser {
	public static final bi3 json = ComposeRenderFunctions.buildJson(new SetupAction((byte) 23));

	/** Decodes raw as a SyncState list; blank or malformed input yields an empty list. */
	public static final List parseList(String raw) {
		boolean blank = StringsKt.isBlank(raw);
		hu1 empty = hu1.f;
		if (blank) return empty;
		Object result;
		try {
			int resultMarker = vj6.J;
			ih3 parser = ItemListParser.json;
			// The List cast sits inside the try, so a non-list result is caught like any decoding
			// failure and yields the empty list.
			result = (List) parser.b(new wq(SyncState.Companion.serializer(), (byte) 0), raw);
		} catch (Throwable e) {
			int resultMarker = vj6.J;
			result = new uj6(e);
		}
		return (List) (!(result instanceof uj6) ? result : empty);
	}
	
	public static final boolean isStale(SyncState s) {
		// Stale means at least 60 s in and, when the duration is known, more than 90 s before its
		// end. For example, 70 s of 200 s is stale and 120 s of 200 s is not.
		return s.progressMs >= 60_000L && (s.durationMs <= 0 || s.progressMs < s.durationMs - 90_000L);
	}
}
