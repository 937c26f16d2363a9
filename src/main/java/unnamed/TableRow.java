package unnamed;

/** One row of a text table: a label and its detail, written "label | detail" (OpcodeFunction kind 23). */
public final class TableRow {
    public final String label;
    public final String detail;

    public TableRow(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }
}
