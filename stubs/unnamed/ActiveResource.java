// Stands in for a kiteplayer internal (the maker's player, which no registry serves): a decoded video frame whose
// buffer can report that it is ready to be drawn.
package unnamed;

public abstract class ActiveResource implements Resource {
    public boolean isReady;
}
