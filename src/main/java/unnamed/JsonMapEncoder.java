/*
 * Reads a JSON object's entries as one flat sequence of alternating keys and values. The key list
 * is snapshotted at construction, and the element count is twice its size. decodeElementIndex
 * moves position up from -1, one step per call. elementName maps index i to key i/2. elementValue
 * depends on the current position, so it must follow decodeElementIndex.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class JsonMapEncoder extends AbstractJsonTreeEncoder {
    public final int elementCount;
    public final List keys;
    public int position = -1;

    public JsonMapEncoder(JsonConfig json, kotlinx.serialization.json.c value, SerialDescriptor descriptor) {
        super(json, value, descriptor, null, 24);
        this.keys = CollectionsKt.toList((Iterable)value.f.keySet());
        // Each key gives two elements. For example, 3 keys give elementCount 6, so indices 0 to 5
        // are returned and then -1.
        this.elementCount = this.keys.size() * 2;
    }

    // Even positions yield the map key itself, odd positions the value stored under it.
    @Override
    public final kotlinx.serialization.json.b elementValue(String key) {
        // This tests position, not the key, so the same key yields a string literal first and its
        // stored element on the next step.
        if (this.position % 2 == 0) {
            JsonPrimitiveType primitiveType = JsonElements.PRIMITIVE;
            return new JsonLiteralNode(key, true);
        }
        return (kotlinx.serialization.json.b)MapUtils.getValue(key, this.value);
    }

    @Override
    public final String elementName(SerialDescriptor descriptor, int index) {
        String name = (String)this.keys.get(index / 2);
        return name;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        // Once position reaches elementCount - 1, every further call returns -1 without changing
        // position. An empty object returns -1 at once.
        if (this.position < this.elementCount - 1) {
            ++this.position;
            return this.position;
        } else {
            return -1;
        }
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
    }
}
