/*
 * A map entry view whose key comes straight from the wrapped entry and whose value is recomputed
 * by the transformer on every getValue.
 */
package unnamed;

import com.google.common.collect.Maps;
import java.util.Map;

public final class MappedEntry extends MapEntryBase {

    public final Map.Entry entry;

    public final Maps.EntryTransformer mapper;

    public MappedEntry(Map.Entry entry, Maps.EntryTransformer mapper) {
        super(0);
        this.entry = entry;
        this.mapper = mapper;
    }

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        Object k = this.entry.getKey();
        Object v = this.entry.getValue();
        // Nothing is cached, so each read runs the transformer again on the entry's current key
        // and value.
        return this.mapper.transformEntry(k, v);
    }

}
