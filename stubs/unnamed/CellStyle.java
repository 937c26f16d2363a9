// Stands in for a kiteplayer internal (the maker's player, which no registry serves): an R8-merged class (the tag
// picks the kind) whose kind 7 is a timing record (count, total, last and largest time), as VideoFrameRenderer
// keeps for its frames and LayoutState2 for its clock.
package unnamed;

public final class CellStyle {
    public final byte $tag;
    public final Object count;
    public final Object total;
    public final Object last;
    public final Object max;

    public CellStyle(byte tag) {
        this.$tag = tag;
        this.count = new AtomicLongHolder();
        this.total = new AtomicLongHolder();
        this.last = new AtomicLongHolder();
        this.max = new AtomicLongHolder();
    }
}
