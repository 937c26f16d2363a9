package unnamed;

/**
 * The secondary source of a SourceProvider; no caller uses a member of it.
 */
public interface SecondarySource {
}
