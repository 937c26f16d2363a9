// Stands in for a kiteplayer internal (the maker's player, which no registry serves): a part of a loaded media that
// LayoutState2 keeps among its owners and children, closed when the session ends.
package unnamed;

public interface StateHolderB extends AutoCloseable {
}
