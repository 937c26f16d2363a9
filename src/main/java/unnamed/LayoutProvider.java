/*
 * Index-based layout queries: offsets, size and span, plus a holder.
 */
package unnamed;

public interface LayoutProvider {
    Object getLayoutHolder();
    int getEndOffset(final int index);
    int getStartOffset(final int index);
    int getSizeAt(final int index);
    int getSpanIndex(final int index);
}
