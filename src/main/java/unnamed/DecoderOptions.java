/*
 * Holds decoder discard levels, an error-detection set and extra string options, and flattens them
 * into an ordered list of name/value Pairs. A bit mask in the constructor decides which defaults
 * are dropped. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class DecoderOptions {

	public static final DecoderOptions DEFAULT;

	public final Set errorDetection;

	public final Map options;

	public final DiscardLevel skipLoopFilter;

	public final DiscardLevel skipFrame;

	static {
		new ScrubbingProvider(null);

		DiscardLevel unusedLoopFilter = DiscardLevel.NonKey;

		DiscardLevel unusedFrame = DiscardLevel.NonKey;
		DEFAULT = new DecoderOptions(28, null);
	}

	/**
	 * Bit 0x1 drops the loop-filter level, 0x2 drops the frame level, and 0x10 replaces the given
	 * map with an empty one. DEFAULT passes 28 (0x1C), so it keeps skipLoopFilter = All and
	 * skipFrame = NonKey and ignores its null map. Without bit 0x10 the map must be non-null,
	 * because toOptionList and hashCode dereference it.
	 */
	public DecoderOptions(int mask, Map options) {
		DiscardLevel unused1 = DiscardLevel.All;

		DiscardLevel unused2 = DiscardLevel.NonKey;

		options = (mask & 0x10) != 0 ? MapsKt.emptyMap() : options;

		unused1 = (0x1 & mask) != 0 ? null : unused1;
		unused2 = (0x2 & mask) != 0 ? null : unused2;

		skipLoopFilter = unused1;
		skipFrame = unused2;

		errorDetection = SetsKt.emptySet();
		this.options = options;
	}

	/**
	 * The order is fixed: skip_loop_filter, skip_frame, err_detect, then the extra options in the
	 * map's own iteration order. Null levels and an empty error set add nothing. For DEFAULT the
	 * result is two pairs carrying the value strings of All and NonKey.
	 */
	public final List toOptionList() {

		List list = CollectionsKt.createListBuilder();
		if (skipLoopFilter != null) {
			String name = skipLoopFilter.value;
			list.add(new Pair("skip_loop_filter", name));
		}

		if (skipFrame != null) {
			String name = skipFrame.value;
			list.add(new Pair("skip_frame", name));
		}

		Set set = errorDetection;

		boolean empty = ((Collection)set).isEmpty();
		if (!empty) {
			// Entries are sorted in natural order and joined with "+" with no prefix or suffix,
			// each rendered through MessageFormatter11. The limit of -1 means nothing is
			// truncated.
			String joined2 = CollectionsKt.joinToString(CollectionsKt.sortedWith((Iterable) set, ComparisonsKt.naturalOrder()), "+", "", "", -1, "...", new MessageFormatter11((byte) 20));

			list.add(new Pair("err_detect", joined2));
		}

		for (Object obj : options.entrySet()) {
			Map.Entry entry = (Map.Entry)obj;

			final String key = (String) entry.getKey();

			String str2 = (String) entry.getValue();
			final Pair params = new Pair(key, str2);

			list.add(params);
		}

		return CollectionsKt.build(list);
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof DecoderOptions) {
				final DecoderOptions options = (DecoderOptions) other;

				boolean obj = false;
				// Levels are compared by reference identity.
				if (skipLoopFilter == options.skipLoopFilter) {
					if (skipFrame == options.skipFrame) {
						if (errorDetection.equals(options.errorDetection)) {
							if (((Map)this.options).equals(options.options)) {
								obj = true;
							}
						}
					}
				}
				return obj;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		DiscardLevel obj = skipLoopFilter;
		int hash;
		if (obj == null) {
			hash = 0;
		} else {
			hash = obj.hashCode();
		}
		hash *= 31;

		Object obj2 = skipFrame;
		int hash1;
		if (obj2 == null) {
			hash1 = 0;
		} else {
			hash1 = obj2.hashCode();
		}
		int x4 = (hash + hash1) * 31;
		int x5 = (errorDetection.hashCode() + x4) * 31;
		// A constant zero term sits between the error set and the options, in the same position as
		// the threadType=null that toString prints.
		int x6 = 0 * 31;
		x5 = (x5 + x6) * 31;
		obj2 = options;
		return ((Map)obj2).hashCode() + x5;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DecoderOptions(skipLoopFilter=");
		sb.append(skipLoopFilter);
		sb.append(", skipFrame=");
		sb.append(skipFrame);
		sb.append(", errorDetection=");
		sb.append(errorDetection);
		sb.append(", threadType=null");
		sb.append(", options=");
		sb.append(options);
		sb.append(")");
		String str = sb.toString();
		return str;
	}
}
