package unnamed;

/**
 * Each instance creates its own SlotTable and MeshBuilder on construction.
 */
public final class ResourcePair {

    public final SlotTable first = new SlotTable(3);
    public final MeshBuilder second = new MeshBuilder(44);

    static {
        // Touches MeshBuilder's static state when this class loads.
        int token = MeshBuilder.initToken;
    }
}
