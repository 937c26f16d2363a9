// Stands in for a kiteplayer internal (the maker's player, which no registry serves): the active entry of a playback
// session (its stream, the part that owns it and the lane that its frames are read from).
package unnamed;

public final class LayoutPair {
    public final PlayerStreamInfo config;
    public final StateHolderB holder;
    public final FrameReader closable;

    public LayoutPair(PlayerStreamInfo config, StateHolderB holder, FrameReader closable) {
        this.config = config;
        this.holder = holder;
        this.closable = closable;
    }
}
