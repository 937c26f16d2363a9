package unnamed;

public final class FillBrushOp extends ComposeOperation {
    public static final FillBrushOp Default = new FillBrushOp(0, 0, 3);

    public FillBrushOp(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    public final void execute(MessageReader reader, NodeApplier applier, SlotTable table, ChangeContext context, OperationInfo info) {
        // Writes a kind-16 DispatchLambda2, bound to context and table, at the table's current
        // group.
        DispatchLambda2 lambda = new DispatchLambda2(context, table, (byte) 16);
        table.write(table.currentGroup, lambda);
    }
}
