// Stands in for a kiteplayer internal (the maker's player, which no registry serves) whose only member the copies read
// is its kind; the engine's name lambda (SwitchFunction2 kind 10) names every kind KitePlayer.
package unnamed;

public final class PlayerFlags {
    public final int kind;

    public PlayerFlags(int kind) {
        this.kind = kind;
    }
}
