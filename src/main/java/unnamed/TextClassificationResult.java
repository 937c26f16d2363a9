/*
 * Holds a classified piece of text: the text, its selection range packed into a long, the platform
 * TextClassification and a list of icons. equals, hashCode and toString work like those of a
 * Kotlin data class.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        // icons is stored as passed, not copied, so later changes to the caller's list change
        // equals and hashCode here.
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult other = (TextClassificationResult) obj;
        // selection is compared as the packed TextRange, and equals uses all four fields.
        return Intrinsics.areEqual(this.text, other.text) && this.selection == other.selection && Intrinsics.areEqual(this.textClassification, other.textClassification) && this.icons.equals(other.icons);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with 31 as multiplier: ((textHash*31 + selectionHash)*31 +
        // classificationHash)*31 + iconsHash.
        return this.icons.hashCode() + ((this.textClassification.hashCode() + (this.text.hashCode() * 31 + Long.hashCode(this.selection)) * 31) * 31);
    }

    @Override
    public final String toString() {
        // selection is printed as a TextRange, not as the raw long.
        String range = String.valueOf(ComposeValueAccessors.boxTextRange(this.selection));
        return "TextClassificationResult(text=" + this.text + ", selection=" + range + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
    }
}
