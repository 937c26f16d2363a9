/*
 * An annotation carrying one string. Two annotations are equal when their strings are equal, and
 * the hash is taken from the string, so it agrees with equals.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class VerbatimTtsAnnotation implements AnnotatedString.Annotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String string) {
        this.verbatim = string;
    }

    @Override
    public final boolean equals(Object object) {
        // The same instance is equal at once; any other type, or null, gives false.
        if (this != object) {
            if (object instanceof VerbatimTtsAnnotation) {
                String verbatim = ((VerbatimTtsAnnotation) object).verbatim;
                if (this.verbatim.equals(verbatim)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ")";
    }
}
