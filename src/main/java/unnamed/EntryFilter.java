package unnamed;

import com.google.common.base.Predicate;
import java.util.Map;

/**
 * The filter by which ListValuedMapView hides a null key: kind 0 keeps the entries whose key is not
 * null, any other kind keeps the keys that are not null.
 */
public final class EntryFilter implements Predicate {
    public final byte kind;

    public EntryFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object input) {
        switch (this.kind) {
            case 0:
                return ((Map.Entry) input).getKey() != null;
            default:
                return input != null;
        }
    }
}
