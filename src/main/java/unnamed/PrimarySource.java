package unnamed;

/**
 * The primary source of a SourceProvider; no caller uses a member of it.
 */
public interface PrimarySource {
}
