// Stands in for libmpvkt's mpv command (the maker's library, which no registry serves): its name and arguments.
package unnamed;

public final class MpvCommand {
    public final String[] args;

    public MpvCommand(String[] args) {
        this.args = args;
    }
}
