/*
 * A checked exception carrying a message and an infinite flag, which is false unless given.
 */
package unnamed;

public final class RenderException extends Exception {
    public final boolean infinite;

    public RenderException( String message )
    {
        super( message );
        this.infinite = false;
    }

    public RenderException( String message, boolean infinite )
    {
        super( message );
        this.infinite = infinite;
    }
}
