/*
 * Exposes a list of items, a selected classifier and an expanded flag, and implementers also carry
 * Kotlin annotations.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KClassifier;

public interface ThemeListState extends KAnnotatedElement {

    public List getItems();

    public KClassifier getSelection();

    public boolean isExpanded();
}
