// Stands in for compose ui-text's LinkAnnotation as the base of the tree's copies ClickableLinkAnnotation and
// UrlLinkAnnotation (the real class has only a private constructor, so no class outside compose can extend it): a
// link annotation of an AnnotatedString with its styles.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLinkStyles;

public abstract class LinkAnnotationBase implements AnnotatedString.Annotation {
    public abstract TextLinkStyles getStyles();
}
