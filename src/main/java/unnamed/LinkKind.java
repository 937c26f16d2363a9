package unnamed;

/**
 * What the add-URL form makes of the typed link: nothing typed, a direct media link, a page the
 * resolver can read (with the resolver on, or off in the settings), or a link of unknown kind.
 */
public enum LinkKind {
    Empty, Direct, Resolvable, ResolverOff, Unknown
}
