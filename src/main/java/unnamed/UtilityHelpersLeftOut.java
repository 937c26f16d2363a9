// UtilityHelpers.collectFilters (R8 merged statics), the text context menu's filter pass: it waits on the first
// commit's copies of foundation's builder scope and lists (FilterCollector, FilterAdapter, FilterEntry, ValueList,
// ValueListView, EmptyState), which are not in the tree; no caller. Also UtilityHelpers.addSizedContent, lines
// unchanged: a frame render request built on the lost FrameRenderer, RenderFrameTask, FitMode and CustomCommand; no
// caller. Kept out (see README.md).
package unnamed;

public final class UtilityHelpersLeftOut {
	public static final EmptyState collectFilters(final Decoder4 element) {
		FilterCollector filters = new FilterCollector();

		FunctionReferenceAdapter2 func = new FunctionReferenceAdapter2(1, filters, FilterCollector.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 21);
		FilterAdapter collectorAdapter = new FilterAdapter(filters, (byte) 1);
		FilterAdapter visitor = new FilterAdapter(collectorAdapter, func);
		ComposeHelpers.INSTANCE.visitAncestorsByKey(element, FilterKeys.KEY, visitor);

		ValueList newEntryList = new ValueList();
		ValueList entryList = filters.filters;
		Object[] elements = entryList.elements;
		int size = entryList.size;

		// Leading and repeated separators are dropped, as are entries rejected by a predicate
		boolean leading = true;
		FilterEntry lastEntry = null;
		Sentinel separator;
		int i = 0;
		while (true) {
			// separator is reloaded on every pass so it holds the sentinel after the loop for the
			// trailing check.
			separator = Sentinel.INSTANCE;
			if (i >= size) {
				break;
			}
			FilterEntry entry = (FilterEntry) elements[i];

			if (!leading || entry != separator) {
				check: {
					// A rejected entry does not update lastEntry, so A, sep, X (rejected), sep, B
					// becomes A, sep, B.
					if (entry != separator || lastEntry != separator) {
						if (entry != separator) {
							ValueList predicates = filters.predicates;
							Object[] predicatesArray = predicates.elements;
							int predicatesSize = predicates.size;
							// Predicates run on non-separator entries only, and the first false
							// drops the entry.
							for (int j = 0; j < predicatesSize; j++) {
								if (!(Boolean) ((Callback4) predicatesArray[j]).invoke(entry)) {
									break check;
								}
							}
						}

						newEntryList.add(entry);
						lastEntry = entry;
					}
				}
				leading = false;
			}
			i++;
		}

		// A trailing separator is removed
		if ((FilterEntry) (!newEntryList.isEmpty() ? newEntryList.elements[newEntryList.size - 1] : null) == separator) {
			newEntryList.removeAt(newEntryList.size - 1);
		}

		ValueListView view = newEntryList.view;
		// The view is cached on the list and reused on later calls.
		if (view == null) {
			view = new ValueListView(newEntryList, (byte) 0);
			newEntryList.view = view;
		}

		return new EmptyState(view);
	}

	public static final void addSizedContent(
			FrameRenderer frameRenderer,
			long size,
			Callback4 content) {
		long size2 = PlayerUtils.toPackedValue(size);
		RenderRequest renderRequest = new RenderRequest(size2);
		RenderMode renderMode = RenderMode.DEFAULT;
		IconCache.configure(3, renderMode);
		CustomCommand emptyCommand = Objects2.EMPTY_COMMAND;
		ArityContinuation continuation = (ArityContinuation) content;
		FitMode fitMode = FitMode.DEFAULT;

		RenderFrameTask task = new RenderFrameTask(
				frameRenderer,
				renderRequest,
				renderMode,
				fitMode,
				emptyCommand,
				continuation,
				null
		);

		int frameFlags = FrameRenderer.FRAME_FLAGS;
		frameRenderer.renderFrame(task, false);
	}
}
