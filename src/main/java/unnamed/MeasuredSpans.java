/*
 * Groups a span list with a first and last index; the fields are final, but the list can still
 * change.
 */
package unnamed;

import java.util.ArrayList;

public final class MeasuredSpans {
	
	public final ArrayList spans;
	public final int firstIndex;
	public final int lastIndex;
	
	public MeasuredSpans(ArrayList spans, int firstIndex, int lastIndex) {
		this.spans = spans;
		this.firstIndex = firstIndex;
		this.lastIndex = lastIndex;
	}
}
