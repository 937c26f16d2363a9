package unnamed;

import java.util.Arrays;
import java.util.List;

/** Where an analysis segment comes from; per-kind tables are indexed by the ordinal. */
public enum CacheKind {
    LiveTransient,
    LiveStructure,
    SongMap;

    public static final List<CacheKind> ENTRIES = Arrays.asList(values());
}
