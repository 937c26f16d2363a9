/*
 * Holds a clickable link annotation identified by a tag and optional styles, with equality and
 * hashing over both and a string form that shows only the tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextLinkStyles;


public final class ClickableLinkAnnotation extends LinkAnnotationBase {
    public final TextLinkStyles styles;
    public final String tag;

    public ClickableLinkAnnotation(String tag, TextLinkStyles layoutInfo) {
        this.tag = tag;
        this.styles = layoutInfo;
    }

    @Override
    public final TextLinkStyles getStyles() {
        return this.styles;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClickableLinkAnnotation) {
                ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) other;
                if (this.tag.equals(clickableLinkAnnotation.tag) && Intrinsics.areEqual(this.styles, clickableLinkAnnotation.styles)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null styles hash as 0; the whole result is multiplied by 31 once more, for example a tag
        // hash of 2 with null styles gives 1922.
        return ((this.tag.hashCode() * 31) + (this.styles != null ? this.styles.hashCode() : 0)) * 31;
    }
}
