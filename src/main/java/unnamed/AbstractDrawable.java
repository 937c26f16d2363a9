/*
 * Abstract subclass of ShaderConverter that adds no members and serves only as a shared supertype.
 */
package unnamed;

public abstract class AbstractDrawable extends ShaderConverter {
}
