package unnamed;

public final class RepeatedDrawOp extends ComposeOperation {
    public static final RepeatedDrawOp Default = new RepeatedDrawOp(1, 0, 2);

    public RepeatedDrawOp(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    public final void execute(MessageReader reader, NodeApplier applier, SlotTable table, ChangeContext context, OperationInfo info) {
        // Int 0 is the repeat count; applier.clear runs that many times, and not at all for zero
        // or negative.
        int m = reader.readInt(0);
        for (int i = 0; i < m; ++i) {
            applier.clear();
        }
    }
}
