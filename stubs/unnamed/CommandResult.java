// Stands in for libmpvkt's result of an mpv command (the maker's library, which no registry serves):
// mpv's status, 0 on success.
package unnamed;

public final class CommandResult {
    public final int status;

    public CommandResult(int status) {
        this.status = status;
    }
}
