package unnamed;

import java.util.Map;

/**
 * Wraps an entry and exposes its value through the mapper; the key passes through unchanged.
 */
public final class MappedEntry extends MapEntryBase {

    public final Map.Entry entry;

    public final EntryValueMapper mapper;

    public MappedEntry(Map.Entry entry, EntryValueMapper mapper) {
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
        return this.mapper.map(k, v);
    }

}
