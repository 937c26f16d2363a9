// Stands in for Compose foundation's BoundaryFunction (package-private in SelectionAdjustment.kt, its
// getBoundary-fzxv0v0 not nameable from Java): the first commit's TypeVariant gives the paragraph span.
package unnamed;

import androidx.compose.foundation.text.selection.SelectableInfo;

public interface SpanResolver {
    /** The start and end of the span around offset in the selectable's text, packed as a TextRange. */
    long computeSpan(SelectableInfo info, int offset);
}
