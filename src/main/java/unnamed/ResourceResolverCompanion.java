package unnamed;

/** ResourceResolver.Companion; callers use none of its members. */
public final class ResourceResolverCompanion {
}
