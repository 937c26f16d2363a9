/*
 * Keeps the CustomCommand given to its constructor in a final field.
 */
package unnamed;

public final class ScopedContext extends ComposeHelpers {
    public final CustomCommand context;

    public ScopedContext(CustomCommand c) {
        super();
        c.getClass();
        this.context = c;
    }

}
