// Stands in for kiteplayer's seek command (the maker's player library, which no registry serves), which
// PlayerControls2.seekLater posts to the machine.
package unnamed;

public final class SeekToCommand {
    public final SeekRequest request;

    public SeekToCommand(SeekRequest request) {
        this.request = request;
    }
}
