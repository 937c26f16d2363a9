/*
 * A Compose RectRulers in two forms, chosen by kind. Kind 0, built from an array, derives the
 * innermost rectangle of the given rulers: the largest of the inputs' lefts and tops and the
 * smallest of their rights and bottoms. Kind 1, built from a name, creates four fresh rulers and
 * has no inputs. Both forms set their rulers once in the constructor, and the getters only return
 * those fields.
 */
package unnamed;

import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.VerticalRuler;
import java.io.Serializable;
import kotlin.collections.ArraysKt;

public final class RectRulers implements androidx.compose.ui.layout.RectRulers {

    /**
     * 0 for the array form, 1 for the named form; toString switches on it to pick its output.
     */
    public final byte kind;

    /**
     * The input array for kind 0 or the name for kind 1; toString casts it back to match.
     */
    public final Serializable source;

    public final VerticalRuler maxWidth;

    public final HorizontalRuler maxHeight;

    public final VerticalRuler minWidth;

    public final HorizontalRuler minHeight;

    public RectRulers(androidx.compose.ui.layout.RectRulers[] rulers) {
        this.kind = (byte) 0;
        // The array is kept by reference, so later changes to it alter only toString, not the
        // rulers derived below.
        this.source = rulers;
        VerticalRuler.Companion maxWidthCompanion = VerticalRuler.Companion;
        VerticalRuler[] maxWidths = new VerticalRuler[((androidx.compose.ui.layout.RectRulers[]) this.source).length];
        for (int i = 0; i < ((androidx.compose.ui.layout.RectRulers[]) this.source).length; i++) {
            maxWidths[i] = ((androidx.compose.ui.layout.RectRulers[]) this.source)[i].getLeft();
        }
        // Held in maxWidth and returned by getLeft: the largest of all the inputs' left rulers.
        this.maxWidth = maxWidthCompanion.maxOf(maxWidths);
        HorizontalRuler.Companion maxHeightCompanion = HorizontalRuler.Companion;
        HorizontalRuler[] maxHeights = new HorizontalRuler[((androidx.compose.ui.layout.RectRulers[]) this.source).length];
        for (int i = 0; i < ((androidx.compose.ui.layout.RectRulers[]) this.source).length; i++) {
            maxHeights[i] = ((androidx.compose.ui.layout.RectRulers[]) this.source)[i].getTop();
        }
        // Returned by getTop: the largest of the inputs' top rulers.
        this.maxHeight = maxHeightCompanion.maxOf(maxHeights);
        VerticalRuler.Companion minWidthCompanion = VerticalRuler.Companion;
        VerticalRuler[] minWidths = new VerticalRuler[((androidx.compose.ui.layout.RectRulers[]) this.source).length];
        for (int i = 0; i < ((androidx.compose.ui.layout.RectRulers[]) this.source).length; i++) {
            minWidths[i] = ((androidx.compose.ui.layout.RectRulers[]) this.source)[i].getRight();
        }
        // Returned by getRight: the smallest of the inputs' right rulers.
        this.minWidth = minWidthCompanion.minOf(minWidths);
        HorizontalRuler.Companion minHeightCompanion = HorizontalRuler.Companion;
        HorizontalRuler[] minHeights = new HorizontalRuler[((androidx.compose.ui.layout.RectRulers[]) this.source).length];
        for (int i = 0; i < ((androidx.compose.ui.layout.RectRulers[]) this.source).length; i++) {
            minHeights[i] = ((androidx.compose.ui.layout.RectRulers[]) this.source)[i].getBottom();
        }
        // Returned by getBottom: the smallest of the inputs' bottom rulers.
        this.minHeight = minHeightCompanion.minOf(minHeights);
    }

    @Override
    public final HorizontalRuler getBottom() {
        byte b = this.kind;
        return this.minHeight;
    }

    @Override
    public final VerticalRuler getLeft() {
        byte b = this.kind;
        return this.maxWidth;
    }

    @Override
    public final HorizontalRuler getTop() {
        byte b = this.kind;
        return this.maxHeight;
    }

    @Override
    public final VerticalRuler getRight() {
        byte b = this.kind;
        return this.minWidth;
    }

    public final String toString() {
        byte b = this.kind;
        Serializable serializable = this.source;
        switch (b) {
            case 0:
                // No element limit (-1), and each element's own toString; two named inputs a and b
                // give "innermostOf(RectRulers(a), RectRulers(b))".
                return ArraysKt.joinToString((androidx.compose.ui.layout.RectRulers[]) serializable, ", ", "innermostOf(", ")", -1, "...", null);
            default:
                // Only kind 1 reaches here, where source is the String name.
                return "RectRulers(" + (String) serializable + ")";
        }
    }

    public RectRulers(String str) {
        this.kind = (byte) 1;
        this.source = str;
        // Four new rulers, not shared with any other instance.
        this.maxWidth = new VerticalRuler();
        this.maxHeight = new HorizontalRuler();
        this.minWidth = new VerticalRuler();
        this.minHeight = new HorizontalRuler();
    }
}
