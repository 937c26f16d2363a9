package unnamed;

/** The one value that DispatchFunction3 kind 7 gives for any index; no member of it is read. */
public final class UnitSpec {
    public static final UnitSpec INSTANCE = new UnitSpec();

    private UnitSpec() {
    }
}
