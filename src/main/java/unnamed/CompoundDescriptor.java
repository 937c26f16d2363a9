package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Combines its children's encoded and decoded rulers in child order. Both sets are built once in
 * the constructor, so later changes to the array's elements are not reflected.
 */
public final class CompoundDescriptor implements RulerSource {
    public final String label;
    public final RulerSource[] children;

    public final RectRulers encodedDescriptors;
    public final RectRulers decodedDescriptors;

    public CompoundDescriptor(String label, RulerSource[] children) {
        this.label = label;
        this.children = children;

        // Collect the encoded rulers of every child

        int initMarker = Rulers.initMarker;
        int size = children.length;
        int index = 0;

        ArrayList result = new ArrayList(size);

        while (index < size) {
            RulerSource key = this.children[index++];
            // A null child throws here, during construction.
            Rulers modifier = key.getEncoded();
            result.add(modifier);
        }

        Rulers encodedElements[] = (Rulers[]) result.toArray(new Rulers[0]);
        int returnSize = encodedElements.length;

        encodedElements = Arrays.copyOf(encodedElements, returnSize);
        this.encodedDescriptors = new RectRulers(encodedElements);

        // Collect the decoded rulers of every child

        initMarker = Rulers.initMarker;
        size = this.children.length;
        index = 0;

        result = new ArrayList(size);

        while (index < size) {
            RulerSource key = this.children[index++];
            Rulers modifier = key.getDecoded();
            result.add(modifier);
        }

        Rulers decodedElements[] = (Rulers[]) result.toArray(new Rulers[0]);
        returnSize = decodedElements.length;

        decodedElements = Arrays.copyOf(decodedElements, returnSize);
        this.decodedDescriptors = new RectRulers(decodedElements);
    }

    @Override
    public final Rulers getDecoded() {
        return this.decodedDescriptors;
    }

    @Override
    public final Rulers getEncoded() {
        return this.encodedDescriptors;
    }

    @Override
    public final String toString() {
        String value = this.label;
        // Without a label, the text is built by joining the children.
        if (value == null) {
            return ArrayUtils.joinToString(this.children, null, 57);
        } else {
            return value;
        }
    }

}
