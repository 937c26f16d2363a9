package unnamed;

/**
 * A source of resources, such as SourceWrapper, that a ResourceWrapper keeps; no caller uses a member of it.
 */
public interface ResourceProvider {
}
