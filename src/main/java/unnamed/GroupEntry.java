package unnamed;

import androidx.compose.runtime.SlotTable;

/**
 * One group of a SlotTable, as SpanIterator hands it out: the table, the group's index and the
 * table version it was read at (compose-runtime's SlotTableGroup, which is package-private there).
 */
public final class GroupEntry {
    public final SlotTable table;
    public final int group;
    public final int version;

    public GroupEntry(SlotTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
