/*
 * Holds five table references. size is fixed to lookupTable's length at construction, and the
 * arrays are stored without copying, so later writes to them show through here.
 */
package unnamed;

public final class HuffmanCodebook {
    public final int size;

    public final int[] lookupTable;

    public final HuffmanTable[] subTables;

    public final int[][][] tree;

    public final int[] offsets;

    public final HuffmanTable fallback;

    public HuffmanCodebook(int[] iArr, HuffmanTable[] tableArr, int[] iArr2, int[][][] iArr3, HuffmanTable tableVal) {
        this.offsets = iArr2;
        this.fallback = tableVal;
        this.lookupTable = iArr;
        this.subTables = tableArr;
        this.tree = iArr3;
        this.size = iArr.length;
    }
}
