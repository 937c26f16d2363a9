// Stands in for kiteplayer's machine event that carries a command (the maker's player library, which no registry
// serves).
package unnamed;

public final class PlayerFactory4 {
    public final Object command;

    public PlayerFactory4(Object command) {
        this.command = command;
    }
}
