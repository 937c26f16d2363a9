/*
 * Decodes JSON text into a list of SyncState using the default Json instance, and tests a single
 * SyncState against fixed position thresholds.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import java.util.List;

public abstract class ItemListParser {
	public static final Json json = Json.Default;

	/** Decodes raw as a SyncState list; blank or malformed input yields an empty list. */
	public static final List parseList(String raw) {
		boolean blank = StringsKt.isBlank(raw);
		EmptyList empty = EmptyList.INSTANCE;
		if (blank) return empty;
		Object result;
		try {
			Json parser = ItemListParser.json;
			result = (List) parser.decodeFromString(BuiltinSerializersKt.ListSerializer(SyncState.Companion.serializer()), raw);
		} catch (Throwable e) {
			// Catching Throwable turns any decode failure, errors included, into a Result failure.
			result = ResultKt.createFailure(e);
		}
		// Any failure is replaced by the shared empty list, so callers never see an exception.
		return (List) (!(result instanceof Result.Failure) ? result : empty);
	}
	
	/**
	 * Needs a position of at least 60,000 ms, and either a duration of 0 or less, or a position
	 * more than 90,000 ms before the end. For example, position 120,000 with duration 300,000 is
	 * true, but with duration 180,000 it is false.
	 */
	public static final boolean isStale(SyncState s) {
		return s.positionMs >= 60_000L && (s.durationMs <= 0 || s.positionMs < s.durationMs - 90_000L);
	}
}
