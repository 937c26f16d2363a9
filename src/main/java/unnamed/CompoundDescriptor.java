/*
 * Two project RectRulers wrappers are filled in the constructor from the child array: one from
 * each child's getCurrent, one from each child's getMaximum. getCurrent and getMaximum only hand
 * these back. toString and getAnimation work on the live children array: a non-null label wins, or
 * else the children are listed as innermostOf(...). The animation is a fresh
 * InnermostInsetsAnimation on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.WindowInsetsAnimation;
import androidx.compose.ui.layout.WindowInsetsRulers;
import kotlin.collections.ArraysKt;

/**
 * Combines its children's current and maximum rulers in child order. Both sets are built once in
 * the constructor, so later changes to the array's elements are not reflected.
 */
public final class CompoundDescriptor implements WindowInsetsRulers {
    public final String label;
    public final WindowInsetsRulers[] children;

    /**
     * encodedDescriptors holds the children's current rulers and is what getCurrent returns;
     * decodedDescriptors holds their maximum rulers and is what getMaximum returns.
     */
    public final unnamed.RectRulers encodedDescriptors;
    public final unnamed.RectRulers decodedDescriptors;

    public CompoundDescriptor(String label, WindowInsetsRulers[] children) {
        this.label = label;
        this.children = children;

        // Collect the current rulers of every child

        RectRulers.Companion initMarker = RectRulers.Companion;
        int size = children.length;
        int index = 0;

        ArrayList result = new ArrayList(size);

        while (index < size) {
            WindowInsetsRulers key = this.children[index++];
            RectRulers modifier = key.getCurrent();
            result.add(modifier);
        }

        RectRulers encodedElements[] = (RectRulers[]) result.toArray(new RectRulers[0]);
        int returnSize = encodedElements.length;

        // copyOf with the array's own length gives a same-size new array, so the wrapper does not
        // share its array with the list.
        encodedElements = Arrays.copyOf(encodedElements, returnSize);
        this.encodedDescriptors = new unnamed.RectRulers(encodedElements);

        // Collect the maximum rulers of every child

        initMarker = RectRulers.Companion;
        size = this.children.length;
        index = 0;

        result = new ArrayList(size);

        while (index < size) {
            WindowInsetsRulers key = this.children[index++];
            RectRulers modifier = key.getMaximum();
            result.add(modifier);
        }

        RectRulers decodedElements[] = (RectRulers[]) result.toArray(new RectRulers[0]);
        returnSize = decodedElements.length;

        decodedElements = Arrays.copyOf(decodedElements, returnSize);
        this.decodedDescriptors = new unnamed.RectRulers(decodedElements);
    }

    @Override
    public final RectRulers getMaximum() {
        return this.decodedDescriptors;
    }

    @Override
    public final RectRulers getCurrent() {
        return this.encodedDescriptors;
    }

    @Override
    public final String toString() {
        String value = this.label;
        if (value == null) {
            // With no label the children are joined with ", " between "innermostOf(" and ")", e.g.
            // innermostOf(a, b); a limit of -1 means no element limit, so the "..." marker never
            // appears.
            return ArraysKt.joinToString(this.children, ", ", "innermostOf(", ")", -1, "...", null);
        } else {
            return value;
        }
    }

    /**
     * Visible or animating while any child is; see InnermostInsetsAnimation.
     */
    @Override
    public final WindowInsetsAnimation getAnimation(Placeable.PlacementScope scope) {
        // A new animation over the live children is created on every call, unlike the rulers fixed
        // at construction.
        return new InnermostInsetsAnimation(scope, this.children);
    }

}
