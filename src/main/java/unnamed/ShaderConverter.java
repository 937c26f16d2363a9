package unnamed;

/** The base type that AbstractDrawable extends; no member of it is used. */
public abstract class ShaderConverter {
}
