// Stands in for a kiteplayer internal (the maker's player, which no registry serves): an R8-merged class (the tag
// picks the kind) whose kind 7 is a timing record (count, total, last and largest time), as VideoFrameRenderer
// keeps for its frames and LayoutState2 for its clock.
package unnamed;

public final class CellStyle {
    public final byte $tag;

    public CellStyle(byte tag) {
        this.$tag = tag;
    }
}
