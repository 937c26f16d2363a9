package unnamed;

import java.util.List;

/**
 * List state exposing items, a selection holder and an expanded flag.
 */
public interface ThemeListState extends UiState {

    public List getItems();

    public SelectionHolder getSelection();

    public boolean isExpanded();
}
